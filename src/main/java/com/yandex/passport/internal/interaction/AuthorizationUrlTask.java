/*
 * Builds an authorization Uri from the given properties through the interaction's profile helper,
 * on whatever thread runs it. It reports through the interaction's callback, its errors and its
 * loading value.
 */
package com.yandex.passport.internal.interaction;

import android.net.Uri;

import checks.Preconditions;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;

/**
 * Case 21 of the merged app.common.DispatchRunnable, standing on its own at its caller
 * (NativeToBrowserViewModel): builds the authorization URL and hands it to the callback; a
 * failure is published as the interaction's error. Progress is cleared in all cases.
 */
public final class AuthorizationUrlTask implements Runnable {
    public final PersonProfileInteraction interaction;
    public final AuthorizationUrlProperties properties;

    public AuthorizationUrlTask(PersonProfileInteraction interaction, AuthorizationUrlProperties properties) {
        this.interaction = interaction;
        this.properties = properties;
    }

    @Override
    public void run() {
        PersonProfileInteraction personProfileInteraction = this.interaction;
        Preconditions.checkNotNullParameter("this$0", personProfileInteraction);
        Preconditions.checkNotNullParameter("$authProperties", this.properties);
        try {
            try {
                Uri authorizationUri = personProfileInteraction.personProfileHelper.resolveUrlWithAnalytics(this.properties);
                // The callback is inside the inner try, so an Exception it throws is also posted
                // as an error.
                personProfileInteraction.callback.invoke(authorizationUri);
            } catch (Exception e) {
                // Only Exception is caught here, so an Error propagates out of run, though the
                // finally block still runs first.
                personProfileInteraction.errors.postValue(personProfileInteraction.uiController.exceptionToErrorCode(e));
            }
        } finally {
            // Because this is in finally, loading is cleared after a success, after a posted
            // error, and before any uncaught throwable leaves run.
            personProfileInteraction.loading.postValue(Boolean.FALSE);
        }
    }
}
