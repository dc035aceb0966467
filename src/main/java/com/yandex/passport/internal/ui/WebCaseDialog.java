/*
 * A Subscription that hands one dialog type back to its ActivityOrientationController when it is
 * closed.
 */
package com.yandex.passport.internal.ui;

import com.yandex.passport.common.Subscription;

/** One window's hold on the screen's orientation; closing it (once is enough) lets go of the hold. */
public final class WebCaseDialog implements Subscription {
    public final ActivityOrientationController controller;
    public final DialogType dialogType;
    private boolean closed;

    public WebCaseDialog(ActivityOrientationController controller, DialogType dialogType) {
        this.controller = controller;
        this.dialogType = dialogType;
    }

    @Override
    public void close() {
        // The flag turns every later call into a no-op, so the controller's release runs once per
        // instance for this dialog type.
        if (!closed) {
            closed = true;
            controller.release(dialogType);
        }
    }
}
