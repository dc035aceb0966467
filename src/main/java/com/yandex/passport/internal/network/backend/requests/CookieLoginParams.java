/*
 * Value holder for the inputs of a cookie login request: environment, an AccountId kept as
 * masterToken, a return URL and a cookie value. equals and hashCode use all four fields, and
 * toString prints the return URL through CommonUrl.describe.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class CookieLoginParams {
    public final Environment environment;
    public final AccountId masterToken;
    public final String returnUrl;
    public final String yandexUidCookieValue;

    /**
     * The constructor only assigns, so nulls are stored as given. hashCode dereferences
     * environment and masterToken, so those two must be non-null before hashing.
     */
    public CookieLoginParams(Environment environment, AccountId accountId, String str, String str2) {
        this.environment = environment;
        this.masterToken = accountId;
        this.returnUrl = str;
        this.yandexUidCookieValue = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieLoginParams)) {
            return false;
        }
        CookieLoginParams cookieLoginParams = (CookieLoginParams) obj;
        return n8.c_2.j(this.environment, cookieLoginParams.environment) && n8.c_2.j(this.masterToken, cookieLoginParams.masterToken) && n8.c_2.j(this.returnUrl, cookieLoginParams.returnUrl) && n8.c_2.j(this.yandexUidCookieValue, cookieLoginParams.yandexUidCookieValue);
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field with factor 31: environment.id times 31, plus the
        // account hash, times 31. combineStringHash then folds in the return URL, and the cookie
        // value's hash (0 when null) is added last.
        int hashCode = (this.masterToken.hashCode() + (this.environment.id * 31)) * 31;
        int m = RequesterEnums.combineStringHash(this.returnUrl, hashCode, 31);
        String str2 = this.yandexUidCookieValue;
        return m + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder l = new StringBuilder("Params(environment=");
        l.append(this.environment);
        l.append(", masterToken=");
        l.append(this.masterToken);
        l.append(", returnUrl=");
        l.append((Object) CommonUrl.describe(this.returnUrl));
        l.append(", yandexUidCookieValue=");
        return ka.d_2.g(l, this.yandexUidCookieValue, ')');
    }
}
