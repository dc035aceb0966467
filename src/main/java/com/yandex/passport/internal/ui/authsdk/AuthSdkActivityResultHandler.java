/*
 * Handles the two activity results of the auth SDK activity, chosen by id. Sloth results finish
 * the activity with an account, an error or a token, close it on cancel, or relaunch it for any
 * other result. Auth results finish the activity unless the user logged in. In that case the
 * properties from the launch intent are copied with the logged-in uid and turned into sloth params
 * for the activity's resultDispatcher. Both branches that read the launch intent need its extras
 * and throw IllegalStateException when they are absent.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import com.yandex.passport.api.AuthResult;
import com.yandex.passport.api.Cancelled;
import com.yandex.passport.api.LoggedIn;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.sloth.authsdk.SlothAccountResult;
import com.yandex.passport.internal.ui.sloth.authsdk.SlothCancelResult;
import com.yandex.passport.internal.ui.sloth.authsdk.SlothErrorResult;
import com.yandex.passport.internal.ui.sloth.authsdk.SlothResult;
import com.yandex.passport.internal.ui.sloth.authsdk.SlothTokenResult;
import com.yandex.passport.sloth.data.SlothParams;

import java.util.List;

public final class AuthSdkActivityResultHandler implements ActivityResultCallback {
    // Selects the result handled: 0 is the sloth result, anything else the auth result.
    public final int id;
    public final AuthSdkActivity activity;

    public AuthSdkActivityResultHandler(AuthSdkActivity authSdkActivity, int i) {
        this.id = i;
        this.activity = authSdkActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int id = this.id;
        AuthSdkActivity authSdkActivity = this.activity;
        switch (id) {
            case 0:
                // Results are checked in order: account, error, token, cancel. Anything else falls
                // through to the relaunch.
                SlothResult slothResult = (SlothResult) obj;
                n8.c_2.u("this$0", authSdkActivity);
                if (slothResult instanceof SlothAccountResult) {
                    // The account result finishes with the account and no exception.
                    AuthSdkActivity.finishWithResult(authSdkActivity, ((SlothAccountResult) slothResult).account, null, 2);
                    return;
                }
                if (slothResult instanceof SlothErrorResult) {
                    // The error result finishes with the exception and no account.
                    AuthSdkActivity.finishWithResult(authSdkActivity, null, ((SlothErrorResult) slothResult).exception, 1);
                    return;
                }
                if (!(slothResult instanceof SlothTokenResult)) {
                    if (n8.c_2.j(slothResult, SlothCancelResult.INSTANCE)) {
                        // Cancel finishes the activity without setting a result here.
                        authSdkActivity.finish();
                        return;
                    } else {
                        // For any other sloth result, the properties are rebuilt from the original
                        // intent extras and the flow is launched again.
                        Bundle extras = authSdkActivity.getIntent().getExtras();
                        if (extras == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        authSdkActivity.launch(n8.c_2.J(authSdkActivity, extras));
                        return;
                    }
                }
                n8.c_2.t("result", slothResult);
                SlothTokenResult slothTokenResult = (SlothTokenResult) slothResult;
                // The token, its type and its expiry go into fixed extra keys, which the caller
                // reads from the returned intent.
                Intent intent = new Intent();
                intent.putExtra("com.yandex.auth.EXTRA_OAUTH_TOKEN", slothTokenResult.token);
                intent.putExtra("com.yandex.auth.EXTRA_OAUTH_TOKEN_TYPE", slothTokenResult.tokenType);
                intent.putExtra("com.yandex.auth.OAUTH_TOKEN_EXPIRES", slothTokenResult.expires);
                // -1 is Activity.RESULT_OK, so the caller sees a successful result.
                authSdkActivity.setResult(-1, intent);
                authSdkActivity.finish();
                return;
            default:
                AuthResult authResult = (AuthResult) obj;
                n8.c_2.u("this$0", authSdkActivity);
                if (authResult instanceof LoggedIn) {
                    if (g3.c_2.b()) {
                        g3.c_2.d(g3.d_2.DEBUG, null, "result " + authResult, 8);
                    }
                    Bundle extras = authSdkActivity.getIntent().getExtras();
                    if (extras == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The properties are rebuilt from the launch intent because the auth result
                    // carries only the uid.
                    AuthSdkProperties authSdkProperties = n8.c_2.J(authSdkActivity, extras);
                    LoggedIn loggedIn = (LoggedIn) authResult;
                    Uid uid = kotlinx.coroutines.b0_2.c0(loggedIn.uid);
                    boolean disallowAccountChange = authSdkProperties.disallowAccountChange;
                    String loginHint = authSdkProperties.loginHint;
                    String socialProvider = authSdkProperties.socialProvider;
                    String phoneNumber = authSdkProperties.phoneNumber;
                    String clientId = authSdkProperties.clientId;
                    n8.c_2.u("clientId", clientId);
                    List scopes = authSdkProperties.scopes;
                    n8.c_2.u("scopes", scopes);
                    String responseType = authSdkProperties.responseType;
                    n8.c_2.u("responseType", responseType);
                    LoginProperties loginProperties = authSdkProperties.loginProperties;
                    n8.c_2.u("loginProperties", loginProperties);
                    // Every field of the original properties is kept except uid, which is replaced
                    // by the logged-in uid. The same uid is also passed to toSlothParams.
                    SlothParams slothParams = new AuthSdkProperties(clientId, scopes, responseType, loginProperties, disallowAccountChange, uid, loginHint, socialProvider, phoneNumber).toSlothParams(kotlinx.coroutines.b0_2.c0(loggedIn.uid));
                    authSdkActivity.resultDispatcher.a(slothParams);
                    return;
                }
                // Cancelled and any other non-LoggedIn result both just finish the activity.
                if (n8.c_2.j(authResult, Cancelled.INSTANCE)) {
                    authSdkActivity.finish();
                    return;
                } else {
                    authSdkActivity.finish();
                    return;
                }
        }
    }
}
