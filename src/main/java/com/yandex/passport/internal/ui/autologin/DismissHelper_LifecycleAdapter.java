/*
 * Routes lifecycle events to DismissHelper's annotated methods without reflection: ON_RESUME calls
 * onResume, ON_PAUSE calls onPause, and any other event or the on-any pass does nothing.
 */
package com.yandex.passport.internal.ui.autologin;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DismissHelper_LifecycleAdapter implements GeneratedAdapter {
    public final DismissHelper helper;

    public DismissHelper_LifecycleAdapter(DismissHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_RESUME) {
                // When a logger is given, approveCall gates each call so a method runs once per
                // event even if dispatch reaches this helper more than once; with no logger the
                // call is made directly.
                if (!hasLogger || logger.approveCall("onResume", 1)) {
                    this.helper.onResume();
                }
            } else if (event == Lifecycle.Event.ON_PAUSE && (!hasLogger || logger.approveCall("onPause", 1))) {
                this.helper.onPause();
            }
        }
    }
}
