/*
 * Dependency provider that builds a BouncerSlabs from thirteen providers, one per constructor
 * argument. Each get() call asks every provider for its object in constructor order, casts it to
 * the type that argument expects, and passes it into a new BouncerSlabs.
 */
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

import i8.d_2;

import k8.a_2;

public final class BouncerSlabsProvider implements d_2 {
    /**
     * Each field is read only in get(), and its position matches the BouncerSlabs constructor
     * argument it feeds.
     */
    public final a_2 activityProvider;
    public final a_2 slothSlabProvider;
    public final a_2 uiProvider;
    public final a_2 wishSourceProvider;
    public final a_2 roundaboutSlabProvider;
    public final a_2 loadingSlabProvider;
    public final a_2 loadingWithBackgroundSlabProvider;
    public final a_2 errorSlabProvider;
    public final a_2 fallbackSlabProvider;
    public final a_2 webViewSlabProvider;
    public final a_2 wrongAccountSlabProvider;
    public final a_2 waitConnectionSlabProvider;
    public final a_2 reporterProvider;

    /**
     * The arguments are positional: the nth provider becomes the nth field and, in get(), the nth
     * BouncerSlabs argument. Swapping two providers compiles but fails at get() with
     * ClassCastException, or passes the wrong object where the types match.
     */
    public BouncerSlabsProvider(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, a_2 provider7, a_2 provider8, a_2 provider9, a_2 provider10, a_2 provider11, a_2 provider12, a_2 provider13) {
        this.activityProvider = provider;
        this.slothSlabProvider = provider2;
        this.uiProvider = provider3;
        this.wishSourceProvider = provider4;
        this.roundaboutSlabProvider = provider5;
        this.loadingSlabProvider = provider6;
        this.loadingWithBackgroundSlabProvider = provider7;
        this.errorSlabProvider = provider8;
        this.fallbackSlabProvider = provider9;
        this.webViewSlabProvider = provider10;
        this.wrongAccountSlabProvider = provider11;
        this.waitConnectionSlabProvider = provider12;
        this.reporterProvider = provider13;
    }

    @Override
    public final Object get() {
        // A new BouncerSlabs is created on each call. The providers' get calls run left to right,
        // so any side effects of one happen before the next. A provider that returns the wrong
        // type throws ClassCastException here, before BouncerSlabs checks any argument.
        return new BouncerSlabs((Activity) this.activityProvider.get(), (SlothSlab) this.slothSlabProvider.get(), (BouncerLayout) this.uiProvider.get(), (WishSource) this.wishSourceProvider.get(), (RoundaboutController) this.roundaboutSlabProvider.get(), (LoadingBinder) this.loadingSlabProvider.get(), (LoadingWithBackgroundSlab) this.loadingWithBackgroundSlabProvider.get(), (ErrorSlabPresenter) this.errorSlabProvider.get(), (FallbackSlab) this.fallbackSlabProvider.get(), (WebCaseController) this.webViewSlabProvider.get(), (LoginErrorBinder) this.wrongAccountSlabProvider.get(), (WaitConnectionSlab) this.waitConnectionSlabProvider.get(), (AuthFeatureEventReporter) this.reporterProvider.get());
    }
}
