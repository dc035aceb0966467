/*
 * Validates a login in the background and publishes its state through validationResult.
 * validateLogin disposes any validation still running and posts result 2. It then runs a callable
 * built from this interaction, the track and the login, and subscribes the two
 * LoginValidationCallback consumers that post the outcome.
 */
package com.yandex.passport.internal.interaction;

import androidx.lifecycle.MutableLiveData;

import callables.DispatchCallable;

import checks.Preconditions;

import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.legacy.async.AsyncTask;
import com.yandex.passport.legacy.async.CallableTask;
import com.yandex.passport.legacy.async.Subscription;

public final class LoginValidationInteraction extends BaseInteraction {
    /**
     * The latest validation's subscription, kept so the next call can dispose it before starting a
     * new one.
     */
    public Subscription validationSubscription;
    public final GetUserInfoRequest loginValidationRequest;
    public final MutableLiveData validationResult;

    public LoginValidationInteraction(GetUserInfoRequest getUserInfoRequest) {
        Preconditions.checkParameterNotNull("loginValidationRequest", getUserInfoRequest);
        this.loginValidationRequest = getUserInfoRequest;
        MutableLiveData liveData = new MutableLiveData();
        // Starts at result 1 with the default "unknown error" text before any validation runs.
        liveData.setValue(new ValidateLoginContainer(1));
        this.validationResult = liveData;
    }

    public final void validateLogin(BaseDomikTrack baseDomikTrack, String str) {
        if (this.validationSubscription != null) {
            this.validationSubscription.dispose();
        }
        this.validationResult.postValue(new ValidateLoginContainer(2));
        DispatchCallable dispatchCallable = new DispatchCallable(this, baseDomikTrack, str, 2);
        CallableTask callableTask = new CallableTask(dispatchCallable);
        this.validationSubscription = new AsyncTask(callableTask).subscribe(new LoginValidationCallback(this, 0), new LoginValidationCallback(this, 1));
        // The subscription is also added to the base group, so disposing the group disposes it
        // too.
        addSubscription(this.validationSubscription);
    }
}
