/*
 * Bundles the inputs of a phone-confirmation request: environment, track id, phone number,
 * language, country, package name, confirmation method and an SMS-auth flag. The constructor
 * rejects a null environment, trackId, language or confirmMethod, and stores phoneNumber, country
 * and packageName as given. Instances are compared and hashed field by field, so two parameter
 * objects built from the same values are interchangeable as map keys.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.ConfirmationMethod;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

import ka.ToStringHelper;
import n8.Preconditions;

public final class ConfirmPhoneParams {
    public final Environment environment;

    public final String trackId;

    public final String phoneNumber;

    public final String language;

    public final String country;

    public final String packageName;

    public final ConfirmationMethod confirmMethod;

    public final boolean authBySms;

    public ConfirmPhoneParams(Environment environment, String trackId, String phoneNumber, String language, String country, String packageName, ConfirmationMethod confirmMethod, boolean authBySms) {
        Preconditions.checkNotNullParameter("environment", environment);
        Preconditions.checkNotNullParameter("trackId", trackId);
        Preconditions.checkNotNullParameter("language", language);
        Preconditions.checkNotNullParameter("confirmMethod", confirmMethod);
        this.environment = environment;
        this.trackId = trackId;
        this.phoneNumber = phoneNumber;
        this.language = language;
        this.country = country;
        this.packageName = packageName;
        this.confirmMethod = confirmMethod;
        this.authBySms = authBySms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmPhoneParams)) {
            return false;
        }
        ConfirmPhoneParams confirmPhoneParams = (ConfirmPhoneParams) obj;
        if (!Preconditions.areEqual(this.environment, confirmPhoneParams.environment)) {
            return false;
        }
        if (!Preconditions.areEqual(this.trackId, confirmPhoneParams.trackId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.phoneNumber, confirmPhoneParams.phoneNumber)) {
            return false;
        }
        if (!Preconditions.areEqual(this.language, confirmPhoneParams.language)) {
            return false;
        }
        if (!Preconditions.areEqual(this.country, confirmPhoneParams.country)) {
            return false;
        }
        if (!Preconditions.areEqual(this.packageName, confirmPhoneParams.packageName)) {
            return false;
        }
        // confirmMethod is compared by reference rather than through areEqual, so two methods
        // count as equal only when they are the same instance.
        if (this.confirmMethod != confirmPhoneParams.confirmMethod) {
            return false;
        }
        return this.authBySms == confirmPhoneParams.authBySms;
    }

    @Override
    public final int hashCode() {
        // The environment enters the hash through its numeric id rather than its hashCode, and
        // each required string is folded in with multiplier 31 through combineStringHash.
        int iQ = RequesterEnums.combineStringHash(this.trackId, this.environment.id * 31, 31);
        // phoneNumber and country may be null, and a null one contributes 0 to the running hash.
        String str = this.phoneNumber;
        int iQ2 = RequesterEnums.combineStringHash(this.language, (iQ + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.country;
        int iQ3 = RequesterEnums.combineStringHash(this.packageName, (iQ2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
        // The confirmation method's hashCode is added and then the flag is appended as 1 or 0. For
        // example, a running value r gives (m + r)*31 + 1 when authBySms is true, where m is the
        // method's hash.
        return ((this.confirmMethod.hashCode() + iQ3) * 31) + (this.authBySms ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Params(environment=");
        sb2.append(this.environment);
        sb2.append(", trackId=");
        sb2.append(this.trackId);
        sb2.append(", phoneNumber=");
        sb2.append(this.phoneNumber);
        sb2.append(", language=");
        sb2.append(this.language);
        sb2.append(", country=");
        sb2.append(this.country);
        sb2.append(", packageName=");
        sb2.append(this.packageName);
        sb2.append(", confirmMethod=");
        sb2.append(this.confirmMethod);
        sb2.append(", authBySms=");
        // The flag is printed last and the helper adds the closing parenthesis, which yields
        // Params(environment=..., authBySms=true).
        return ToStringHelper.appendBooleanAndClose(sb2, this.authBySms, ')');
    }
}
