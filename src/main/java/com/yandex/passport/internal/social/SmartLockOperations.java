package com.yandex.passport.internal.social;

import android.content.Intent;

import androidx.fragment.app.d0_2;

import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockFragment;

/**
 * Lifecycle: connect before requestCredentials, saveAccount or deleteAccount, and disconnect when
 * the activity goes away.
 */
public interface SmartLockOperations {
    void requestCredentials(d0_2 activity, IdentifierSmartLockFragment fragment);

    void connect(d0_2 activity);

    void onActivityResult(SocialHost host, int requestCode, int resultCode, Intent intent);

    void disconnect(d0_2 activity);

    void deleteAccount(String login);

    void saveAccount(d0_2 activity, IdentifierSmartLockFragment fragment, d.d_2 data);
}
