/*
 * Maps a step's errors for its screen on top of AuthErrors. canHandle and getErrorMessage are the
 * hook a special handler overrides, while b, isGlobalError and isCommonError give the base
 * answers. In this class every code is unhandled, has no text and is neither global nor common. A
 * subclass must override a method to change its answer.
 */
package com.yandex.passport.internal.ui.domik;

import android.content.Context;

import com.yandex.passport.internal.ui.AuthErrors;

/**
 * The error mapper of a sign-in step's view model (its router): turns what a step threw into the
 * error code its screen shows. A handler of its own (such as the lite flow's fallback) says which
 * codes it takes and may give their text.
 */
public class DomikErrors extends AuthErrors implements ErrorMessageProvider {
    /** Whether this handler takes the code; the plain mapper takes none. */
    public boolean canHandle(String errorCode) {
        // False for every code, null included; a handler class overrides this to claim its codes.
        return false;
    }

    /** The handler's own text for its codes; null when it has none. */
    public String getErrorMessage(Context context) {
        return null;
    }

    /**
     * The text for an error code. The first commit doesn't hold the steps' code-to-text table, so
     * it is empty (lead's decision for data nothing derives): no code has a text of its own.
     */
    @Override
    public String b(String errorCode) {
        // Null for every code, so no step gets a text from this class.
        return null;
    }

    /*
     * Whether a code is the whole flow's or common to the steps (not the field's): no file holds
     * either list, so no code is (empty table).
     */
    public boolean isGlobalError(String errorCode) {
        return false;
    }

    /**
     * Always false, like isGlobalError, so no code is treated as common to the steps.
     */
    public boolean isCommonError(String errorCode) {
        return false;
    }
}
