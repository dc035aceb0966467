/*
 * Holds the immutable outcome of a login: the account uid, an int action code and an optional
 * extra response string, with value equality and a readable toString. It implements the public api
 * LoginResult, so callers receive it through that interface.
 */
package com.yandex.passport.internal.entities;

import androidx.activity.f_2;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

import checks.Preconditions;
import kotlinx.coroutines.b0_2;

public final class LoginResult implements com.yandex.passport.api.LoginResult {
    public final int loginAction;
    public final String additionalActionResponse;
    public final Uid uid;

    /**
     * Nothing is checked here: uid and additionalActionResponse are stored as given, and equals
     * and hashCode treat only the response as optional.
     */
    public LoginResult(Uid uid, int loginAction, String additionalActionResponse) {
        this.uid = uid;
        this.loginAction = loginAction;
        this.additionalActionResponse = additionalActionResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        if (!Preconditions.areEqual(this.uid, loginResult.uid) || this.loginAction != loginResult.loginAction) {
            return false;
        }
        String response = this.additionalActionResponse;
        String otherResponse = loginResult.additionalActionResponse;
        // Two null responses count as equal, but a null response against a non-null one does not.
        if (response == null) {
            if (otherResponse != null) {
                return false;
            }
        } else if (otherResponse == null || !Preconditions.areEqual(response, otherResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = RequesterEnums.combineHashes(this.loginAction, this.uid.hashCode() * 31, 31);
        String response = this.additionalActionResponse;
        // A null response adds 0 to the hash built from loginAction and uid.
        return hash + (response == null ? 0 : response.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LoginResult(uid=");
        builder.append(this.uid);
        builder.append(", loginAction=");
        builder.append(f_2.B(this.loginAction));
        builder.append(", additionalActionResponse=");
        String response = this.additionalActionResponse;
        // A missing response is printed as the literal text null, and a present one goes through
        // b0_2.f0 before it is appended.
        builder.append(response == null ? "null" : (Object) b0_2.f0(response));
        builder.append(')');
        return builder.toString();
    }
}
