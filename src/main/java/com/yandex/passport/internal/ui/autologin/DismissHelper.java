/*
 * Runs a callback once a fixed timeout has passed since the screen was created. On resume it posts
 * the callback on the main looper for whatever time remains, and on pause it removes the post.
 * Elapsed time is always counted from the creation time, so the deadline keeps running across
 * pauses. When a restored bundle has a "create_time" entry, that value is used as the creation
 * time.
 */
package com.yandex.passport.internal.ui.autologin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class DismissHelper implements LifecycleObserver {
    public final x8.a_2 callback;
    public final long createTime;
    // The merged androidx.activity.g_2's case 21, split off here: the runnable calls the callback.
    public final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            callback.invoke();
        }
    };
    /**
     * A main-looper handler, so the callback runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long timeout;

    public DismissHelper(androidx.appcompat.app.AppCompatActivity owner, Bundle bundle, x8.a_2 callback, long timeout) {
        this.callback = callback;
        this.timeout = timeout;
        if (bundle == null) {
            this.createTime = SystemClock.elapsedRealtime();
        } else {
            // A restored bundle without the key falls back to now, which restarts the full
            // timeout.
            this.createTime = bundle.getLong("create_time", SystemClock.elapsedRealtime());
        }
        // Registering last means both fields are set before any event arrives; an owner that is
        // already resumed has ON_RESUME replayed on registration.
        owner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Removing the post means the callback never fires while paused; the next resume posts it
        // again with the shorter remaining delay.
        this.handler.removeCallbacks(this.dismissRunnable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Only the part of the timeout not yet elapsed since creation is waited for.
        long postTime = SystemClock.elapsedRealtime() - this.createTime;
        // Example: with a 5000 ms timeout and a resume 2000 ms after creation, the delay is 3000
        // ms. Past the deadline the delay is negative, and the Handler runs the callback as soon
        // as possible.
        this.handler.postDelayed(this.dismissRunnable, this.timeout - postTime);
    }
}
