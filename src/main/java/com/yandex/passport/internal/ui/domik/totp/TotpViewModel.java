/*
 * Creates the view model for the one-time code step. It builds a single TotpInteraction from the
 * auth helper, the router and a TotpDeps that bundles this view model with both reporters and the
 * domik router.
 */
package com.yandex.passport.internal.ui.domik.totp;

import com.google.firebase.messaging.TotpDeps;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.TotpInteraction;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;

public final class TotpViewModel extends DomikBaseViewModel {
    public final TotpInteraction interactor;

    public TotpViewModel(DomikAuthHelper domikAuthHelper, EventReporter eventReporter, DomikRouter domikRouter, DomikStatefulReporter domikStatefulReporter) {
        TotpInteraction totpInteraction = new TotpInteraction(domikAuthHelper, router, new TotpDeps(this, domikStatefulReporter, domikRouter, eventReporter));
        // The interaction is registered with the view model and kept in interactor, which is how
        // TotpFragment reaches it when submitting.
        addInteraction(totpInteraction);
        this.interactor = totpInteraction;
    }
}
