/*
 * Action carrying a Fallback. BouncerReducer puts it into the state's ui slot, the same way it
 * handles the Show* actions.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class FallbackAction implements BouncerAction {
    public final Fallback fallback;

    public FallbackAction(Fallback fallback) {
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof FallbackAction)) {
            return false;
        }
        if (!n8.c_2.j(this.fallback, ((FallbackAction) any).fallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fallback.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled Fallback rather than FallbackAction.
        return "Fallback(fallback=" + this.fallback + ')';
    }
}
