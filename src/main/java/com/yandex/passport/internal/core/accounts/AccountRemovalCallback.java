/*
 * Turns an asynchronous account removal into something a thread can wait on. The caller supplies a
 * CountDownLatch and an AtomicReference, and both outcomes count the latch down so a waiter wakes
 * either way. On failure the exception is logged with the uid and stored first; success leaves the
 * reference unchanged.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.entities.Uid;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

public final class AccountRemovalCallback implements AccountRemovalCallback2 {
    public final CountDownLatch latch;
    public final AtomicReference resultReference;
    public final Uid uid;

    public AccountRemovalCallback(CountDownLatch countDownLatch, AtomicReference atomicReference, Uid uid) {
        this.latch = countDownLatch;
        this.resultReference = atomicReference;
        this.uid = uid;
    }

    @Override
    public final void onError(Exception exc) {
        LogConfig logConfig = Logger.config;
        if (Logger.isEnabled()) {
            LogLevel logLevelOfMessage = LogLevel.ERROR;
            Uid uid = this.uid;
            Logger.log(logLevelOfMessage, null, "removeAccount: uid=" + uid, exc);
        }
        // The exception is stored before countDown, so a thread released by await is guaranteed by
        // the latch's memory semantics to see it in resultReference.
        this.resultReference.set(exc);
        this.latch.countDown();
    }

    @Override
    public final void onSuccess() {
        this.latch.countDown();
    }
}
