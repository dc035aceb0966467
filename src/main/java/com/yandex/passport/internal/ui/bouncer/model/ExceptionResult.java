/*
 * A BouncerResult that carries only a throwable. Its equality, hash and text all follow that
 * throwable.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class ExceptionResult implements BouncerResult {
    public final Throwable throwable;

    public ExceptionResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ExceptionResult)) {
            return false;
        }
        if (!n8.c_2.j(this.throwable, ((ExceptionResult) any).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throwable does not override hashCode, so unless a subclass does, this is the identity
        // hash of the wrapped instance.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Exception(throwable=" + this.throwable + ')';
    }
}
