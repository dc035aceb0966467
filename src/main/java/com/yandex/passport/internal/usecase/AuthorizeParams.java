package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class AuthorizeParams {

    public final Uid selectedUid;
    public final String clientId;
    public final String responseType;
    public final boolean forceConfirm;
    public final String callerAppId;

    public AuthorizeParams(Uid uid, String str, String str2, boolean z5, String str3) {
        // clientId and responseType are required; selectedUid and callerAppId are not checked
        // here.
        n8.c_2.u("clientId", str);
        n8.c_2.u("responseType", str2);
        this.selectedUid = uid;
        this.clientId = str;
        this.responseType = str2;
        this.forceConfirm = z5;
        this.callerAppId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizeParams)) {
            return false;
        }
        AuthorizeParams authorizeParams = (AuthorizeParams) obj;
        return n8.c_2.j(this.selectedUid, authorizeParams.selectedUid) && n8.c_2.j(this.clientId, authorizeParams.clientId) && n8.c_2.j(this.responseType, authorizeParams.responseType) && this.forceConfirm == authorizeParams.forceConfirm && n8.c_2.j(this.callerAppId, authorizeParams.callerAppId);
    }

    @Override
    public final int hashCode() {
        // selectedUid is dereferenced in the hash, so it must be non-null in practice despite
        // having no check.
        int combineStringHash = RequesterEnums.combineStringHash(this.responseType, RequesterEnums.combineStringHash(this.clientId, this.selectedUid.hashCode() * 31, 31), 31);
        // forceConfirm adds 1 or 0, and a null callerAppId adds 0.
        int i = this.forceConfirm ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int i8 = (combineStringHash + i) * 31;
        String str = this.callerAppId;
        return i8 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(selectedUid=");
        sb.append(this.selectedUid);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", responseType=");
        sb.append(this.responseType);
        sb.append(", forceConfirm=");
        sb.append(this.forceConfirm);
        sb.append(", callerAppId=");
        return ka.d_2.g(sb, this.callerAppId, ')');
    }
}
