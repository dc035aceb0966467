package com.yandex.passport.internal.ui.bouncer.model;

/**
 * Marker for the actions that the bouncer's middlewares take in and hand on.
 */
public interface BouncerAction {
}
