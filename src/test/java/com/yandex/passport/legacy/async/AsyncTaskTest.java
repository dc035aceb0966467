/*
 * Drives the legacy AsyncTask with a CallableTask, checking that the work runs off the main thread
 * and its value or error is delivered on it, then that disposing a subscription cancels a
 * ChainedTask together with its root. Callbacks write into AtomicReferences because they run on
 * threads other than the test body. Each case waits on the subscription's future, then idles the
 * main looper, then asserts; the delivery is queued on the main looper, so asserting before idling
 * would see nothing.
 */
package com.yandex.passport.legacy.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The library's legacy tasks: work runs on the pool, its outcome reaches the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsyncTaskTest {
    @Test
    public void runsOffTheMainThreadAndDeliversOnIt() throws Exception {
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Object> delivered = new AtomicReference<>();
        AtomicReference<Throwable> failed = new AtomicReference<>();
        CallableTask task = new CallableTask(() -> {
            worker.set(Thread.currentThread());
            return "done";
        });
        AtomicReference<Thread> deliveredOn = new AtomicReference<>();
        Subscription subscription = new AsyncTask(task).subscribe(value -> {
            delivered.set(value);
            deliveredOn.set(Thread.currentThread());
        }, error -> failed.set((Throwable) error));
        // get() blocks until the worker has run the callable; it does not run the main-looper
        // delivery, which is why the idle call follows.
        subscription.future.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());
        assertEquals("done", delivered.get());
        assertSame(Looper.getMainLooper().getThread(), deliveredOn.get());

        CallableTask failing = new CallableTask(() -> {
            // A checked IOException thrown inside the callable is expected to reach the error
            // callback with its message unchanged.
            throw new java.io.IOException("offline");
        });
        // The same failed reference is reused; it was still null after the first case, so a
        // non-null value here comes from this task.
        new AsyncTask(failing).subscribe(delivered::set, error -> failed.set((Throwable) error)).future.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("offline", failed.get().getMessage());
    }

    @Test
    public void disposingCancelsTheWholeChain() {
        CallableTask root = new CallableTask(() -> "x");
        // The mapped task wraps root, so one dispose is expected to mark both as cancelled.
        ChainedTask mapped = new ChainedTask(root, root, value -> value + "y", 1);
        AsyncTask async = new AsyncTask(mapped);
        // The subscription's fields are set directly instead of through subscribe, so no task is
        // started; the FutureTask is never run and only gives dispose a future to act on.
        Subscription subscription = new Subscription();
        subscription.task = async;
        subscription.future = new java.util.concurrent.FutureTask<>(() -> null);
        subscription.dispose();
        assertTrue(root.cancelled && mapped.cancelled && subscription.disposed);
    }
}
