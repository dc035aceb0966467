/*
 * Routes lifecycle events to a back-stack entry: ON_CREATE calls onViewCreated, ON_DESTROY calls
 * onViewDestroy, and every other event is ignored. When a MethodCallsLogger is supplied, each call
 * runs only if its approveCall returns true.
 */
package com.yandex.passport.internal.ui.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FragmentBackStack_BackStackEntry_LifecycleAdapter implements GeneratedAdapter {
    public final FragmentBackStack$BackStackEntry mReceiver;

    public FragmentBackStack_BackStackEntry_LifecycleAdapter(FragmentBackStack$BackStackEntry backStackEntry) {
        this.mReceiver = backStackEntry;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean z, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // When the boolean argument is true, nothing is called for any event.
        if (!z) {
            if (event == Lifecycle.Event.ON_CREATE) {
                if (!hasLogger || logger.approveCall("onViewCreated", 1)) {
                    mReceiver.onViewCreated();
                    return;
                }
                return;
            }
            if (event != Lifecycle.Event.ON_DESTROY) {
                return;
            }
            if (!hasLogger || logger.approveCall("onViewDestroy", 1)) {
                mReceiver.onViewDestroy();
            }
        }
    }
}
