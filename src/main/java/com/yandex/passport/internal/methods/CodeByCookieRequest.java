/*
 * Builds a GetCodeByCookie call from a Bundle. The value read under PassportCookieKey, typed as
 * ClientCredentials, is wrapped in an AccountMethodFactory that becomes the single argument, and
 * PassportCodeKey handles the result.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import checks.Preconditions;
import collections.ListUtils;
import com.yandex.passport.internal.entities.ClientCredentials;
import java.util.List;

public final class CodeByCookieRequest extends PassportMethod {
    public final PassportCodeKey handler;
    public final AccountMethodFactory request;
    /**
     * Single-element list holding the same object as request; getRequests returns it without
     * copying.
     */
    public final List requests;

    public CodeByCookieRequest(Bundle bundle) {
        super(MethodState.GetCodeByCookie);
        Preconditions.checkNotNull("bundle", bundle);
        // The cookie is read and null-checked, so a missing cookie fails construction
        // early.
        ClientCredentials clientCredentials = (ClientCredentials) PassportCookieKey.INSTANCE.readFromBundle(bundle);
        Preconditions.checkNotNull("cookie", clientCredentials);
        AccountMethodFactory accountMethodFactory = new AccountMethodFactory(clientCredentials);
        this.request = accountMethodFactory;
        this.requests = ListUtils.listOfSingle(accountMethodFactory);
        // Same handler singleton as the child-code and code-by-uid requests, so all three report
        // their result under one key.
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
