package com.yandex.passport.internal.social;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockFragment;

/**
 * Lifecycle: connect before requestCredentials, saveAccount or deleteAccount, and disconnect when
 * the activity goes away.
 */
public interface SmartLockOperations {
    void requestCredentials(FragmentActivity activity, IdentifierSmartLockFragment fragment);

    void connect(FragmentActivity activity);

    void onActivityResult(SocialHost host, int requestCode, int resultCode, Intent intent);

    void disconnect(FragmentActivity activity);

    void deleteAccount(String login);

    void saveAccount(FragmentActivity activity, IdentifierSmartLockFragment fragment, d.d_2 data);
}
