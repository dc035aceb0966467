/*
 * UI event holding an opaque intentSender object and a callback of type x8.p_2, compared by both
 * fields.
 */
package com.yandex.passport.sloth;


public final class ShowPhoneNumber implements SlothEvent {
    public final x8.p_2 callback;
    public final Object intentSender;

    public ShowPhoneNumber(Object obj, x8.p_2 phoneNumberCallback) {
        this.intentSender = obj;
        this.callback = phoneNumberCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPhoneNumber)) {
            return false;
        }
        ShowPhoneNumber showPhoneNumber = (ShowPhoneNumber) other;
        if (!n8.c_2.j(this.intentSender, showPhoneNumber.intentSender)) {
            return false;
        }
        if (!n8.c_2.j(this.callback, showPhoneNumber.callback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.intentSender;
        // intentSender may be null and then counts as 0, while callback is hashed directly and so
        // must be non-null. The result is intentSender's hash times 31 plus callback's hash.
        int l2 = (obj == null ? 0 : obj.hashCode()) * 31;
        return this.callback.hashCode() + l2;
    }

    @Override
    public final String toString() {
        // EventSender does not use this text; it logs the event as ShowPhoneNumber(...) instead.
        return "ShowPhoneNumber(intentSender=" + l8.h_2.b(this.intentSender) + ", callback=" + this.callback + ")";
    }
}
