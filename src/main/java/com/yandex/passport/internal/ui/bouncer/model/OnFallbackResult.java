/*
 * Wish that carries a fallback screen's result code and optional Intent data. WishMapper copies
 * both into a ProcessFallbackResult action.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import android.content.Intent;

public final class OnFallbackResult implements BouncerInput {
    public final int code;
    public final Intent data;

    /**
     * The arguments come in the order data, then code. That is the reverse of the order used by
     * equals, hashCode and toString.
     */
    public OnFallbackResult(Intent data, int code) {
        this.code = code;
        this.data = data;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof OnFallbackResult)) {
            return false;
        }
        OnFallbackResult other = (OnFallbackResult) any;
        if (this.code != other.code) {
            return false;
        }
        if (!n8.c_2.j(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code's hash is multiplied by 31, and a null Intent adds 0. For code 5 with no data,
        // that gives 5*31 = 155.
        int result = Integer.hashCode(this.code) * 31;
        Intent intent = this.data;
        return result + (intent == null ? 0 : intent.hashCode());
    }

    @Override
    public final String toString() {
        return "OnFallbackResult(code=" + this.code + ", data=" + this.data + ')';
    }
}
