/*
 * Implements the sloth UI's OrientationLocker by delegating to an ActivityOrientationController.
 * Every lock is requested under DialogType.SLOTH, and the controller's Subscription is returned
 * unchanged to the caller.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.common.Subscription;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.DialogType;
import com.yandex.passport.sloth.ui.dependencies.OrientationLocker;
import n8.Preconditions;

public final class SlothOrientationDependencies implements OrientationLocker {
    public final ActivityOrientationController orientationController;

    public SlothOrientationDependencies(ActivityOrientationController activityOrientationController) {
        Preconditions.checkNotNullParameter("orientationController", activityOrientationController);
        this.orientationController = activityOrientationController;
    }

    /**
     * Each call asks the controller for a new lock; whoever calls this holds the returned
     * Subscription.
     */
    @Override
    public final Subscription lock() {
        DialogType dialogType = DialogType.SLOTH;
        ActivityOrientationController activityOrientationController = this.orientationController;
        return activityOrientationController.lock(dialogType);
    }
}
