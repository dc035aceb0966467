/*
 * Holds the resend timer it was made for and runs as that timer's tick; running it changes no
 * state.
 */
package com.yandex.passport.internal.ui.domik.call;

/**
 * The resend timer's tick: case 22 of the merged androidx.activity.g_2, standing on its own at its
 * one caller (SmsResendTimer). No file holds its body.
 */
public final class SmsResendTicker implements Runnable {
    public final SmsResendTimer timer;

    public SmsResendTicker(SmsResendTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
    }
}
