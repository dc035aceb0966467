/*
 * Immutable pair of a sign-in account and its Status, exposed as p_2 through a(), which returns
 * the status passed in.
 */
package app.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import g4.p_2;

public final class SignInResult implements p_2 {
    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResult(GoogleSignInAccount googleSignInAccount, Status status) {
        this.account = googleSignInAccount;
        this.status = status;
    }

    @Override
    public final Status a() {
        return this.status;
    }
}
