package com.yandex.passport.internal.social;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.credentials.Credential;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.sloth.smartlock.SmartLockConnectionListener;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockFragment;
import com.yandex.passport.internal.ui.domik.identifier.SmartLockResult;

import g4.j_2;
import g4.k_2;

import h4.g0_2;

/**
 * Smartlock for Authorization screens
 */
public final class SmartLockAuth implements SmartLockOperations, k_2 {
    /**
     * Analytics event reporter
     */
    public final EventReporter analytics;

    /**
     * Google Api Client
     */
    public g0_2 apiClient;

    /**
     * Only the reporter is set here; the API client stays null until connect succeeds.
     */
    public SmartLockAuth(EventReporter analytics) {
        this.analytics = analytics;
    }

    @Override
    public void connect(FragmentActivity activity) {
        // Repeated connect calls are no-ops while a client exists, so only one client is ever
        // built per connect/disconnect cycle.
        if (apiClient == null) {
            a4.c_2 builder = new a4.c_2();
            builder.a = true;
            a4.d_2 options = new a4.d_2(builder);
            try {
                j_2 clientBuilder = new j_2(activity);
                // Registers this object as a connection callback, which is why the empty a and k
                // methods below must stay.
                clientBuilder.n.add(this);
                clientBuilder.d(activity, new SmartLockConnectionListener(2, this));
                clientBuilder.b(z3.b_2.a, options);
                g0_2 client = clientBuilder.c();
                apiClient = client;
            } catch (Exception e) {
                analytics.reporter.reportError(e);
            }
        }
    }

    @Override
    public void onActivityResult(final SocialHost host, int requestCode, int resultCode, Intent data) {
        // Request code 301 is the credential read result; 300 below is the save result. The two
        // checks are independent, so any other code does nothing.
        if (requestCode == 301) {
            IdentifierSmartLockFragment identifierSmartLockFragment;
            // A cancelled result and a missing intent are both reported as "user cancelled".
            if (resultCode != Activity.RESULT_OK || data == null) {
                n8.c_2.F("Error reading account from smart lock: user cancelled");
                reportFailure(host, "user cancelled");
            } else {
                final Credential parcelableExtra = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                if (parcelableExtra != null) {
                    analytics.reportCredentialRead();
                    String str = parcelableExtra.a;
                    n8.c_2.u("username", str);
                    Uri uri = parcelableExtra.c;
                    // The host is cast without a check, so any host passed for codes 300 or 301
                    // must be an IdentifierSmartLockFragment or this throws ClassCastException.
                    identifierSmartLockFragment = (IdentifierSmartLockFragment) host;
                    // Clears the pending-request flag before publishing the result, so the
                    // fragment can ask again.
                    identifierSmartLockFragment.credentialsRequested = false;
                    // The avatar URI is passed as a string, or null when the credential has none.
                    identifierSmartLockFragment.viewModel.results.i(new SmartLockResult(str, parcelableExtra.e, uri != null ? uri.toString() : null, true));
                } else {
                    n8.c_2.F("Error reading account from smart lock: credentials null");
                    reportFailure(host, "credentials null");
                }
            }
        }
        if (requestCode == 300) {
            if (resultCode == Activity.RESULT_OK) {
                IdentifierSmartLockFragment identifierSmartLockFragment = (IdentifierSmartLockFragment) host;
                identifierSmartLockFragment.onSmartLockSaveResult(true);
                analytics.reportSaveSucceeded();
            } else {
                n8.c_2.F("Error saving account to smart lock: user canceled");
                IdentifierSmartLockFragment identifierSmartLockFragment = (IdentifierSmartLockFragment) host;
                identifierSmartLockFragment.onSmartLockSaveResult(false);
                analytics.reportFailure("user cancelled", null);
            }
        }
    }


    /**
     * Unregisters the activity before the client is released; apiClient is reset to null even when
     * no client existed.
     */
    @Override
    public void disconnect(FragmentActivity activity) {
        g0_2 client = apiClient;
        if (client != null) {
            client.p(activity);
            apiClient.e();
        }
        apiClient = null;
    }

