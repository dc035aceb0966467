/*
 * Click handler for the two buttons of the suspicious-login fragment, chosen by kind. The fragment
 * builds one with kind 0 for the "all ok" button and one with kind 1 for the change-password
 * button. The first reports an analytics event and closes the screen; the other hands off to
 * ChangePasswordAction.
 */
package com.yandex.passport.internal.ui.suspicious;

import android.os.Handler;
import android.view.View;


import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SecurePushEvent;
import com.yandex.passport.internal.push.SuspiciousEnterPush;

import checks.Preconditions;
import maps.ParamMap;

public final class SuspiciousEnterClickListener implements View.OnClickListener {
    // Selects which button this listener serves.
    public final int kind;
    public final SuspiciousEnterFragment fragment;

    public SuspiciousEnterClickListener(SuspiciousEnterFragment suspiciousEnterFragment, int i) {
        this.kind = i;
        this.fragment = suspiciousEnterFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SuspiciousEnterFragment suspiciousEnterFragment = this.fragment;
        switch (i) {
            // "All ok": logs the okButton event tagged with the push id and the account uid as a
            // string, then closes the hosting activity.
            case 0:
                EventReporter eventReporter = suspiciousEnterFragment.eventReporter;
                SuspiciousEnterPush pushMessage = suspiciousEnterFragment.pushPayload;
                eventReporter.getClass();
                Preconditions.checkNotNullParameter("suspiciousEnterPush", pushMessage);
                ParamMap paramMap = new ParamMap();
                paramMap.put("push_id", pushMessage.pushId);
                paramMap.put("uid", String.valueOf(pushMessage.uid));
                eventReporter.reporter.report(SecurePushEvent.okButton, paramMap);
                suspiciousEnterFragment.requireActivity().finish();
                return;
            // Any kind other than 0 starts the change-password flow. Posting to a Handler created
            // on the current thread runs the action after this click has been handled, not inside
            // it.
            default:
                int i2 = SuspiciousEnterFragment.DEFAULT_CODE;
                suspiciousEnterFragment.getClass();
                new Handler().post(new ChangePasswordAction(suspiciousEnterFragment));
                return;
        }
    }
}
