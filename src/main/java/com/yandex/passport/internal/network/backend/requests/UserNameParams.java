/*
 * Bundles an environment, track id, login, language, and first and last name as request
 * parameters. environment, trackId and language are null-checked at construction, while login and
 * both name parts may be null. equals compares all six fields null-safely, and hashCode folds them
 * with multiplier 31, using the environment's numeric id.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

import ka.ToStringHelper;
import n8.Preconditions;

public final class UserNameParams {
    public final Environment environment;

    public final String trackId;

    public final String login;

    public final String language;

    public final String firstName;

    public final String lastName;

    public UserNameParams(Environment environment, String trackId, String login, String language, String firstName, String lastName) {
        Preconditions.checkNotNullParameter("environment", environment);
        Preconditions.checkNotNullParameter("trackId", trackId);
        Preconditions.checkNotNullParameter("language", language);
        this.environment = environment;
        this.trackId = trackId;
        this.login = login;
        this.language = language;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNameParams)) {
            return false;
        }
        UserNameParams userNameParams = (UserNameParams) obj;
        if (!Preconditions.areEqual(this.environment, userNameParams.environment)) {
            return false;
        }
        if (!Preconditions.areEqual(this.trackId, userNameParams.trackId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.login, userNameParams.login)) {
            return false;
        }
        if (!Preconditions.areEqual(this.language, userNameParams.language)) {
            return false;
        }
        if (!Preconditions.areEqual(this.firstName, userNameParams.firstName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.lastName, userNameParams.lastName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The environment contributes environment.id rather than its hashCode, and trackId and
        // language go through combineStringHash.
        int iQ = RequesterEnums.combineStringHash(this.trackId, this.environment.id * 31, 31);
        // login, firstName and lastName are optional, and each contributes 0 when null. With all
        // three null, only the environment, trackId and language terms remain, multiplied through
        // by 31.
        String str = this.login;
        int iQ2 = RequesterEnums.combineStringHash(this.language, (iQ + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.firstName;
        int iHashCode = (iQ2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastName;
        return iHashCode + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed as is, including login and both name parts, in the same order as
        // the constructor parameters.
        StringBuilder sb2 = new StringBuilder("Params(environment=");
        sb2.append(this.environment);
        sb2.append(", trackId=");
        sb2.append(this.trackId);
        sb2.append(", login=");
        sb2.append(this.login);
        sb2.append(", language=");
        sb2.append(this.language);
        sb2.append(", firstName=");
        sb2.append(this.firstName);
        sb2.append(", lastName=");
        return ToStringHelper.appendStringAndClose(sb2, this.lastName, ')');
    }
}
