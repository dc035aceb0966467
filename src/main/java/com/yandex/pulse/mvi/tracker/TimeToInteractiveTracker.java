/*
 * Holds a clock, a metrics sink, a start time and a timeout, along with an idle check and a
 * handler wrapper built around this tracker. The constructor only records its four arguments and
 * starts nothing.
 */
package com.yandex.pulse.mvi.tracker;

import timing.Clock;

import timing.TimerTask;

import androidx.annotation.Keep;

import app.common.HandlerWrapper;

import metrics.MetricsSink;

import callbacks.MessageCallback;

import idle.IdleCheck;

import handler.HandlerCallback;

public class TimeToInteractiveTracker {

    public final Clock a;
    public final MetricsSink b;

    public final long c;
    public final long d;

    public long j;
    /**
     * Starts at -1, while j starts at 0.
     */
    public long i = -1L;

    /**
     * Field initializers run before the constructor body, so IdleCheck and MessageCallback receive
     * this before a, b, c and d are assigned.
     */
    public final IdleCheck g = new IdleCheck(this);


    @Keep
    private final HandlerCallback mHandlerCallback = new MessageCallback(1, this);
    public final HandlerWrapper h = new HandlerWrapper((MessageCallback) mHandlerCallback);

    public TimerTask e;
    public TimerTask f;


    public TimeToInteractiveTracker(Clock clock, MetricsSink sink,
                                    long startTime,
                                    long timeoutMs) {
        this.a = clock;
        this.b = sink;
        this.c = startTime;
        this.d = timeoutMs;

    }


}
