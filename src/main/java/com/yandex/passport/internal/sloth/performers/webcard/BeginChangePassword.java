/*
 * Wraps one result of any type as a WebCardPerformerEvent whose equality and hash depend only on
 * that result.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import l8.h_2;

import n8.c_2;

public final class BeginChangePassword implements WebCardPerformerEvent {
    public final Object result;

    public BeginChangePassword(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        BeginChangePassword beginChangePassword;
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeginChangePassword) || !c_2.j(this.result, (beginChangePassword = (BeginChangePassword) other).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null result hashes to 0, so events holding null hash alike. toString renders the
        // result through h_2.b rather than appending it directly.
        Object result = this.result;
        if (result == null) {
            return 0;
        }
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "BeginChangePassword(result=" + h_2.b(this.result) + ")";
    }
}
