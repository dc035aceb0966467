package com.yandex.passport.internal.ui.common.web;

import kotlinx.coroutines.s_2;

import com.yandex.passport.internal.ui.util.NotNullMutableLiveData;

/**
 * Holds the state and deferred result for a web screen; subclasses decide which URLs are allowed.
 */
public abstract class BaseWebPresenter implements WebConfig {
    public final NotNullMutableLiveData stateHolder = new NotNullMutableLiveData();
    /**
     * Completed by the web client with the isAllowedUrl result when the start URL is reloaded.
     */
    public final s_2 scope = new s_2(null);

    /**
     * Boxed result is what gets handed to the deferred scope.
     */
    public abstract Boolean isAllowedUrl(String str);

    /** What the screen's reports carry: the keys its provider adds (no file reads them yet). */
    public final Reporting reporting = new Reporting();

    public static final class Reporting {
        public final java.util.Set<com.yandex.passport.internal.report.ReportKeys> keys = new java.util.LinkedHashSet<>();
    }
}
