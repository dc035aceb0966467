/*
 * Builds a GetAnonymizedUserInfo call from a Bundle. OAuth properties read under
 * TurboAppAuthPropertiesKey are wrapped in an AccountMethodFactory, which is the only argument,
 * and JwtTokenKey is the handler that getHandler returns.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import checks.Preconditions;
import collections.ListUtils;
import com.yandex.passport.internal.properties.OAuthProperties;
import java.util.List;

public final class AnonymizedUserInfoRequest extends PassportMethod {
    public final JwtTokenKey handler;
    public final AccountMethodFactory request;
    /**
     * One-element list whose only entry is the same object held in request, fixed at construction.
     */
    public final List requests;

    public AnonymizedUserInfoRequest(Bundle bundle) {
        super(MethodState.GetAnonymizedUserInfo);
        Preconditions.checkNotNull("bundle", bundle);
        // Properties are read and null-checked, so a Bundle without them fails construction.
        OAuthProperties oAuthProperties = (OAuthProperties) TurboAppAuthPropertiesKey.INSTANCE.readFromBundle(bundle);
        Preconditions.checkNotNull("turboAppAuthProperties", oAuthProperties);
        AccountMethodFactory accountMethodFactory = new AccountMethodFactory(oAuthProperties);
        this.request = accountMethodFactory;
        this.requests = ListUtils.listOfSingle(accountMethodFactory);
        // Shared singleton handler, so all instances report the same result key.
        this.handler = JwtTokenKey.INSTANCE;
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
