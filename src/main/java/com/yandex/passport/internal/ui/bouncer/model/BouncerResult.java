package com.yandex.passport.internal.ui.bouncer.model;

/**
 * Marker type for the result field of BouncerState, which is required to be non-null.
 */
public interface BouncerResult {
    /** The result of a flow that the user or a failed challenge cancelled. */
    BouncerResult Cancelled = new BouncerResult() {
        @Override
        public String toString() {
            return "Cancelled";
        }
    };
}
