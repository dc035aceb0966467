/*
 * Turns each BouncerState either into the end of the screen or into one visible slab.
 * BouncerSlabsProvider builds it from the activity, the layout, a reporter and one object per kind
 * of screen. render reports all six state fields, then either sets the activity result and
 * finishes, or picks the slab for the ui state, gives it its data and hands it to the layout's
 * binding. All fields are set once in the constructor.
 */
package com.yandex.passport.internal.ui.bouncer;

import android.app.Activity;
import android.content.Intent;

import com.yandex.passport.internal.report.RenderNode;
import com.yandex.passport.internal.report.ReportValue;
import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabPresenter;
import com.yandex.passport.internal.ui.bouncer.error.LoginErrorBinder;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingBinder;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundSlab;
import com.yandex.passport.internal.ui.bouncer.loading.WaitConnectionSlab;
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.BouncerViewState;
import com.yandex.passport.internal.ui.bouncer.model.Challenge;
import com.yandex.passport.internal.ui.bouncer.model.EmptyViewState;
import com.yandex.passport.internal.ui.bouncer.model.ErrorState;
import com.yandex.passport.internal.ui.bouncer.model.ExceptionResult;
import com.yandex.passport.internal.ui.bouncer.model.IdleViewState;
import com.yandex.passport.internal.ui.bouncer.model.LoadingViewState;
import com.yandex.passport.internal.ui.bouncer.model.OpenUrlResult;
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutViewState;
import com.yandex.passport.internal.ui.bouncer.model.SlothViewState;
import com.yandex.passport.internal.ui.bouncer.model.Success;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutController;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothSlab;
import com.yandex.passport.internal.ui.common.web.WebCaseController;
import com.yandex.passport.sloth.ui.SlothUiData;

import n8.c_2;

public final class BouncerSlabs {
    /**
     * Receives setResult and finish when a state carries a result.
     */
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
    /**
     * Gets one reportParams call for every render, before any branch.
     */
    public final AuthFeatureEventReporter reporter;

    public BouncerSlabs(Activity activity2, SlothSlab slothSlab2, BouncerLayout bouncerLayout, WishSource wishSource2, RoundaboutController roundaboutController, LoadingBinder loadingBinder, LoadingWithBackgroundSlab loadingWithBackgroundSlab2, ErrorSlabPresenter errorSlabPresenter, FallbackSlab fallbackSlab2, WebCaseController webCaseController, LoginErrorBinder loginErrorBinder, WaitConnectionSlab waitConnectionSlab2, AuthFeatureEventReporter authFeatureEventReporter) {
        // Each argument goes to c_2.u with its label before any field is assigned.
        c_2.u("activity", activity2);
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

    /**
     * Renders a state of the store (the render that app.bouncer.RenderingFlowCollector case 0
     * holds): a result finishes the screen with it; else the ui state's slab gets the state and
     * is shown in the layout's slot.
     */
    public final void render(Object value) {
        // A value that is not a BouncerState fails here with ClassCastException, before anything
        // is reported.
        BouncerState state = (BouncerState) value;
        // Reporting comes first, so a render that finishes the screen is reported as well.
        this.reporter.reportParams(RenderNode.INSTANCE, new ReportValue(state.uiState), new ReportValue(state.result),
                new ReportValue(state.loginProperties), new ReportValue(state.bouncerParameters),
                new ReportValue(state.challengeState), new ReportValue(state.phoneNumber));
        BouncerResult result = state.result;
        // The test is by reference, so only that exact object v5.e_2.h lets rendering go on; any
        // other result, even one equal to it by equals, ends the screen.
        if (result != v5.e_2.h) {
            // The codes the sign-in's result readers take (AutologinResultContract,
            // ActivityResultContract). A sign-in hands back its account's uid as a screen hands back
            // a uid (Uid.toBundle); no file holds keys for the LoggedIn's other fields.
            if (result instanceof Success) {
                this.activity.setResult(Activity.RESULT_OK, new Intent().putExtras(((Success) result).masterAccount.getUid().toBundle()));
            } else if (result instanceof OpenUrlResult) {
                this.activity.setResult(Activity.RESULT_OK, new Intent());
            } else if (result instanceof ExceptionResult) {
                // A caller reading this result has to check for code 13 and read the throwable
                // from the "exception" extra.
                this.activity.setResult(13, new Intent().putExtra("exception", ((ExceptionResult) result).throwable));
            } else {
                // Any other result type comes back cancelled, with no data Intent.
                this.activity.setResult(Activity.RESULT_CANCELED);
            }
            // setResult runs before finish so that the chosen result is the one delivered to the
            // caller.
            this.activity.finish();
            // Returning here means no slab is picked or shown for a finishing state.
            return;
        }
        // The checks run in this order and the first matching type wins. A null uiState matches
        // none and reaches fallbackSlab with null data.
        BouncerViewState uiState = state.uiState;
        // The data defaults to the ui state itself; only the sloth and challenge branches replace
        // it.
        Object data = uiState;
        h3.c_2 slab;
        if (uiState instanceof ErrorState) {
            slab = this.errorSlab;
        } else if (uiState instanceof LoadingViewState) {
            // The same LoadingViewState type maps to two slabs, chosen by its showBackground flag.
            slab = ((LoadingViewState) uiState).showBackground ? this.loadingWithBackgroundSlab : this.loadingSlab;
        } else if (uiState instanceof RoundaboutViewState) {
            slab = this.roundaboutSlab;
        } else if (uiState instanceof SlothViewState) {
            // The sloth slab is read from slothSlab.ui on each such render, not from a field of
            // this class.
            slab = (h3.c_2) this.slothSlab.ui.getValue();
            // The sloth slab gets a SlothUiData that wraps the state's interactor, not the state
            // itself.
            data = new SlothUiData(((SlothViewState) uiState).interactor);
        } else if (uiState instanceof Challenge) {
            // The challenge's web job that the render starts first (ui.bouncer.q_2) is in no file.
            slab = this.webViewSlab;
            data = ((Challenge) uiState).webCase;
        } else if (uiState instanceof IdleViewState) {
            slab = this.waitConnectionSlab;
        } else if (uiState instanceof EmptyViewState) {
            slab = this.wrongAccountSlab;
        } else {
            slab = this.fallbackSlab;
        }
        // Every branch ends here. The slab gets its data through e before it is passed to the
        // layout binding's b.
        slab.e(data);
        this.ui.binding.b(slab);
    }
}
