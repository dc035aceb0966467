package com.yandex.passport.internal.ui.bouncer.model;

/**
 * Stateless view state used as a single shared instance.
 */
public final class IdleViewState implements BouncerViewState {
    public static final IdleViewState instance = new IdleViewState();
}
