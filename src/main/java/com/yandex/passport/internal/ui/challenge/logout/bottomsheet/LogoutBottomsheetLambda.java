/*
 * Serves as one function object whose id picks its job, so LogoutBottomsheetActivity can use a
 * single class for several callbacks. Id 0 builds the sheet callback, 1 builds a renderer over a
 * new view, 2 to 5 send a wish to the activity's view model and return Unit, and any other id
 * builds the roundabout slab.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomSheetSlab;

public final class LogoutBottomsheetLambda extends lambdas.KotlinLambda implements functions.Function0 {
    public final int id;
    public final LogoutBottomsheetActivity activity;

    public LogoutBottomsheetLambda(LogoutBottomsheetActivity activity, int i) {
        super(0);
        this.id = i;
        this.activity = activity;
    }

    // Passes the wish bound to this lambda on to the view model
    public final void dispatchWish() {
        int id = this.id;
        LogoutBottomsheetActivity activity = this.activity;
        // Maps id 2 to wish 3, 3 to wish 4, 4 to wish 5, and every other id (reached from invoke
        // only by 5) to wish 2; in LogoutBottomsheetViewModel these are this app, all apps, delete
        // and cancel.
        switch (id) {
            case 2: {
                int i = LogoutBottomsheetActivity.CLASS_INIT;
                activity.getViewModel().handleWish(3);
                return;
            }
            case 3: {
                int i = LogoutBottomsheetActivity.CLASS_INIT;
                activity.getViewModel().handleWish(4);
                return;
            }
            case 4: {
                int i = LogoutBottomsheetActivity.CLASS_INIT;
                activity.getViewModel().handleWish(5);
                return;
            }
            default: {
                int i = LogoutBottomsheetActivity.CLASS_INIT;
                activity.getViewModel().handleWish(2);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        core.Unit unit = core.Unit.INSTANCE;
        int id = this.id;
        LogoutBottomsheetActivity activity = this.activity;
        switch (id) {
            case 0: {
                int i = LogoutBottomsheetActivity.CLASS_INIT;
                LogoutBottomsheetViewModel viewModel = activity.getViewModel();
                return new LogoutBottomSheetCallback(viewModel);
            }
            case 1:
                // Each call creates a new view and a new renderer over it.
                return new LogoutBottomsheetRenderer(new LogoutBottomsheetView(activity));
            case 2:
                dispatchWish();
                return unit;
            case 3:
                dispatchWish();
                return unit;
            case 4:
                dispatchWish();
                return unit;
            case 5:
                dispatchWish();
                return unit;
            default:
                return new RoundaboutBottomSheetSlab(activity);
        }
    }
}
