/*
 * Function0 that runs one of three actions on a ComponentActivity, chosen by an integer code: code
 * 0 reports the activity as fully drawn, code 1 finishes it with result 0, and any other code
 * clears the reporter's screen. Codes other than 0 cast the owner to a subclass, so an owner of
 * the wrong type throws ClassCastException. Every action returns null.
 */
package androidx.activity;

import com.yandex.passport.internal.ui.autologin.AutoLoginRetryActivity;
import com.yandex.passport.internal.ui.domik.DomikActivity;

import functions.Function0;

public final class ActivityActionFunction implements Function0 {
    public final int action;
    public final ComponentActivity owner;

    public ActivityActionFunction(ComponentActivity componentActivity, int i) {
        this.action = i;
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        ComponentActivity owner = this.owner;
        switch (action) {
            case 0:
                owner.reportFullyDrawn();
                return null;
            case 1: {
                AutoLoginRetryActivity activity = (AutoLoginRetryActivity) owner;
                activity.setResult(0);
                activity.finish();
                return null;
            }
            default:
                ((DomikActivity) owner).domikModel.statefulReporter.setScreen(null);
                return null;
        }
    }
}