    /**
     * The request event is reported before the client check, so a request is logged even when it
     * then fails.
     */
    @Override
    public void requestCredentials(FragmentActivity activity, final IdentifierSmartLockFragment fragment) {
        final m0.a_2 holder = new m0.a_2(14, activity);
        o.f_2 params = new o.f_2();
        analytics.reporter.reportEvent(AnalyticsEvent.SMART_LOCK_REQUEST, params);
        String[] strArr = new String[0];
        // An empty account-type array is passed to the credential request.
        a4.b_2 request = new a4.b_2(4, true, strArr, null, null, false, null, null, false);

        g0_2 client = apiClient;
        // Without a connected client the failure goes straight to the fragment instead of
        // throwing.
        if (client == null) {
            reportFailure(fragment, "api client not initialized");
            return;
        }
        SmartLockResultCallback callback = new SmartLockResultCallback(this, fragment, holder, 0);

        try {
            client.m(new u4.i_2(client, request, 2)).s0(callback);
        } catch (IllegalStateException e2) {
            n8.c_2.F("Error request account from smartlock: " + e2.getLocalizedMessage());
            reportFailure(fragment, e2.getLocalizedMessage());
        }
    }

    @Override
    public void saveAccount(FragmentActivity activity, final IdentifierSmartLockFragment fragment, d.d_2 data) {
        // The credential takes its id from data.b and its password from data.c; the profile URI is
        // parsed only when data.d is non-null.
        m0.a_2 holder = new m0.a_2(14, activity);
        Credential credential = new Credential(
            (String) data.b, null,
            data.d == null ? null : Uri.parse((String) data.d),
            null, (String) data.c,
            null, null, null
        );

        g0_2 client = this.apiClient;
        // The fragment is always told the save failed, whether the client is missing or the call
        // throws.
        if (client == null) {
            fragment.onSmartLockSaveResult(false);
            analytics.reportFailure("apiClient is null", null);
            return;
        }

        SmartLockResultCallback callback = new SmartLockResultCallback(this, fragment, holder, 1);

        try {
            client.g(new u4.i_2(client, credential, 0)).s0(callback);
        } catch (IllegalStateException e) {
            n8.c_2.G("Error saving account to smart lock", e);
            fragment.onSmartLockSaveResult(false);
            String message = "IllegalStateException: " + e.getMessage();
            analytics.reportFailure(message, null);
        }
    }

    /**
     * Deletion reports nothing to the user or analytics; failures are only logged.
     */
    @Override
    public void deleteAccount(final String login) {
        g0_2 client = apiClient;
        if (client == null) {
            n8.c_2.F("Error delete account from smartlock for login '" + login + "': apiClient is null");
            return;
        }

        try {
            // Only the login is set, so the credential is matched by id alone.
            Credential credential = new Credential(login, null, null, null, null, null, null, null);
            client.g(new u4.i_2(client, credential, 1)).s0(new SmartLockCallback(1, this));
        } catch (IllegalStateException e) {
            n8.c_2.F("Error delete account from smartlock: " + e.getLocalizedMessage());
        }
    }

    /**
     * Logs the failure, sends it to analytics, and forwards it to the host. The host must be an
     * IdentifierSmartLockFragment.
     */
    public void reportFailure(SocialHost host, String message) {
        n8.c_2.u("message", message);
        o.f_2 params = new o.f_2();
        params.put("message", message);
        analytics.reporter.reportEvent(AnalyticsEvent.SMART_LOCK_READ_FAILED, params);
        IdentifierSmartLockFragment smartLockFragment = (IdentifierSmartLockFragment) host;
        smartLockFragment.onSmartLockReadFailed(message);
    }

    /**
     * Required by the connection callback interface; suspension and connect events are not used.
     */
    @Override
    public void a(int i10) {
    }

    @Override
    public void k(Bundle bundle) {
    }
}
