/*
 * Holds the sign-in flow's shared streams. One-shot events carry step changes, results and
 * smart-lock results. Live data carries the keyboard state, smart-lock requests, finished sign-ins
 * and router operations, and a plain field holds a fatal error. The constructor seeds the keyboard
 * state as hidden.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.MutableLiveEvent;
import com.yandex.passport.internal.ui.util.NotNullMutableLiveData;

/**
 * The view model DomikActivity shares with all its steps: the routers post the next step (a back
 * stack operation) to showFragmentEvent, the steps post the flow's result to resultEvent, and a
 * fatal error is kept in errorMessage for the step the flow goes back to.
 */
public final class CommonViewModel extends BaseViewModel {
    /**
     * A one-shot event: DomikActivity clears its pending flag when applying an operation, so a
     * re-created activity does not apply the last step twice.
     */
    public final MutableLiveEvent showFragmentEvent = new MutableLiveEvent();
    /**
     * DomikActivity finishes on the first result it observes, so one flow yields one result.
     */
    public final MutableLiveEvent resultEvent = new MutableLiveEvent();
    /** The smart lock's results for the identifier step (a stream of its own); the smart-lock step posts them. */
    public final MutableLiveEvent resultEvents = new MutableLiveEvent();
    /** Whether the keyboard is shown; the steps move their logo and spacers with it. */
    public final NotNullMutableLiveData<Boolean> viewState = new NotNullMutableLiveData<>();
    /** The identifier step's request for the smart lock's credentials; the smart-lock step observes it (so it holds no value before one). */
    public final NotNullMutableLiveData<Boolean> smartLockRequestStarted = new NotNullMutableLiveData<>();
    /** A finished sign-in whose credentials the smart-lock step saves (the result and its track, a Pair); no file posts one. */
    public final androidx.lifecycle.MutableLiveData authResultEvent = new androidx.lifecycle.MutableLiveData();
    /**
     * A plain field, not live data, so setting it notifies no one; a reader must fetch it itself.
     */
    public ErrorMessage errorMessage;
    /** Router operations for the shown step (the lite message step applies them); no file posts one. */
    public final androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<Object, kotlin.Unit>> liveData = new androidx.lifecycle.MutableLiveData<>();

    public CommonViewModel() {
        // setValue, not postValue, so the value is in place synchronously when construction ends.
        // LiveData needs the main thread for this.
        this.viewState.setValue(Boolean.FALSE);
    }
}
