/*
 * Action that WishMapper builds from an OnFallbackResult wish, keeping its result code and
 * optional Intent data unchanged.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import android.content.Intent;

public final class ProcessFallbackResult implements BouncerAction {
    public final int code;
    public final Intent data;

    /**
     * The constructor takes data, then code, the same order as OnFallbackResult, and WishMapper
     * passes them in that order.
     */
    public ProcessFallbackResult(Intent data, int code) {
        this.code = code;
        this.data = data;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ProcessFallbackResult)) {
            return false;
        }
        ProcessFallbackResult other = (ProcessFallbackResult) any;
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
        // The code's hash is multiplied by 31, and a null Intent adds 0. For code -1 with no data,
        // that gives -31.
        int result = Integer.hashCode(this.code) * 31;
        Intent intent = this.data;
        return result + (intent == null ? 0 : intent.hashCode());
    }

    @Override
    public final String toString() {
        return "ProcessFallbackResult(code=" + this.code + ", data=" + this.data + ')';
    }
}
