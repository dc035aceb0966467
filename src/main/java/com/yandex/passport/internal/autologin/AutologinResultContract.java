/*
 * Maps one result kind to both halves of an activity-result exchange. Method a builds the launch
 * intent through the IntentFactory for the kind chosen at construction, and method c turns the
 * returned code and intent into that kind's answer. Both methods switch on the same kind field,
 * which is set once, so one contract instance serves one screen. Kind 7 answers a Boolean, and
 * kinds 8 and 9 answer null.
 */
package com.yandex.passport.internal.autologin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.AccountInfo2;
import com.yandex.passport.api.AuthCancelled;
import com.yandex.passport.api.AuthFailed;
import com.yandex.passport.api.AuthUnknown;
import com.yandex.passport.api.IntentFactory;
import com.yandex.passport.api.LoggedIn;
import com.yandex.passport.api.LoginApiProperties;
import com.yandex.passport.api.LogoutApiProperties;
import com.yandex.passport.api.PassportAccountNotAuthorizedProperties;
import com.yandex.passport.api.PassportAuthByQrProperties;
import com.yandex.passport.api.SelectChildResult;
import com.yandex.passport.api.exception.PassportApiException;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;

import java.io.Serializable;

/**
 * The merged result contract of AuthResultHandler's launchers, one kind per screen. The kinds whose
 * screen the app's result collectors show: 1 account not authorized, 2 sign-in, 3 sign-in by QR,
 * 4 bind phone (an AuthResult each), 6 log-out (accepted or declined). The screens of kinds 5, 7, 8
 * and 9 are in no file: they build no intent. An AuthResult answer: RESULT_OK is LoggedIn for the
 * uid it carries (else AuthUnknown), RESULT_CANCELED AuthCancelled, code 13 the
 * screen's "exception" extra as AuthFailed (else a failure of code 1, as ActivityResultContract).
 */
public final class AutologinResultContract extends b.c_2 {
    public final IntentFactory factory;
    public final int kind;

    /**
     * kind is not validated here; an unsupported value shows up only when a or c runs.
     */
    public AutologinResultContract(IntentFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /** The form with the default mask argument (0) that two launchers use. */
    public AutologinResultContract(IntentFactory factory, int kind, int mask) {
        // mask is ignored, so the result is the same as with the two-argument constructor.
        this(factory, kind);
    }

    @Override
    public Intent a(Context context, Object input) {
        // input must be the properties type that the kind expects; any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 1:
                return this.factory.createAccountNotAuthorizedIntent(context, (PassportAccountNotAuthorizedProperties) input);
            case 2:
                return this.factory.createLoginIntent(context, (LoginApiProperties) input);
            case 3:
                return this.factory.createAuthByQrIntent(context, (PassportAuthByQrProperties) input);
            case 4:
                return this.factory.createBindPhoneIntent(context, (AccountInfo2) input);
            case 6:
                return this.factory.createLogoutIntent(context, (LogoutApiProperties) input);
            default:
                // Any kind other than 1 to 4 and 6 fails here with the kind in the message, before
                // anything is launched.
                throw new UnsupportedOperationException("No screen for result kind " + this.kind);
        }
    }

    @Override
    public Object c(Intent intent, int resultCode) {
        switch (this.kind) {
            case 6:
                // -1 is Activity.RESULT_OK and gives ACCEPTED, 13 gives FAILED, and every other
                // code, cancel (0) included, gives DECLINED.
                return resultCode == -1 ? SelectChildResult.ACCEPTED
                        : resultCode == 13 ? SelectChildResult.FAILED : SelectChildResult.DECLINED;
            case 7:
                // The answer is a Boolean that is true only for RESULT_OK.
                return resultCode == -1;
            case 8:
            case 9:
                return null;
            default:
                if (resultCode == -1) {
                    // A sign-in's answer carries its account's uid (Uid.toBundle, as the bouncer puts
                    // it); the LoggedIn's other fields have no key in any file: their defaults.
                    Uid uid = intent != null && intent.getExtras() != null ? UidCompanion.fromBundle(intent.getExtras()) : null;
                    // Whether the intent or its extras are missing or fromBundle yields null, the
                    // answer is AuthUnknown rather than a failure.
                    return uid != null ? new LoggedIn(uid, null, 0, null, null, null) : AuthUnknown.INSTANCE;
                }
                if (resultCode == 0) {
                    return AuthCancelled.INSTANCE;
                }
                Bundle extras = intent != null ? intent.getExtras() : null;
                // The extra is read only for code 13. For example, code 5 with an exception extra
                // still gives PassportApiException(1), and so does code 13 with an extra that is
                // not an Exception.
                Serializable exception = resultCode == 13 && extras != null ? extras.getSerializable("exception") : null;
                return new AuthFailed(exception instanceof Exception ? (Exception) exception : new PassportApiException(1));
        }
    }
}
