/*
 * Action that reports a failure with a tag, a description and an optional throwable.
 * BouncerReducer turns it into an ErrorState holding the same three values. WishMapper creates it
 * with the tag "BouncerWishMapper" when the routed parameters are missing.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class ErrorAction implements BouncerAction {
    public final String description;
    public final String tag;
    public final Throwable throwable;

    /**
     * Only description goes through n8.c_2.u. tag and throwable are stored as given.
     */
    public ErrorAction(String tag, String description, Throwable throwable) {
        n8.c_2.u("description", description);
        this.tag = tag;
        this.description = description;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ErrorAction)) {
            return false;
        }
        ErrorAction other = (ErrorAction) any;
        if (!n8.c_2.j(this.tag, other.tag)) {
            return false;
        }
        if (!n8.c_2.j(this.description, other.description)) {
            return false;
        }
        if (!n8.c_2.j(this.throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null throwable adds 0 to the hash. tag is dereferenced directly.
        int combineStringHash = RequesterEnums.combineStringHash(this.description, this.tag.hashCode() * 31, 31);
        Throwable th = this.throwable;
        return combineStringHash + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled Error, and the throwable is labelled th.
        return "Error(tag=" + this.tag + ", description=" + this.description + ", th=" + this.throwable + ')';
    }
}
