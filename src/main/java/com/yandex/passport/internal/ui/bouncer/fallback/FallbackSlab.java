package com.yandex.passport.internal.ui.bouncer.fallback;

import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.model.Fallback;

/**
 * The bouncer's native-fallback slab: the fallback screen's result comes back to it and goes on as a
 * wish (ResultDispatcher case 1). No file holds its body: written bare, with what its builder hands
 * in (autologin.DependencyFactory case 19) and the members its callers read.
 */
public final class FallbackSlab {
    public final BouncerActivity activity;
    public final WishSource wishSource;
    public final AuthFeatureEventReporter reporter;
    /** The fallback shown; no file sets it: its default. */
    public Fallback fallback;

    public FallbackSlab(BouncerActivity activity, WishSource wishSource, AuthFeatureEventReporter reporter) {
        n8.c_2.u("activity", activity);
        n8.c_2.u("wishSource", wishSource);
        n8.c_2.u("reporter", reporter);
        this.activity = activity;
        this.wishSource = wishSource;
        this.reporter = reporter;
    }
}
