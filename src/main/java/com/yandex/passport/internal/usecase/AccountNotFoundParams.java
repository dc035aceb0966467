/*
 * Immutable value object bundling a DomikTrack3 registration track, a phone string and an
 * AccountNotFoundCallback; equals, hashCode and toString each cover all three fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

public final class AccountNotFoundParams {

    public final DomikTrack3 regTrack;
    public final String phone;
    public final AccountNotFoundCallback callback;

    /**
     * The str and accountNotFoundProxy arguments become phone and callback; each argument is first
     * passed to n8.c_2.u together with its field name.
     */
    public AccountNotFoundParams(DomikTrack3 regTrack, String str, AccountNotFoundCallback accountNotFoundProxy) {
        n8.c_2.u("regTrack", regTrack);
        n8.c_2.u("phone", str);
        n8.c_2.u("callback", accountNotFoundProxy);
        this.regTrack = regTrack;
        this.phone = str;
        this.callback = accountNotFoundProxy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountNotFoundParams)) {
            return false;
        }
        AccountNotFoundParams accountNotFoundParams = (AccountNotFoundParams) obj;
        return n8.c_2.j(this.regTrack, accountNotFoundParams.regTrack) && n8.c_2.j(this.phone, accountNotFoundParams.phone) && n8.c_2.j(this.callback, accountNotFoundParams.callback);
    }

    @Override
    public final int hashCode() {
        // The phone goes through RequesterEnums.combineStringHash seeded with regTrack.hashCode()
        // * 31, and the callback's hash is added unscaled at the end, so hashCode needs a non-null
        // callback and regTrack.
        return this.callback.hashCode() + RequesterEnums.combineStringHash(this.phone, this.regTrack.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled Params, not with the class name.
        StringBuilder sb = new StringBuilder("Params(regTrack=");
        sb.append(this.regTrack);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", callback=");
        sb.append(this.callback);
        sb.append(')');
        return sb.toString();
    }
}
