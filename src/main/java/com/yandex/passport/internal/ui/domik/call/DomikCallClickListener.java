/*
 * Handles clicks on the call-confirmation fragment in two modes. Mode 0 forwards to onActionClick.
 * Any other mode fires the SMS resend timer's timeout action once the remaining whole seconds
 * reach zero.
 */
package com.yandex.passport.internal.ui.domik.call;

import android.os.SystemClock;
import android.view.View;

public final class DomikCallClickListener implements View.OnClickListener {
    public final int mode;
    public final CallConfirmFragment owner;

    public DomikCallClickListener(CallConfirmFragment errorSlabClickAction, int i) {
        this.mode = i;
        this.owner = errorSlabClickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CallConfirmFragment errorSlabClickAction = this.owner;
                String string = CallConfirmFragment.FRAGMENT_TAG;
                n8.c_2.u("this$0", errorSlabClickAction);
                errorSlabClickAction.onActionClick();
                return;
            default:
                CallConfirmFragment errorSlabClickAction2 = this.owner;
                String string2 = CallConfirmFragment.FRAGMENT_TAG;
                n8.c_2.u("this$0", errorSlabClickAction2);
                SmsResendTimer smsResendTimer = errorSlabClickAction2.menuUseSmsWrapper;
                if (smsResendTimer != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Seconds left until the resend delay has passed
                    int max = Math.max(0, (int) (((smsResendTimer.startTime + SmsResendTimer.RESEND_DELAY_MS) - elapsedRealtime) / 1000));
                    // For example, with startTime 10000 ms and the time now 35500 ms, (40000 -
                    // 35500) / 1000 leaves 4 seconds and the click does nothing. Integer division
                    // truncates, so from 39001 ms on the result is 0 and onTimeout runs.
                    if (max <= 0) {
                        smsResendTimer.onTimeout.invoke();
                        return;
                    }
                    return;
                }
                // Reached only when the timer field is null. The throw null raises
                // NullPointerException if p0 returns normally.
                n8.c_2.p0("menuUseSmsWrapper");
                throw null;
        }
    }
}
