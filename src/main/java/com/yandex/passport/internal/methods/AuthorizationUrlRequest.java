/*
 * Unlike most requests here, this one takes AuthorizationUrlProperties directly rather than a
 * Bundle. It wraps them in an AuthorizationUrlPropertiesParam as the single argument and uses
 * UrlKey as the result handler for a GetAuthorizationUrl call.
 */
package com.yandex.passport.internal.methods;

import checks.Preconditions;
import collections.ListUtils;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;
import java.util.List;

public final class AuthorizationUrlRequest extends PassportMethod {
    public final UrlKey handler;
    public final AuthorizationUrlPropertiesParam request;
    public final List requests;

    public AuthorizationUrlRequest(AuthorizationUrlProperties authorizationUrlProperties) {
        super(MethodState.GetAuthorizationUrl);
        Preconditions.checkNotNull("properties", authorizationUrlProperties);
        // The param's constructor also checks these properties, and the list below holds this same
        // object, so request and requests share it.
        AuthorizationUrlPropertiesParam authorizationUrlPropertiesParam = new AuthorizationUrlPropertiesParam(authorizationUrlProperties);
        this.request = authorizationUrlPropertiesParam;
        this.requests = ListUtils.listOfSingle(authorizationUrlPropertiesParam);
        this.handler = UrlKey.INSTANCE;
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
