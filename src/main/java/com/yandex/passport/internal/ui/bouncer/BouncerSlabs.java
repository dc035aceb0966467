package com.yandex.passport.internal.ui.bouncer;

import android.app.Activity;

import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabPresenter;
import com.yandex.passport.internal.ui.bouncer.error.LoginErrorBinder;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingBinder;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundSlab;
import com.yandex.passport.internal.ui.bouncer.loading.WaitConnectionSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutController;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothSlab;
import com.yandex.passport.internal.ui.common.web.WebCaseController;

import n8.c_2;

/**
 * Holds the slabs and collaborators the bouncer renders with. All thirteen are required; the
 * constructor rejects a null for any of them.
 */
public final class BouncerSlabs {
    public final Activity activity;
    public final SlothSlab slothSlab;
    public final BouncerLayout ui;
    public final WishSource wishSource;
    public final RoundaboutController roundaboutSlab;
    public final LoadingBinder loadingSlab;
    public final LoadingWithBackgroundSlab loadingWithBackgroundSlab;
    public final ErrorSlabPresenter errorSlab;
    public final FallbackSlab fallbackSlab;
    public final WebCaseController webViewSlab;
    public final LoginErrorBinder wrongAccountSlab;
    public final WaitConnectionSlab waitConnectionSlab;
    public final AuthFeatureEventReporter reporter;

    /**
     * Argument order must match the provider's get call exactly, since several slab types are
     * passed positionally.
     */
    public BouncerSlabs(Activity activity2, SlothSlab slothSlab2, BouncerLayout bouncerLayout, WishSource wishSource2, RoundaboutController roundaboutController, LoadingBinder loadingBinder, LoadingWithBackgroundSlab loadingWithBackgroundSlab2, ErrorSlabPresenter errorSlabPresenter, FallbackSlab fallbackSlab2, WebCaseController webCaseController, LoginErrorBinder loginErrorBinder, WaitConnectionSlab waitConnectionSlab2, AuthFeatureEventReporter authFeatureEventReporter) {
        c_2.u("activity", activity2);
        // The message names a provider although the value checked is the slab itself.
        c_2.u("slothSlabProvider", slothSlab2);
        c_2.u("ui", bouncerLayout);
        c_2.u("wishSource", wishSource2);
        c_2.u("roundaboutSlab", roundaboutController);
        c_2.u("loadingSlab", loadingBinder);
        c_2.u("loadingWithBackgroundSlab", loadingWithBackgroundSlab2);
        c_2.u("errorSlab", errorSlabPresenter);
        c_2.u("fallbackSlab", fallbackSlab2);
        c_2.u("webViewSlab", webCaseController);
        c_2.u("wrongAccountSlab", loginErrorBinder);
        c_2.u("waitConnectionSlab", waitConnectionSlab2);
        c_2.u("reporter", authFeatureEventReporter);
        this.activity = activity2;
        this.slothSlab = slothSlab2;
        this.ui = bouncerLayout;
        this.wishSource = wishSource2;
        this.roundaboutSlab = roundaboutController;
        this.loadingSlab = loadingBinder;
        this.loadingWithBackgroundSlab = loadingWithBackgroundSlab2;
        this.errorSlab = errorSlabPresenter;
        this.fallbackSlab = fallbackSlab2;
        this.webViewSlab = webCaseController;
        this.wrongAccountSlab = loginErrorBinder;
        this.waitConnectionSlab = waitConnectionSlab2;
        this.reporter = authFeatureEventReporter;
    }
}
