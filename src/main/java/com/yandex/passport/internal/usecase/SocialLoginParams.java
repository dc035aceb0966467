/*
 * Immutable input for a social login: environment, an AccountId held as masterToken, an int
 * socialCode and an analytics event. equals and hashCode cover all four, and toString prints
 * socialCode through RequesterEnums.toSocialProviderName rather than as a number.
 */
package com.yandex.passport.internal.usecase;

public final class SocialLoginParams {

    public final com.yandex.passport.internal.Environment2 environment;

    public final com.yandex.passport.common.account.AccountId masterToken;

    public final int socialCode;

    public final com.yandex.passport.internal.analytics.AnalyticsEvent analyticsFromValue;

    /**
     * The argument order, code first, then account id, environment and event, differs from the
     * field order, so positional callers must follow this signature.
     */
    public SocialLoginParams(
            int i,
            com.yandex.passport.common.account.AccountId accountId,
            com.yandex.passport.internal.Environment2 environment2,
            com.yandex.passport.internal.analytics.AnalyticsEvent analyticsEvent
    ) {
        n8.Intrinsics.u("environment", environment2);
        n8.Intrinsics.u("masterToken", accountId);
        n8.Intrinsics.u("analyticsFromValue", analyticsEvent);
        this.environment = environment2;
        this.masterToken = accountId;
        this.socialCode = i;
        this.analyticsFromValue = analyticsEvent;
    }

    public final boolean equals(Object obj) {
        boolean isEqual;

        if (this == obj) {
            isEqual = true;
        } else if (!(obj instanceof SocialLoginParams)) {
            isEqual = false;
        } else {
            SocialLoginParams socialLoginParams = (SocialLoginParams) obj;
            if (!n8.Intrinsics.areEqual(this.environment, socialLoginParams.environment)) {
                isEqual = false;
            } else if (!n8.Intrinsics.areEqual(this.masterToken, socialLoginParams.masterToken)) {
                isEqual = false;
            } else if (this.socialCode != socialLoginParams.socialCode) {
                isEqual = false;
            } else {
                isEqual = n8.Intrinsics.areEqual(this.analyticsFromValue, socialLoginParams.analyticsFromValue);
            }
        }
        return isEqual;
    }

    public final int hashCode() {
        // Worked trace: with environment.id 1 and masterToken hash 5, this is (5 + 31) * 31 =
        // 1116.
        int hashCode = (this.masterToken.hashCode() + (this.environment.id * 31)) * 31;
        int i = this.socialCode;

        // A socialCode of 0 adds nothing and any other code goes through q.h_2.b; continuing the
        // example with code 0, the sum is 1116 * 31 = 34596 plus the event's hash.
        return this.analyticsFromValue.hashCode() + ((hashCode + (i == 0 ? 0 : q.h_2.b(i))) * 31);
    }

    public final String toString() {
        return "Params(environment=" +
                this.environment +
                ", masterToken=" +
                this.masterToken +
                ", socialCode=" +
                com.yandex.passport.internal.methods.requester.RequesterEnums.toSocialProviderName(this.socialCode) +
                ", analyticsFromValue=" +
                this.analyticsFromValue +
                ')';
    }
}
