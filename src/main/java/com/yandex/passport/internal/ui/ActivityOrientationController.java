/*
 * Counts open windows in a list. The first lock saves the activity's requested orientation and
 * locks it; later locks only add entries. release removes one entry of the given type and restores
 * the saved orientation when the list becomes empty. Each lock returns a WebCaseDialog bound to
 * this controller and its type.
 */
package com.yandex.passport.internal.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps an activity in its current orientation while one of its windows (a web case, the web
 * sign-in page, the error slab) shows, so that turning the device does not recreate it under the
 * window; the orientation the activity asked for comes back when the last window lets go.
 */
public final class ActivityOrientationController {
    public final Activity activity;
    private final List<DialogType> holds = new ArrayList<>();
    private int requestedOrientation;

    public ActivityOrientationController(Activity activity) {
        this.activity = activity;
    }

    public WebCaseDialog lock(DialogType dialogType) {
        if (holds.isEmpty()) {
            requestedOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        }
        holds.add(dialogType);
        return new WebCaseDialog(this, dialogType);
    }

    void release(DialogType dialogType) {
        // Example: after lock(WEBCASE) and lock(SLOTH), release(WEBCASE) keeps the lock and
        // release(SLOTH) restores the orientation. Releasing a type not held changes nothing,
        // since remove returns false.
        if (holds.remove(dialogType) && holds.isEmpty()) {
            activity.setRequestedOrientation(requestedOrientation);
        }
    }
}
