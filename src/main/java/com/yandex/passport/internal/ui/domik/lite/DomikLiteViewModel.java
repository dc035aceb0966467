/*
 * Sets up the view model for the lite login flow. The constructor builds a magic-link interaction,
 * a registration interaction and a challenge-start middleware, and registers each one through
 * addInteraction. The registration callbacks (LiteAuthResultHandler) hold a reference back to this
 * view model, so their results reach its statefulReporter, liteRegRouter and errors. One
 * DefaultDomikErrorHandler is created and shared: the magic-link interaction receives it, and
 * getRouter returns it. The event queue is created here and given the unit value before it is
 * stored.
 */
package com.yandex.passport.internal.ui.domik.lite;

import android.content.Context;



import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.ChallengeStartMiddleware;
import com.yandex.passport.internal.interaction.MagicLinkInteraction;
import com.yandex.passport.internal.interaction.TrackRegistrationInteraction;
import com.yandex.passport.internal.network.backend.requests.ValidationRequest;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DefaultDomikErrorHandler;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter;
import com.yandex.passport.internal.ui.util.NotNullMutableLiveData;

import handlers.IndexedHandler;

public final class DomikLiteViewModel extends DomikBaseViewModel {
    public final LiteRegRouter liteRegRouter;
    public final DomikRouter domikRouter;
    public final DomikStatefulReporter statefulReporter;
    /**
     * Created in the constructor. The same instance goes to MagicLinkInteraction and is returned
     * by getRouter, so both work with one object.
     */
    public final DefaultDomikErrorHandler resultHolder;
    public final MagicLinkInteraction magicLinkInteraction;
    public final TrackRegistrationInteraction registerLiteInteraction;
    public final NotNullMutableLiveData eventQueue;
    public final ChallengeStartMiddleware challengeStartMiddleware;

    public DomikLiteViewModel(DomikAuthHelper domikAuthHelper, Clock clock, ValidationRequest validationRequest, LiteRegRouter liteRegRouter, DomikRouter domikRouter, Context context, DomikStatefulReporter domikStatefulReporter) {
        super();
        n8.c_2.u("domikLoginHelper", domikAuthHelper);
        n8.c_2.u("clock", clock);
        n8.c_2.u("magicLinkStatusRequest", validationRequest);
        n8.c_2.u("liteRegRouter", liteRegRouter);
        n8.c_2.u("domikRouter", domikRouter);
        n8.c_2.u("applicationContext", context);
        n8.c_2.u("statefulReporter", domikStatefulReporter);
        this.liteRegRouter = liteRegRouter;
        this.domikRouter = domikRouter;
        this.statefulReporter = domikStatefulReporter;
        DefaultDomikErrorHandler defaultDomikErrorHandler = new DefaultDomikErrorHandler();
        this.resultHolder = defaultDomikErrorHandler;
        // The three MagicLinkPollCallback instances differ only by the index passed with this view
        // model. The interaction receives them as separate arguments.
        MagicLinkInteraction magicLinkInteraction = new MagicLinkInteraction(validationRequest, domikAuthHelper, clock, defaultDomikErrorHandler, new MagicLinkPollCallback(this, 0), new MagicLinkPollCallback(this, 1), new MagicLinkPollCallback(this, 2));
        addInteraction(magicLinkInteraction);
        this.magicLinkInteraction = magicLinkInteraction;
        // Index 0 reports regSuccess and sends the track and result to liteRegRouter. Index 1 maps
        // the exception to an error code for errors. The interaction calls whichever applies.
        TrackRegistrationInteraction trackRegistrationInteraction = new TrackRegistrationInteraction(domikAuthHelper, new LiteAuthResultHandler(this, 0), new LiteAuthResultHandler(this, 1));
        addInteraction(trackRegistrationInteraction);
        this.registerLiteInteraction = trackRegistrationInteraction;
        int i = NotNullMutableLiveData.DEFAULT_CODE;
        m8.q_2 unit = m8.q_2.a;
        NotNullMutableLiveData eventQueue = new NotNullMutableLiveData();
        eventQueue.l(unit);
        this.eventQueue = eventQueue;
        // The middleware gets the application context and an IndexedHandler bound to this view
        // model with index 19. Like the two interactions above, it is registered before the field
        // is set.
        ChallengeStartMiddleware challengeStartMiddleware = new ChallengeStartMiddleware(context, new IndexedHandler(19, this));
        addInteraction(challengeStartMiddleware);
        this.challengeStartMiddleware = challengeStartMiddleware;
    }

    /* The lite message step's close button and its event queue's handler; no file holds their bodies. */
    public final void closeAuth(CommonViewModel commonViewModel) {
    }

    public final void handleEvent(Object event) {
    }

    @Override
    public final DomikErrors getRouter() {
        // Returns the shared DefaultDomikErrorHandler, which is the same object the magic-link
        // interaction was given.
        return this.resultHolder;
    }
}
