/*
 * Receives Smart Lock credential API results for an IdentifierSmartLockFragment and routes them by
 * kind: 0 handles a credential read, and any other value handles a credential save. Successful
 * reads post a SmartLockResult to the fragment's common view model, while successful saves notify
 * the fragment and analytics. When the Status offers a resolution, it is launched from the
 * activity held in resultHolder, with request code 301 for reads or 300 for saves. The answer then
 * arrives through that activity's onActivityResult. Other failures reach the fragment through
 * SmartLockAuth.reportFailure or onSmartLockSaveResult(false).
 */
package com.yandex.passport.internal.social;

import android.content.IntentSender;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockFragment;
import com.yandex.passport.internal.ui.domik.identifier.SmartLockResult;

import holder.FragmentHolder;
import util.Preconditions;

public final class SmartLockCredentialCallback implements ResultCallback<Result> {
    // 0: credential request result, otherwise credential save result
    public final int kind;
    public final SmartLockAuth smartLockAuth;
    public final IdentifierSmartLockFragment view;
    /**
     * Expected to hold a FragmentActivity. Its value is only read when a resolution has to be
     * launched.
     */
    public final FragmentHolder resultHolder;

    public SmartLockCredentialCallback(SmartLockAuth smartLockAuth, IdentifierSmartLockFragment identifierSmartLockFragment, FragmentHolder resultHolder, int i) {
        this.kind = i;
        this.smartLockAuth = smartLockAuth;
        this.view = identifierSmartLockFragment;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onResult(Result result) {
        String str;
        switch (this.kind) {
            case 0:
                CredentialRequestResult credentialResult = (CredentialRequestResult) result;
                SmartLockAuth smartLockAuth = this.smartLockAuth;
                IdentifierSmartLockFragment view = this.view;
                FragmentHolder resultHolder = this.resultHolder;
                smartLockAuth.getClass();
                if (credentialResult.getStatus().isSuccess()) {
                    Credential credential = credentialResult.getCredential();
                    // A successful status with a null credential is still treated as a read
                    // failure.
                    if (credential != null) {
                        smartLockAuth.analytics.reportSmartLockReadSuccess();
                        String str2 = credential.getId();
                        // The credential id is required, while the profile picture URI is optional
                        // and passed on as null when absent.
                        Preconditions.checkNotNull("username", str2);
                        Uri uri = credential.getProfilePictureUri();
                        if (uri != null) {
                            str = uri.toString();
                        } else {
                            str = null;
                        }
                        IdentifierSmartLockFragment identifierSmartLockFragment = (IdentifierSmartLockFragment) view;
                        // Resets the fragment's credentialsRequested flag before the result is
                        // posted. The password is taken from the credential as is.
                        identifierSmartLockFragment.credentialsRequested = false;
                        identifierSmartLockFragment.commonViewModel.resultEvents.postValue(new SmartLockResult(str2, credential.getPassword(), str, false));
                    } else {
                        Preconditions.warning("Error reading account from smart lock: credentials null");
                        smartLockAuth.reportFailure(view, "credentials null");
                    }
                } else {
                    Status status = credentialResult.getStatus();
                    // Code 6 is CommonStatusCodes.RESOLUTION_REQUIRED, meaning the user must act,
                    // for example by choosing an account, before a credential can be read.
                    if (status.getStatusCode() == 6) {
                        try {
                            ComponentActivity activity = (FragmentActivity) resultHolder.value;
                            if (status.hasResolution()) {
                                // Request code 301 marks this as a read resolution, so its outcome
                                // comes back through the activity's onActivityResult rather than
                                // through this callback.
                                activity.startIntentSenderForResult(status.getResolution().getIntentSender(), 301, null, 0, 0, 0, null);
                            }
                        } catch (IntentSender.SendIntentException e) {
                            Preconditions.error("Error reading account from smart lock:", e);
                            // If the resolution intent cannot be sent, the exception message
                            // becomes the failure reason.
                            smartLockAuth.reportFailure(view, e.getMessage());
                        }
                    } else {
                        Preconditions.warning("Error reading account from smart lock: hasn't google account");
                        // Any other failure code is passed to reportFailure as its
                        // CommonStatusCodes name.
                        smartLockAuth.reportFailure(view, CommonStatusCodes.getStatusCodeString(status.getStatusCode()));
                    }
                }
                return;
            default:
                Status status2 = (Status) result;
                SmartLockAuth smartLockAuth2 = this.smartLockAuth;
                IdentifierSmartLockFragment view2 = this.view;
                FragmentHolder resultHolder2 = this.resultHolder;
                smartLockAuth2.getClass();
                // On a save success the fragment is notified before analytics records it.
                if (status2.isSuccess()) {
                    ((IdentifierSmartLockFragment) view2).onSmartLockSaveResult(true);
                    EventReporter eventReporter = smartLockAuth2.analytics;
                    eventReporter.reportSmartLockSaveSuccess();
                    return;
                } else if (status2.hasResolution()) {
                    try {
                        ComponentActivity activity2 = (FragmentActivity) resultHolder2.value;
                        if (status2.hasResolution()) {
                            // Request code 300 separates a save resolution from a read resolution
                            // (301) in the activity's result handling.
                            activity2.startIntentSenderForResult(status2.getResolution().getIntentSender(), 300, null, 0, 0, 0, null);
                        }
                        // Nothing is reported to the fragment here; the save outcome arrives later
                        // as an activity result.
                        return;
                    } catch (IntentSender.SendIntentException e2) {
                        // A resolution that cannot be sent is turned into a failed save, and the
                        // exception is passed to analytics.
                        Preconditions.error("Error saving account to smart lock", e2);
                        ((IdentifierSmartLockFragment) view2).onSmartLockSaveResult(false);
                        EventReporter eventReporter2 = smartLockAuth2.analytics;
                        eventReporter2.reportSmartLockSaveFailure("IntentSender.SendIntentException", e2);
                        return;
                    }
                } else {
                    // Without a resolution the save cannot be recovered. The fragment gets false,
                    // and analytics gets a fixed reason with no throwable.
                    Preconditions.warning("Error saving account to start lock: has no resolution");
                    ((IdentifierSmartLockFragment) view2).onSmartLockSaveResult(false);
                    EventReporter eventReporter3 = smartLockAuth2.analytics;
                    eventReporter3.getClass();
                    eventReporter3.reportSmartLockSaveFailure("has no resolution", null);
                    return;
                }
        }
    }
}
