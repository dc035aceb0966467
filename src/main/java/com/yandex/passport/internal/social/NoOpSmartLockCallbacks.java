/*
 * Implements SmartLockOperations as inert stubs. Connecting, deleting, disconnecting and activity
 * results are ignored. Credential reads and saves immediately report failure to the fragment, so
 * callers still receive a result when Smart Lock is not in use.
 */
package com.yandex.passport.internal.social;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockFragment;

import credentials.LoginCredentials;

public final class NoOpSmartLockCallbacks implements SmartLockOperations {
    @Override
    public final void connect(FragmentActivity fragmentActivity) {

    }

    @Override
    public final void requestCredentials(FragmentActivity fragmentActivity, IdentifierSmartLockFragment view) {
        // A read never reaches any credential store and always fails with this fixed reason.
        view.onSmartLockReadFailed("Smart lock not initialized");
    }

    @Override
    public final void saveCredentials(FragmentActivity fragmentActivity, IdentifierSmartLockFragment view, LoginCredentials credentials) {
        // Every save is reported as unsuccessful.
        view.onSmartLockSaveResult(false);
    }

    @Override
    public final void deleteCredentials(String accountName) {

    }

    @Override
    public final void disconnect(FragmentActivity fragmentActivity) {

    }

    @Override
    public final void onActivityResult(SocialHost view, int requestCode, int resultCode, Intent data) {

    }
}
