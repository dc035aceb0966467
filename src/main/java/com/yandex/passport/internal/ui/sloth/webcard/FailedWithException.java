/*
 * Web card action that wraps a Throwable and has value semantics. Two instances are equal when
 * their throwables match, and the hash and string form are built from that throwable alone.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public final class FailedWithException implements WebCardAction {
    /**
     * hashCode and toString read this field, so it is the action's whole identity.
     */
    public final Throwable throwable;

    public FailedWithException(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedWithException)) {
            return false;
        }
        if (!n8.c_2.j(this.throwable, ((FailedWithException) obj).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the throwable, matching equals, so equal actions hash alike; a null throwable
        // makes this throw NullPointerException.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "FailedWithException(throwable=" + this.throwable + ')';
    }
}
