/*
 * Immutable parameter holder for saving an account: the environment, the server's AccountInfo
 * answer, an optional account name override, and the analytics event passed on with the save.
 * equals, hashCode and toString cover all four fields, so two instances with equal fields are
 * interchangeable as keys.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.network.response.AccountInfo;

public final class AccountSaveParams {

    public final Environment2 environment;

    public final AccountInfo result;

    /**
     * Always null from the only constructor shown, so AccountSaveUseCase receives no override name
     * from these params.
     */
    public final String overriddenAccountName;

    public final AnalyticsEvent analyticsFromValue;

    public AccountSaveParams(Environment2 environment2, AccountInfo accountInfo, AnalyticsEvent analyticsEvent) {
        n8.c_2.u("environment", environment2);
        n8.c_2.u("result", accountInfo);
        n8.c_2.u("analyticsFromValue", analyticsEvent);
        this.environment = environment2;
        this.result = accountInfo;
        this.overriddenAccountName = null;
        this.analyticsFromValue = analyticsEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSaveParams)) {
            return false;
        }
        AccountSaveParams accountSaveParams = (AccountSaveParams) obj;
        if (!n8.c_2.j(this.environment, accountSaveParams.environment) || !n8.c_2.j(this.result, accountSaveParams.result) || !n8.c_2.j(this.overriddenAccountName, accountSaveParams.overriddenAccountName) || !n8.c_2.j(this.analyticsFromValue, accountSaveParams.analyticsFromValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is ((result.hashCode() + environment.value * 31) * 31 + nameHash) * 31 +
        // analyticsFromValue.hashCode(), where nameHash is 0 for a null override, as with this
        // constructor.
        int hashCode = (this.result.hashCode() + (this.environment.value * 31)) * 31;
        String str = this.overriddenAccountName;
        return this.analyticsFromValue.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", overriddenAccountName=");
        sb.append(this.overriddenAccountName);
        sb.append(", analyticsFromValue=");
        sb.append(this.analyticsFromValue);
        sb.append(')');
        return sb.toString();
    }
}
