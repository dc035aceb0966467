/*
 * Turns a Google Play services callback into a completion of the stored result object. type 0
 * treats the incoming value as a u4.g_2 carrying a Status and a Credential, and on success builds
 * Credentials from it. Any other type treats the value as a save Status. Every path through a
 * calls R on result exactly once and then returns, and the delegate's analytics record read or
 * save outcomes along the way.
 */
package com.yandex.passport.internal.sloth.smartlock;

import android.content.IntentSender;
import android.net.Uri;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;
import com.yandex.passport.internal.analytics.EventReporter;

import g4.p_2;
import g4.q_2;

import java.util.Map;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.r;
import kotlinx.coroutines.s_2;

public final class CredentialResultCallback implements q_2 {
    public final GoogleApiClientSmartLockInterface delegate;
    public final r result;
    public final int type;
    /**
     * Both branches assign the same two fields, so type affects only which branch a takes later.
     */
    public CredentialResultCallback(GoogleApiClientSmartLockInterface googleApiClientSmartLockInterface, s_2 result, int type) {
        this.type = type;
        if (type != 1) {
            this.delegate = googleApiClientSmartLockInterface;
            this.result = result;
            return;
        }
        this.delegate = googleApiClientSmartLockInterface;
        this.result = result;
    }

    @Override
    public final void a(p_2 statusResult) {
        g3.d_2 logLevel = g3.d_2.ERROR;
        int type = this.type;
        r result = this.result;
        GoogleApiClientSmartLockInterface delegate = this.delegate;
        switch (type) {
            case 0:
                u4.g_2 credentialRequestResult = (u4.g_2) statusResult;
                n8.c_2.u("credentialRequestResult", credentialRequestResult);
                Status status = credentialRequestResult.a;
                // When status.c() is false no credential is read. Code 6 gets its own handling,
                // and every other code becomes an error result carrying the string v8.a_2.N
                // returns for that code.
                if (!status.c()) {
                    int statusCode = status.b;
                    if (statusCode == 6) {
                        try {
                            // Keeps the checked catch clause below legal.
                            if (false) {
                                throw (IntentSender.SendIntentException) null;
                            }
                            ((s_2) result).R((Object) status instanceof l8.h_2 ? new s2.a_2(status) : new s2.b_2(status));
                            return;
                        } catch (IntentSender.SendIntentException e) {
                            g3.f_2 logConfig = g3.c_2.a;
                            if (g3.c_2.b()) {
                                g3.c_2.c(logLevel, null, "Error reading account from smart lock", e);
                            }
                            ((s_2) result).R(new s2.a_2(new l8.h_2(b0_2.m(e))));
                            return;
                        }
                    }
                    g3.f_2 logConfig2 = g3.c_2.a;
                    if (g3.c_2.b()) {
                        g3.c_2.d(logLevel, null, "Error reading account from smart lock: hasn't google account", 8);
                    }
                    String statusCodeString = v8.a_2.N(statusCode);
                    n8.c_2.t("getStatusCodeString(status.statusCode)", statusCodeString);
                    delegate.getClass();
                    ((s_2) result).R(new s2.a_2(new l8.h_2(GoogleApiClientSmartLockInterface.errorResult(statusCodeString))));
                    return;
                }
                // This point is reached only when status.c() is true. A non-null credential
                // reports read success and maps credential.a to username, credential.e to password
                // and credential.c to profilePictureUri, with isFromDialog fixed to false.
                Credential credential = credentialRequestResult.b;
                if (credential != null) {
                    GoogleApiClientSmartLockInterface googleApiClientSmartLockInterface = delegate;
                    googleApiClientSmartLockInterface.analytics.reportReadSuccess();
                    String accountName = credential.a;
                    n8.c_2.t("credential.id", accountName);
                    ((s_2) result).R(new s2.a_2(new l8.h_2(r2.a_2.I(new Credentials(accountName, credential.e, false, credential.c)))));
                    return;
                }
                // A status with c() true but no credential still ends as an error: the result
                // carries errorResult("credentials are missing").
                g3.f_2 logConfig3 = g3.c_2.a;
                if (g3.c_2.b()) {
                    g3.c_2.d(logLevel, null, "Error reading account from smart lock: credentials null", 8);
                }
                delegate.getClass();
                ((s_2) result).R(new s2.a_2(new l8.h_2(GoogleApiClientSmartLockInterface.errorResult("credentials are missing"))));
                return;

            default:
                Status it = (Status) statusResult;
                n8.c_2.u("status", it);
                GoogleApiClientSmartLockInterface googleApiClientSmartLockInterface2 = delegate;
                // The save branch checks in order. A true it.c() reports save success and
                // completes with TRUE; otherwise it.b() decides between the try block and the
                // no-resolution failure below.
                if (it.c()) {
                    googleApiClientSmartLockInterface2.analytics.reportSaveSuccess();
                    ((s_2) result).R(new s2.a_2(Boolean.TRUE));
                    return;
                }
                if (it.b()) {
                    try {
                        // Keeps the checked catch clause below legal.
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        ((s_2) result).R((Object) it instanceof Boolean ? new s2.a_2(it) : new s2.b_2(it));
                        return;
                    } catch (IntentSender.SendIntentException e) {
                        g3.f_2 logConfig4 = g3.c_2.a;
                        if (g3.c_2.b()) {
                            g3.c_2.c(logLevel, null, "Error saving account to smart lock", e);
                        }
                        googleApiClientSmartLockInterface2.analytics.reportSaveFailure("IntentSender.SendIntentException", e);
                        ((s_2) result).R(new s2.a_2(Boolean.FALSE));
                        return;
                    }
                }
                // Neither c() nor b() was true. The code logs, reports "has no resolution" with no
                // exception, and completes with FALSE.
                g3.f_2 logConfig5 = g3.c_2.a;
                if (g3.c_2.b()) {
                    g3.c_2.d(logLevel, null, "Error saving account to start lock: has no resolution", 8);
                }
                EventReporter reporter = googleApiClientSmartLockInterface2.analytics;
                Map map = EventReporter.PARAMS;
                reporter.reportSaveFailure("has no resolution", null);
                ((s_2) result).R(new s2.a_2(Boolean.FALSE));
        }
    }
}
