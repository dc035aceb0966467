package com.yandex.passport.internal.social;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockFragment;

public final class NoOpSmartLockCallbacks implements SmartLockOperations {
    @Override
    public final void connect(FragmentActivity fragmentActivity) {

    }

    @Override
    public final void requestCredentials(FragmentActivity fragmentActivity, IdentifierSmartLockFragment view) {
        // Reports failure right away so the fragment can fall back to manual entry.
        view.onSmartLockReadFailed("Smart lock not initialized");
    }

    @Override
    public final void saveAccount(FragmentActivity fragmentActivity, IdentifierSmartLockFragment view, d.d_2 accountChooserRequest) {
        view.onSmartLockSaveResult(false);
    }

    @Override
    public final void deleteAccount(String accountName) {

    }

    @Override
    public final void disconnect(FragmentActivity fragmentActivity) {

    }

    @Override
    public final void onActivityResult(SocialHost view, int requestCode, int resultCode, Intent data) {

    }
}
