package com.yandex.passport.internal.ui.domik.identifier;

import androidx.lifecycle.MutableLiveData;

import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;

/**
 * The smart lock step's events: its fragment observes the first two and posts the third. No file
 * posts the first two (they stay empty).
 */
public final class IdentifierSmartLockViewModel extends DomikBaseViewModel {
    /** A request to read the saved credentials (a Boolean). */
    public final MutableLiveData requestCredentialsEvent = new MutableLiveData();
    /** A finished sign-in whose credentials are saved (the result and its track, a Pair). */
    public final MutableLiveData authResultEvent = new MutableLiveData();
    /** The credentials read (a SmartLockResult). */
    public final MutableLiveData smartLockResultEvent = new MutableLiveData();
}
