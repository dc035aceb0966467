/*
 * A lifecycle observer that walks a view's context down to its Activity. It adds FLAG_SECURE to
 * that activity's window on resume and clears it on pause. If the walk finds no Activity, both
 * callbacks do nothing.
 */
package com.yandex.passport.internal.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps a password screen out of screenshots and the recent-apps preview: while its owner is
 * resumed, the window of the view's activity is marked secure.
 */
public final class ScreenshotDisabler implements DefaultLifecycleObserver {
    private final View view;

    public ScreenshotDisabler(View view) {
        this.view = view;
    }

    /**
     * Only builds the observer from the decor view. The caller still has to add it to a lifecycle
     * before onResume and onPause are called.
     */
    public static ScreenshotDisabler registerScreenshooter(Activity activity) {
        return new ScreenshotDisabler(activity.getWindow().getDecorView());
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Activity activity = activity();
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Activity activity = activity();
        if (activity != null) {
            // The flag is cleared on every pause, so the window is secure only between resume and
            // pause.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    private Activity activity() {
        Context context = this.view.getContext();
        // Each ContextWrapper layer, such as a themed wrapper around the activity, is unwrapped
        // until an Activity appears. A context that is not a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
