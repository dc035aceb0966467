package com.yandex.passport.internal.ui.bouncer.model;

/**
 * Marker type for the result field of BouncerState, which is required to be non-null.
 */
public interface BouncerResult {
}
