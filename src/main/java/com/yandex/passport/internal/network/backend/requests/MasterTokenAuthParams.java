/*
 * Carries the inputs for authenticating with a master token: environment, token, client
 * credentials, application package and version, a web-view return path and a payment context id.
 * The constructor stores all seven values without null checks. equals compares every field
 * null-safely, hashCode folds them with multiplier 31, and toString prints every field but routes
 * the return path through CommonUrl.describe.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

import ka.ToStringHelper;
import n8.Preconditions;

public final class MasterTokenAuthParams {

    public final Environment2 environment;

    public final AccountId masterToken;

    public final ClientCredentials clientCredentials;

    public final String applicationPackageName;

    public final String applicationVersion;

    public final String webViewRetpath;

    public final String paymentAuthContextId;

    /**
     * Nothing is validated here. Because hashCode dereferences environment, masterToken and
     * clientCredentials directly, callers that hash instances must pass those three as non-null.
     */
    public MasterTokenAuthParams(Environment2 environment, AccountId masterToken, ClientCredentials clientCredentials, String applicationPackageName, String applicationVersion, String webViewRetpath, String paymentAuthContextId) {
        this.environment = environment;
        this.masterToken = masterToken;
        this.clientCredentials = clientCredentials;
        this.applicationPackageName = applicationPackageName;
        this.applicationVersion = applicationVersion;
        this.webViewRetpath = webViewRetpath;
        this.paymentAuthContextId = paymentAuthContextId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterTokenAuthParams)) {
            return false;
        }
        MasterTokenAuthParams masterTokenAuthParams = (MasterTokenAuthParams) obj;
        if (!Preconditions.areEqual(this.environment, masterTokenAuthParams.environment)) {
            return false;
        }
        if (!Preconditions.areEqual(this.masterToken, masterTokenAuthParams.masterToken)) {
            return false;
        }
        if (!Preconditions.areEqual(this.clientCredentials, masterTokenAuthParams.clientCredentials)) {
            return false;
        }
        if (!Preconditions.areEqual(this.applicationPackageName, masterTokenAuthParams.applicationPackageName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.applicationVersion, masterTokenAuthParams.applicationVersion)) {
            return false;
        }
        if (!Preconditions.areEqual(this.webViewRetpath, masterTokenAuthParams.webViewRetpath)) {
            return false;
        }
        if (!Preconditions.areEqual(this.paymentAuthContextId, masterTokenAuthParams.paymentAuthContextId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from environment.id instead of the environment's hashCode, then adds the
        // token and credentials. For example, id 2 gives ((2*31 + t)*31 + c)*31, where t and c are
        // their hashes.
        int iHashCode = (this.clientCredentials.hashCode() + ((this.masterToken.hashCode() + (this.environment.id * 31)) * 31)) * 31;
        String str = this.applicationPackageName;
        // The package name and version are optional, and a null one contributes 0.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.applicationVersion;
        // webViewRetpath is folded in through combineStringHash, and a null paymentAuthContextId
        // adds 0 at the end.
        int iQ = RequesterEnums.combineStringHash(this.webViewRetpath, (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.paymentAuthContextId;
        return iQ + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Params(environment=");
        sb2.append(this.environment);
        sb2.append(", masterToken=");
        sb2.append(this.masterToken);
        sb2.append(", clientCredentials=");
        sb2.append(this.clientCredentials);
        sb2.append(", applicationPackageName=");
        sb2.append(this.applicationPackageName);
        sb2.append(", applicationVersion=");
        sb2.append(this.applicationVersion);
        sb2.append(", webViewRetpath=");
        // The return path goes through CommonUrl.describe instead of being appended raw, so the
        // printed text is whatever that method produces.
        sb2.append(CommonUrl.describe(this.webViewRetpath));
        sb2.append(", paymentAuthContextId=");
        return ToStringHelper.appendStringAndClose(sb2, this.paymentAuthContextId, ')');
    }
}
