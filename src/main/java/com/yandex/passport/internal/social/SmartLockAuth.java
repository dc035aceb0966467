/*
 * Reads, saves and deletes Smart Lock credentials through a Google API client with the Credentials
 * API, and reports each outcome to analytics and to the identifier fragment. connect builds the
 * client once and keeps it in apiClient. requestCredentials, saveCredentials and deleteCredentials
 * read that field and fall back to a failure report or a log line when it is null, so connect has
 * to run first. Request and save results go to SmartLockCredentialCallback, created with 0 and 1
 * respectively, and onActivityResult treats request code 301 as a read result and 300 as a save
 * result. disconnect clears the field, so a later connect builds a new client.
 */
package com.yandex.passport.internal.social;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockFragment;
import com.yandex.passport.internal.ui.domik.identifier.SmartLockResult;

import credentials.LoginCredentials;

import g4.k_2;

import holder.FragmentHolder;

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
    public GoogleApiClient apiClient;

    public SmartLockAuth(EventReporter analytics) {
        this.analytics = analytics;
    }

    @Override
    public void connect(FragmentActivity activity) {
        // A client is built only while none is stored, so repeated calls reuse it until disconnect
        // clears the field.
        if (apiClient == null) {
            Auth.AuthCredentialsOptions options = new Auth.AuthCredentialsOptions(
                    new Auth.AuthCredentialsOptions.Builder().forceEnableSaveDialog());
            try {
                GoogleApiClient.Builder clientBuilder = new GoogleApiClient.Builder(activity);
                // addConnectionCallbacks takes this instance, whose a and k overrides have empty
                // bodies.
                clientBuilder.addConnectionCallbacks(this);
                // A failed connection is only reported (the merged SmartLockConnectionListener's
                // case for this class, split off here).
                clientBuilder.enableAutoManage(activity, connectionResult ->
                        analytics.reportConnectionFailed(connectionResult.getErrorCode(), connectionResult.getErrorMessage()));
                clientBuilder.addApi(Auth.CREDENTIALS_API, options);
                GoogleApiClient client = clientBuilder.build();
                // apiClient is assigned only after build returns, so any exception above goes to
                // reportError and leaves the field null; later calls then take their null-client
                // paths.
                apiClient = client;
            } catch (Exception e) {
                analytics.reportError(e);
            }
        }
    }

    @Override
    public void onActivityResult(final SocialHost host, int requestCode, int resultCode, Intent data) {
        if (requestCode == 301) {
            IdentifierSmartLockFragment identifierSmartLockFragment;
            // RESULT_OK with no data also counts as a cancellation, and reportFailure then tells
            // the fragment that the read failed.
            if (resultCode != Activity.RESULT_OK || data == null) {
                n8.c_2.F("Error reading account from smart lock: user cancelled");
                reportFailure(host, "user cancelled");
            } else {
                final Credential parcelableExtra = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                if (parcelableExtra != null) {
                    analytics.reportCredentialRead();
                    String str = parcelableExtra.getId();
                    n8.c_2.u("username", str);
                    Uri uri = parcelableExtra.getProfilePictureUri();
                    // The host has to be an IdentifierSmartLockFragment here and in the 300
                    // branch; any other SocialHost throws ClassCastException.
                    identifierSmartLockFragment = (IdentifierSmartLockFragment) host;
                    identifierSmartLockFragment.credentialsRequested = false;
                    // credentialsRequested is cleared before posting. The posted SmartLockResult
                    // carries the credential id as the login, the password, and the picture URI as
                    // a string, or null when the credential has none.
                    identifierSmartLockFragment.commonViewModel.resultEvents.postValue(new SmartLockResult(str, parcelableExtra.getPassword(), uri != null ? uri.toString() : null, true));
                } else {
                    n8.c_2.F("Error reading account from smart lock: credentials null");
                    reportFailure(host, "credentials null");
                }
            }
        }
        // Checked apart from 301, so any other code falls through both branches and does nothing.
        // Only RESULT_OK counts as saved; every other result code is reported as a user
        // cancellation.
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


    @Override
    public void disconnect(FragmentActivity activity) {
        // stopAutoManage detaches the client from the activity before disconnect, and the field is
        // cleared even when it was already null.
        GoogleApiClient client = apiClient;
        if (client != null) {
            client.stopAutoManage(activity);
            apiClient.disconnect();
        }
        apiClient = null;
    }

    @Override
    public void requestCredentials(FragmentActivity activity, final IdentifierSmartLockFragment fragment) {
        final FragmentHolder holder = new FragmentHolder(activity);
        o.f_2 params = new o.f_2();
        // The request event is sent before the client check, so it is counted even when the
        // request fails right after.
        analytics.reporter.reportEvent(AnalyticsEvent.SMART_LOCK_REQUEST, params);
        String[] strArr = new String[0];
        CredentialRequest request = new CredentialRequest.Builder().setPasswordLoginSupported(true).setAccountTypes(strArr).build();

        GoogleApiClient client = apiClient;
        // With no client the fragment gets a read failure through reportFailure and no request is
        // made.
        if (client == null) {
            reportFailure(fragment, "api client not initialized");
            return;
        }
        SmartLockCredentialCallback callback = new SmartLockCredentialCallback(this, fragment, holder, 0);

        try {
            Auth.CredentialsApi.request(client, request).setResultCallback(callback);
        } catch (IllegalStateException e2) {
            n8.c_2.F("Error request account from smartlock: " + e2.getLocalizedMessage());
            reportFailure(fragment, e2.getLocalizedMessage());
        }
    }

    @Override
    public void saveCredentials(FragmentActivity activity, final IdentifierSmartLockFragment fragment, LoginCredentials data) {
        // The credential takes its id from the login and its password and profile URI from the
        // data.
        FragmentHolder holder = new FragmentHolder(activity);
        Credential credential = new Credential.Builder(data.login)
            .setProfilePictureUri(data.avatarUri)
            .setPassword(data.password)
            .build();

        GoogleApiClient client = this.apiClient;
        // With no client the save fails at once: the fragment gets false and analytics records a
        // failure, and no credential is sent.
        if (client == null) {
            fragment.onSmartLockSaveResult(false);
            analytics.reportFailure("apiClient is null", null);
            return;
        }

        SmartLockCredentialCallback callback = new SmartLockCredentialCallback(this, fragment, holder, 1);

        try {
            Auth.CredentialsApi.save(client, credential).setResultCallback(callback);
        } catch (IllegalStateException e) {
            n8.c_2.G("Error saving account to smart lock", e);
            fragment.onSmartLockSaveResult(false);
            String message = "IllegalStateException: " + e.getMessage();
            analytics.reportFailure(message, null);
        }
    }

    @Override
    public void deleteCredentials(final String login) {
        GoogleApiClient client = apiClient;
        // Deletion reports to no screen. A missing client or an IllegalStateException is only
        // logged, and the result is left to SmartLockDeleteCallback.
        if (client == null) {
            n8.c_2.F("Error delete account from smartlock for login '" + login + "': apiClient is null");
            return;
        }

        try {
            // The credential to delete carries only the login as its id.
            Credential credential = new Credential.Builder(login).build();
            Auth.CredentialsApi.delete(client, credential).setResultCallback(new SmartLockDeleteCallback(this));
        } catch (IllegalStateException e) {
            n8.c_2.F("Error delete account from smartlock: " + e.getLocalizedMessage());
        }
    }

    /**
     * Common read-failure path: sends SMART_LOCK_READ_FAILED with the message under the message
     * key, then passes the same message to the fragment's onSmartLockReadFailed. The host must be
     * an IdentifierSmartLockFragment.
     */
    public void reportFailure(SocialHost host, String message) {
        n8.c_2.u("message", message);
        o.f_2 params = new o.f_2();
        params.put("message", message);
        analytics.reporter.reportEvent(AnalyticsEvent.SMART_LOCK_READ_FAILED, params);
        IdentifierSmartLockFragment smartLockFragment = (IdentifierSmartLockFragment) host;
        smartLockFragment.onSmartLockReadFailed(message);
    }

    @Override
    public void a(int i10) {
    }

    @Override
    public void k(Bundle bundle) {
    }
}
