/*
 * Holds the start time, callbacks and main-looper Handler for a 30-second SMS resend countdown,
 * and starts ticking at once by running a SmsResendTicker from the constructor.
 */
package com.yandex.passport.internal.ui.domik.call;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import x8.p_2;

public final class SmsResendTimer {
    public static final int initialTick = 0;
    public static final long RESEND_DELAY_MS = TimeUnit.SECONDS.toMillis(30L);

    public final p_2 callback;

    public final long startTime;

    public final x8.a_2 onTimeout;

    public final Handler handler;

    public final SmsResendTicker ticker;

    public final Context context;

    public SmsResendTimer(Context context, p_2 callback, long startTime, CallActionFunction onTimeout) {
        this.context = context;
        this.callback = callback;
        this.startTime = startTime;
        this.onTimeout = onTimeout;
        this.handler = new Handler(Looper.getMainLooper());
        this.ticker = new SmsResendTicker(this);
        // run is called before the constructor returns, but only after every field has been
        // assigned.
        ticker.run();
    }
}
