package com.yandex.passport.internal.sloth.smartlock;

import androidx.fragment.app.d0_2;

import p8.e_2;

public interface SmartLockDelegate {
    /**
     * The returned value is wrapped in a Result-style container, so failures come back as values
     * rather than thrown exceptions.
     */
    Object getCredentials(e_2 continuation);
    Object saveCredentials(Credentials credentials, e_2 continuation);
    void attachActivity(d0_2 activity);
}
