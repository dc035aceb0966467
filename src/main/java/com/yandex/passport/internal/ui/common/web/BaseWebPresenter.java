package com.yandex.passport.internal.ui.common.web;

import kotlinx.coroutines.s_2;

import checks.Preconditions;

import state.StateHolder;

/**
 * Holds the state and deferred result for a web screen; subclasses decide which URLs are allowed.
 */
public abstract class BaseWebPresenter implements WebConfig {
    public final StateHolder stateHolder = new StateHolder();
    /**
     * Completed by the web client with the isAllowedUrl result when the start URL is reloaded.
     */
    public final s_2 scope = Preconditions.createDeferred();

    /**
     * Boxed result is what gets handed to the deferred scope.
     */
    public abstract Boolean isAllowedUrl(String str);
}
