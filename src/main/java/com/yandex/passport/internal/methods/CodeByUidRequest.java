/*
 * Builds a GetCodeByUid call from a Bundle that must hold both a uid and a credential provider.
 * The uid becomes a UidArg and the credentials an AccountMethodFactory; both go into the request
 * list, uid first, and PassportCodeKey handles the result.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import checks.Preconditions;
import collections.ListUtils;
import com.yandex.passport.internal.credentials.ParcelableCredentials;
import com.yandex.passport.internal.entities.Uid;
import java.util.List;

public final class CodeByUidRequest extends PassportMethod {
    public final PassportCodeKey handler;
    public final AccountMethodFactory credentialProviderRequest;
    /**
     * Two entries, uidRequest then credentialProviderRequest, the same objects as those fields.
     */
    public final List requests;
    public final UidArg uidRequest;

    public CodeByUidRequest(Bundle bundle) {
        super(MethodState.GetCodeByUid);
        Preconditions.checkNotNull("bundle", bundle);
        // Both values are read before either is checked, and both must be non-null.
        Uid uid = (Uid) UidSerializer.INSTANCE.readFromBundle(bundle);
        ParcelableCredentials parcelableCredentials = (ParcelableCredentials) ClientCredentialProviderKey.INSTANCE.readFromBundle(bundle);
        Preconditions.checkNotNull("uid", uid);
        Preconditions.checkNotNull("credentialProvider", parcelableCredentials);
        UidArg uidArg = new UidArg(uid);
        // Argument objects are built only after both checks have run, so a missing value stops
        // construction before any field is set.
        AccountMethodFactory accountMethodFactory = new AccountMethodFactory(parcelableCredentials);
        this.uidRequest = uidArg;
        this.credentialProviderRequest = accountMethodFactory;
        this.requests = ListUtils.listOfAll(new ValueRequest[]{uidArg, accountMethodFactory});
        // Shared singleton handler for the result.
        this.handler = PassportCodeKey.INSTANCE;
    }

    @Override // com.yandex.passport.internal.methods.PassportMethod
    public List getRequests() {
        return this.requests;
    }

    @Override // com.yandex.passport.internal.methods.PassportMethod
    public MethodHandler getHandler() {
        return this.handler;
    }
}
