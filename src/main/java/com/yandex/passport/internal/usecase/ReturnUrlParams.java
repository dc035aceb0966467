package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.Environment2;

/**
 * Value holder for an environment and return URL; describe is used in toString rather than the raw
 * URL.
 */
public final class ReturnUrlParams {

    public final Environment2 environment;

    public final String returnUrl;

    public ReturnUrlParams(Environment2 environment2, String str) {
        this.environment = environment2;
        this.returnUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnUrlParams)) {
            return false;
        }
        ReturnUrlParams returnUrlParams = (ReturnUrlParams) obj;
        if (!n8.c_2.j(this.environment, returnUrlParams.environment) || !n8.c_2.j(this.returnUrl, returnUrlParams.returnUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The environment's int value weighted by 31 plus the URL hash; both fields must be
        // non-null or this throws.
        return this.returnUrl.hashCode() + (this.environment.value * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", returnUrl=");
        sb.append(CommonUrl.describe(this.returnUrl));
        sb.append(')');
        return sb.toString();
    }
}
