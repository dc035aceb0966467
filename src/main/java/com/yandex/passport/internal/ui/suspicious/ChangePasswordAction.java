/*
 * A Runnable that reads the fragment's reporter, push payload and view model. In order, it reports
 * the change-password tap with the push id and uid, posts loading as true, and starts the
 * interaction's account task through Task2.runAsync. The started task is handed to the
 * interaction's addSubscription.
 */
package com.yandex.passport.internal.ui.suspicious;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SecurePushEvent;
import com.yandex.passport.internal.interaction.AccountTaskRunnable;
import com.yandex.passport.internal.interaction.SuspiciousLoginInteraction;
import com.yandex.passport.internal.push.SuspiciousEnterPush;
import com.yandex.passport.legacy.async.Task2;

import maps.ParamMap;

/**
 * The change-password start (the merged ActionRunnable's case 23, split off for its two callers):
 * reports the button, shows progress and runs the interaction's task, which builds the
 * change-password URL for the push's account.
 */
public final class ChangePasswordAction implements Runnable {
    public final SuspiciousEnterFragment fragment;

    public ChangePasswordAction(SuspiciousEnterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        EventReporter eventReporter = this.fragment.eventReporter;
        SuspiciousEnterPush pushMessage = this.fragment.pushPayload;
        ParamMap params = new ParamMap();
        params.put("push_id", pushMessage.pushId);
        // String.valueOf puts the uid's text form in the map, not the raw value.
        params.put("uid", String.valueOf(pushMessage.uid));
        eventReporter.reporter.report(SecurePushEvent.changePassButton, params);
        // The cast expects a SuspiciousEnterViewModel. Any other type throws ClassCastException
        // after the event has been reported but before loading is posted.
        SuspiciousEnterViewModel viewModel = (SuspiciousEnterViewModel) this.fragment.viewModel;
        // postValue is used rather than setValue, so this call does not have to run on the main
        // thread.
        viewModel.loading.postValue(Boolean.TRUE);
        SuspiciousLoginInteraction interaction = viewModel.authorizeInteraction;
        // The task takes its uid from the view model's pushPayload, while the report above used
        // the fragment's pushPayload. The leading 0 is passed as it stands.
        interaction.addSubscription(Task2.runAsync(new AccountTaskRunnable(0, viewModel.pushPayload.uid, interaction)));
    }
}
