/*
 * Forwards one request and returns its result. onCreate shows an animated progress view, registers
 * a result launcher, asks LoginRouter for a route, and launches either BouncerActivity with the
 * login properties or the activity for a named screen. The launched activity's result code and
 * data become this activity's result, and then it finishes. A route with no activity ends it at
 * once as cancelled. A null route, returned when state is being restored, launches nothing and
 * waits for the earlier screen's result.
 */
package com.yandex.passport.internal.ui.router;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivity;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivity;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivity;
import com.yandex.passport.internal.ui.common.RoundaboutProgressView;

import app.animation.ActorAnimator;

/**
 * The library's entry screen: the intents that the client builds (IdentifierConfig) start it. It
 * asks LoginRouter for the route of its intent, starts that route's screen and hands the screen's
 * result (code and intent, unchanged) back to its caller as its own, then finishes. An intent with
 * no route, or whose screen has no working activity, finishes it at once, cancelled. Meanwhile it shows a progress bar that fades in
 * (LoginRouterAnimationLambda).
 */
public class GlobalRouterActivity extends AppCompatActivity {
    public static final int MARKER = 0;

    public RoundaboutProgressView progressView;
    /**
     * Registered in every onCreate, including after re-creation, so a result from a screen started
     * before re-creation still reaches this activity.
     */
    private ActivityResultLauncher<Intent> launcher;

    /**
     * The activity of a screen, where the names show it and it has a body: the log-out challenge,
     * the set-current-account challenge and the user menu. The others' activities have no working
     * body in any file (the delete challenge's model, the QR, social bind and not-authorized screens):
     * no route, cancelled.
     */
    static Class<?> screenActivity(RouterScreen screen) {
        // Only three screens map to activities. Every other RouterScreen value, for example
        // DELETE_ACCOUNT, returns null, which onCreate treats as cancelled.
        switch (screen) {
            case LOGOUT:
                return LogoutActivity.class;
            case SET_CURRENT_ACCOUNT:
                return SetCurrentAccountActivity.class;
            case SHOW_USER_MENU:
                return UserMenuActivity.class;
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progressView = new RoundaboutProgressView(this);
        setContentView(this.progressView.a());
        ActorAnimator animator = new ActorAnimator();
        // The lambda of kind 1 sets up the animator, and the steps must stay in this order:
        // configure the animator first, then run it with startWithActors.
        new LoginRouterAnimationLambda(this, 1).invoke(animator);
        animator.startWithActors();
        // registerForActivityResult must be called before the activity is started, as it is here
        // in onCreate. Registering later throws IllegalStateException.
        this.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            ActivityResult activityResult = (ActivityResult) result;
            // The code and intent are copied as received, so RESULT_OK with data and
            // RESULT_CANCELED with null pass through alike.
            setResult(activityResult.getResultCode(), activityResult.getData());
            finish();
        });
        // The null continuation is allowed because determineRoute returns directly.
        Object route = LoginRouter.determineRoute(new LoginRouter(), getIntent(), savedInstanceState, null);
        if (route instanceof Bouncer) {
            Intent intent = new Intent(this, BouncerActivity.class);
            intent.putExtra("passport-login-properties", ((Bouncer) route).loginProperties);
            this.launcher.launch(intent);
        } else if (route instanceof RouteData && screenActivity(((RouteData) route).roadSign) != null) {
            RouteData data = (RouteData) route;
            this.launcher.launch(new Intent(this, screenActivity(data.roadSign)).putExtras(data.bundle));
        } else if (route != null) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
