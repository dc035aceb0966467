/*
 * Immutable parameter bundle for phone confirmation: environment, track id, phone number,
 * language, country, confirmation method and an SMS-login flag. withSmsConfirmMethod builds a copy
 * that differs only in using BY_SMS, and equals, hashCode and toString cover all seven fields, so
 * such a copy equals the original only if the original already used BY_SMS.
 */
package com.yandex.passport.internal.usecase;

public final class PhoneConfirmationParams {

    public final com.yandex.passport.internal.Environment2 environment;

    public final String trackId;

    public final String phoneNumber;

    public final String language;

    public final String country;

    public final com.yandex.passport.internal.entities.ConfirmationMethod confirmMethod;

    public final boolean authBySms;

    public PhoneConfirmationParams(
            com.yandex.passport.internal.Environment2 environment2,
            String str,
            String str2,
            String str3,
            String str4,
            com.yandex.passport.internal.entities.ConfirmationMethod confirmationMethod,
            boolean authBySms
    ) {
        // Four of the seven arguments go through n8.Intrinsics.u; phoneNumber and country do not,
        // and hashCode treats a null in either as 0.
        n8.Intrinsics.u("environment", environment2);
        n8.Intrinsics.u("trackId", str);
        n8.Intrinsics.u("language", str3);
        n8.Intrinsics.u("confirmMethod", confirmationMethod);
        this.environment = environment2;
        this.trackId = str;
        this.phoneNumber = str2;
        this.language = str3;
        this.country = str4;
        this.confirmMethod = confirmationMethod;
        this.authBySms = authBySms;
    }

    /**
     * Static copy helper: every field but confirmMethod is carried over from the given params, and
     * authBySms keeps its old value even though the method becomes BY_SMS.
     */
    public static PhoneConfirmationParams withSmsConfirmMethod(
            PhoneConfirmationParams phoneConfirmationParams
    ) {
        com.yandex.passport.internal.entities.ConfirmationMethod confirmationMethod =
                com.yandex.passport.internal.entities.ConfirmationMethod.BY_SMS;
        com.yandex.passport.internal.Environment2 environment2 = phoneConfirmationParams.environment;
        String str = phoneConfirmationParams.trackId;
        String str2 = phoneConfirmationParams.phoneNumber;
        String str3 = phoneConfirmationParams.language;
        String str4 = phoneConfirmationParams.country;
        boolean authBySms = phoneConfirmationParams.authBySms;
        phoneConfirmationParams.getClass();
        n8.Intrinsics.u("environment", environment2);
        n8.Intrinsics.u("trackId", str);
        n8.Intrinsics.u("language", str3);
        return new PhoneConfirmationParams(
                environment2,
                str,
                str2,
                str3,
                str4,
                confirmationMethod,
                authBySms
        );
    }

    public final boolean equals(Object obj) {
        boolean isEqual;

        if (this == obj) {
            isEqual = true;
        } else if (!(obj instanceof PhoneConfirmationParams)) {
            isEqual = false;
        } else {
            PhoneConfirmationParams phoneConfirmationParams = (PhoneConfirmationParams) obj;
            if (!n8.Intrinsics.areEqual(this.environment, phoneConfirmationParams.environment)) {
                isEqual = false;
            } else if (!n8.Intrinsics.areEqual(this.trackId, phoneConfirmationParams.trackId)) {
                isEqual = false;
            } else if (!n8.Intrinsics.areEqual(this.phoneNumber, phoneConfirmationParams.phoneNumber)) {
                isEqual = false;
            } else if (!n8.Intrinsics.areEqual(this.language, phoneConfirmationParams.language)) {
                isEqual = false;
            } else if (!n8.Intrinsics.areEqual(this.country, phoneConfirmationParams.country)) {
                isEqual = false;
            } else if (this.confirmMethod != phoneConfirmationParams.confirmMethod) {
                isEqual = false;
            } else {
                isEqual = this.authBySms == phoneConfirmationParams.authBySms;
            }
        }
        return isEqual;
    }

    public final int hashCode() {
        // The hash is built left to right with factor 31: environment.id times 31 feeds
        // combineStringHash with trackId, then phoneNumber (0 if null) is added and multiplied by
        // 31 before language goes in.
        int combineStringHash = com.yandex.passport.internal.methods.requester.RequesterEnums.combineStringHash(
                this.trackId, Integer.hashCode(this.environment.id) * 31, 31);
        String str = this.phoneNumber;
        int combineStringHash2 = com.yandex.passport.internal.methods.requester.RequesterEnums.combineStringHash(
                this.language, (combineStringHash + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.country;
        // Then country (0 if null) is added, times 31, plus the method's hash, times 31, plus 1
        // for authBySms or 0; two params that differ only in that flag therefore hash exactly 1
        // apart.
        return (this.authBySms ? 1 : 0) + ((this.confirmMethod.hashCode() + ((combineStringHash2 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Params(environment=");
        stringBuilder.append(this.environment);
        stringBuilder.append(", trackId=");
        stringBuilder.append(this.trackId);
        stringBuilder.append(", phoneNumber=");
        stringBuilder.append(this.phoneNumber);
        stringBuilder.append(", language=");
        stringBuilder.append(this.language);
        stringBuilder.append(", country=");
        stringBuilder.append(this.country);
        stringBuilder.append(", confirmMethod=");
        stringBuilder.append(this.confirmMethod);
        stringBuilder.append(", authBySms=");
        // The builder, the authBySms flag and the closing parenthesis are handed to ka.d_2.j,
        // whose return value is the result.
        return ka.d_2.j(stringBuilder, this.authBySms, ')');
    }
}
