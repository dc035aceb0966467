/*
 * Drives the bouncer's native-fallback step. q stores the Fallback and, unless the activity was
 * restored, reports a launch and starts DomikActivity through a launcher registered at
 * construction. onResult reports the outcome and turns it into a wish for WishSource. The restored
 * flag, set in onCreate, makes q skip that launch when the activity is re-created.
 */
package com.yandex.passport.internal.ui.bouncer.fallback;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yandex.passport.internal.report.LaunchEvent;
import com.yandex.passport.internal.report.LaunchResultEvent;
import com.yandex.passport.internal.report.ResultParam;
import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.model.BouncerActionSet;
import com.yandex.passport.internal.ui.bouncer.model.Fallback;
import com.yandex.passport.internal.ui.bouncer.model.OnFallbackResult;
import com.yandex.passport.internal.ui.domik.DomikActivity;

import kotlin.ResultKt;
import logging.LogLevel;
import logging.Logger;
import views.BaseView;

/**
 * The bouncer's native-fallback slab: it shows a progress bar (this package's ViewCreator) and
 * starts the native sign-in (DomikActivity, whose OK result and the 13 with "exception" are what
 * BouncerCollector case 7 reads) for a result, which comes back to it and goes on as a wish
 * (the merged ResultDispatcher's case 1, split off here as onResult). Built by
 * autologin.DependencyFactory case 19.
 */
public final class FallbackSlab extends h3.c_2 {
    public final BouncerActivity activity;
    public final WishSource wishSource;
    public final AuthFeatureEventReporter reporter;
    /** The fallback shown (bind sets it); the result callback reads it. */
    public Fallback fallback;
    public final ActivityResultLauncher launcher;
    public final BaseView ui;
    /** Shown again by a re-created bouncer: the native sign-in it started runs on, its result comes to the launcher. */
    private boolean restored;

    public FallbackSlab(BouncerActivity activity, WishSource wishSource, AuthFeatureEventReporter reporter) {
        n8.c_2.u("activity", activity);
        n8.c_2.u("wishSource", wishSource);
        n8.c_2.u("reporter", reporter);
        this.activity = activity;
        this.wishSource = wishSource;
        this.reporter = reporter;
        // Registered in the constructor because AndroidX accepts result registrations only before
        // the activity is started; a result for a sign-in started before re-creation still arrives
        // at onResult.
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onResult);
        this.ui = new BaseView(activity) {
            @Override
            public View createView(BaseView baseView) {
                return (View) ViewCreator.INSTANCE.invoke(baseView.context, 0, 0);
            }
        };
    }

    @Override
    public final void onCreate(android.os.Bundle savedState) {
        // A non-null saved state means the activity is being re-created, and q reads this flag to
        // skip relaunching.
        this.restored = savedState != null;
    }

    @Override
    public final c3.e_2 i() {
        return this.ui;
    }

    /**
     * Binds the fallback (the bind FallbackContinuation resumes): keeps it and starts the native
     * sign-in with its login properties (under the key the sign-in screens read them by); no file
     * holds the keys of its other fields, nor the call the state waits on, so none is made.
     */
    @Override
    public final Object q(Object obj, app.coroutines.Continuation continuation) {
        FallbackContinuation state;
        // A continuation of this method's own type with the top bit of label set is a resume: it
        // is reused with that bit cleared. Any other continuation gets a fresh state object
        // wrapping it.
        if (continuation instanceof FallbackContinuation && (((FallbackContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FallbackContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FallbackContinuation(this, continuation);
        }
        // This body has no suspension point, so 0 is the only valid label.
        if (state.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(state.result);
        Fallback model = (Fallback) obj;
        // Stored before the restored check, so that onResult sees the current fallback on both
        // paths.
        this.fallback = model;
        if (this.restored) {
            return kotlin.Unit.INSTANCE;
        }
        this.reporter.reportParams(LaunchEvent.INSTANCE);
        this.launcher.launch(new Intent(this.activity, DomikActivity.class).putExtra("passport-login-properties", model.properties));
        return kotlin.Unit.INSTANCE;
    }

    /** The native sign-in's result: reported, then a cancel goes back (or ends, with no way back), else it goes on. */
    private void onResult(ActivityResult activityResult) {
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "activityResult: " + activityResult, 8);
        }
        int resultCode = activityResult.getResultCode();
        Intent data = activityResult.getData();
        // Reports the raw code together with the data's extras, or null when the result carries no
        // intent.
        this.reporter.reportParams(LaunchResultEvent.INSTANCE, new ResultParam(resultCode), new ResultParam(data != null ? data.getExtras() : null));
        // 0 is Activity.RESULT_CANCELED. For example, a cancel with canGoBack false sends third,
        // while a cancel with canGoBack true, or one that comes before any fallback was bound,
        // sends second.
        if (resultCode == 0) {
            Fallback fallback = this.fallback;
            this.wishSource.sendWish(fallback != null && !fallback.canGoBack ? BouncerActionSet.third : BouncerActionSet.second);
        } else {
            // Any other code, such as RESULT_OK (-1) or the 13 that carries an exception, goes on
            // with its data, which may be null.
            this.wishSource.sendWish(new OnFallbackResult(data, resultCode));
        }
    }
}
