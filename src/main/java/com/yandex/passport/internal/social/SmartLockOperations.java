/*
 * Contract for Smart Lock credential handling on the identifier screen, implemented by
 * SmartLockAuth: reading, saving and deleting stored credentials, and handling the activity
 * results for the host that started them.
 */
package com.yandex.passport.internal.social;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockFragment;

import credentials.LoginCredentials;

/**
 * Lifecycle: connect before requestCredentials, saveCredentials or deleteCredentials, and disconnect when
 * the activity goes away.
 */
public interface SmartLockOperations {
    void requestCredentials(FragmentActivity activity, IdentifierSmartLockFragment fragment);

    void connect(FragmentActivity activity);

    /**
     * SmartLockAuth acts on request code 301 for reads and 300 for saves and ignores every other
     * code.
     */
    void onActivityResult(SocialHost host, int requestCode, int resultCode, Intent intent);

    void disconnect(FragmentActivity activity);

    void deleteCredentials(String login);

    void saveCredentials(FragmentActivity activity, IdentifierSmartLockFragment fragment, LoginCredentials credentials);
}
