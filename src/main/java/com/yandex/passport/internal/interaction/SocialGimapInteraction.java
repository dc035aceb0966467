/*
 * Starts a GimapAuthTask for a chosen Gimap state in the background, raising loading first and
 * adding the task's subscription to the base group. The state is not checked for null.
 */
package com.yandex.passport.internal.interaction;

import flows.GimapFlow;

import com.yandex.passport.internal.ui.social.gimap.GimapAuthState;
import com.yandex.passport.legacy.async.Task2;


public final class SocialGimapInteraction extends BaseInteraction {
    public final GimapFlow gimapRepository;

    public SocialGimapInteraction(GimapFlow gimapFlow) {
        this.gimapRepository = gimapFlow;
    }

    public final void handleGimapSelection(GimapAuthState gimapAuthState) {
        this.loading.postValue(Boolean.TRUE);
        addSubscription(Task2.runAsync(new GimapAuthTask(this, gimapAuthState)));
    }
}
