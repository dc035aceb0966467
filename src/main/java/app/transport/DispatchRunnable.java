/*
 * Bundles four untyped arguments and an int kind into a Runnable whose run() casts them according
 * to kind. Kind 0 passes an event to its registered transport backend for decoration and then
 * stores it through the work scheduler's critical section. Kind 1 completes a social registration
 * through the network client, builds an account result and reports success or failure to a
 * callback. Any other kind reports first-input timing metrics.
 */
package app.transport;

import backend.EventBackend;

import checks.Preconditions;

import com.yandex.passport.internal.interaction.w_2;
import com.yandex.passport.internal.interaction.x_2;
import com.yandex.passport.internal.network.backend.l_2;
import com.yandex.passport.internal.network.client.q_2;
import com.yandex.passport.internal.network.client.r;
import com.yandex.passport.internal.o_2;
import com.yandex.passport.internal.ui.domik.b0_2;
import com.yandex.passport.internal.ui.domik.u_2;
import com.yandex.passport.internal.usecase.j2_2;
import com.yandex.passport.internal.usecase.l2_2;

import coroutines.Action;

import input.FirstInputTracker;

import java.util.EnumSet;
import java.util.logging.Logger;

import metrics.MetricReporter;
import metrics.MetricSource;
import metrics.PageTimings;
import metrics.TimerTask;

import registry.TransportBackend;

import runtime.Event;
import runtime.TransportContext;

import store.SqliteEventStore;

import sync.SynchronizationGuard;

import validation.EnumChecks;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(); the meaning of first to fourth depends on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        Object fourth;
        Object third;
        Object second;
        Object first;
        switch (this.kind) {
            // Kind 0: first is the runtime, second the context, third a callback and fourth the
            // event.
            case 0:
                first = this.first;
                second = this.second;
                third = this.third;
                fourth = this.fourth;
                TransportRuntime transportRuntime = (TransportRuntime) first;
                TransportContext transportContext = (TransportContext) second;
                com.yandex.passport.internal.smsretriever.a_2 switchCallback = (com.yandex.passport.internal.smsretriever.a_2) third;
                Event event = (Event) fourth;
                transportRuntime.getClass();
                Logger logger = TransportRuntime.logger;
                try {
                    // Backends are looked up by the context's backend name. An unregistered name
                    // only logs a warning, and the event is not stored.
                    TransportBackend transportBackend = transportRuntime.backendRegistry.get(transportContext.backendName);
                    if (transportBackend == null) {
                        String message = String.format("Transport backend '%s' is not registered", transportContext.backendName);
                        logger.warning(message);
                        new IllegalArgumentException(message);
                        switchCallback.getClass();
                    } else {
                        // The backend decorates the event before storing, so the decorated copy is
                        // the one persisted.
                        Event decoratedEvent = ((EventBackend) transportBackend).decorate(event);
                        SynchronizationGuard synchronizationGuard = transportRuntime.workScheduler;
                        // Places the runtime, context and decorated event in arg1 to arg3, the
                        // order storeEvent casts them in.
                        DbCallback dbCallback = new DbCallback(transportRuntime, transportContext, decoratedEvent, 0);
                        ((SqliteEventStore) synchronizationGuard).runCriticalSection(dbCallback);
                        switchCallback.getClass();
                    }
                } catch (Exception e) {
                    // Any exception from lookup, decoration or storing is logged here and not
                    // rethrown, so whatever runs this Runnable sees a normal return.
                    logger.warning("Error scheduling event " + e.getMessage());
                    switchCallback.getClass();
                }
                return;
            // Kind 1: first is the interaction, second the registration track, third the password
            // and fourth the login.
            case 1:
                first = this.first;
                second = this.second;
                third = this.third;
                fourth = this.fourth;
                x_2 socialAuthInteraction = (x_2) first;
                com.yandex.passport.internal.ui.domik.social.c_2 socialRegTrack = (com.yandex.passport.internal.ui.domik.social.c_2) second;
                String password = (String) third;
                String login = (String) fourth;
                w_2 loginChooser = socialAuthInteraction.e;
                try {
                    r clientChooser = socialAuthInteraction.d;
                    com.yandex.passport.internal.h_2 environment = socialAuthInteraction == null ? null : socialRegTrack.h();
                    String state = socialRegTrack.m;
                    q_2 clientByEnvironment = clientChooser.a(environment);
                    l2_2 suggestedLanguageUseCase = socialAuthInteraction.g;
                    j2_2 environmentTrackIdParams = new j2_2(socialRegTrack.h(), socialRegTrack.e);
                    Preconditions.checkNotNullParameter("useCase", suggestedLanguageUseCase);
                    // Fetches the language synchronously; Action.runBlocking holds this thread
                    // until the use case returns.
                    String language = (String) Action.runBlocking(new l_2(suggestedLanguageUseCase, environmentTrackIdParams, null));
                    // A null state fails here, before any client call is made.
                    Preconditions.checkNotNull(state);
                    // The track state picks the client call and the analytics event.
                    // complete_social sends no login; complete_social_with_login and
                    // complete_neophonish send it. complete_lite also sends the login, but uses
                    // the track's k() as the password when its g field is set.
                    boolean isCompleteSocial = "complete_social".equals(state);
                    String middleName = socialRegTrack.j;
                    String lastName = socialRegTrack.i;
                    com.yandex.passport.internal.analytics.a_2 analyticsEvent;
                    if (isCompleteSocial) {
                        com.yandex.passport.common.account.d_2 account = socialRegTrack.v();
                        String trackId = socialRegTrack.m();
                        Preconditions.checkNotNull(lastName);
                        Preconditions.checkNotNull(middleName);
                        clientByEnvironment.g(account, trackId, language, password, lastName, middleName);
                        analyticsEvent = com.yandex.passport.internal.analytics.a_2.h;
                    } else if ("complete_social_with_login".equals(state)) {
                        com.yandex.passport.common.account.d_2 account = socialRegTrack.v();
                        String trackId = socialRegTrack.m();
                        Preconditions.checkNotNull(lastName);
                        Preconditions.checkNotNull(middleName);
                        clientByEnvironment.h(account, trackId, language, login, password, lastName, middleName);
                        analyticsEvent = com.yandex.passport.internal.analytics.a_2.h;
                    } else if ("complete_lite".equals(state)) {
                        if (socialRegTrack.g != null) {
                            password = socialRegTrack.k();
                        }
                        com.yandex.passport.common.account.d_2 account = socialRegTrack.v();
                        String trackId = socialRegTrack.m();
                        Preconditions.checkNotNull(lastName);
                        Preconditions.checkNotNull(middleName);
                        clientByEnvironment.e(account, trackId, language, login, password, lastName, middleName);
                        analyticsEvent = com.yandex.passport.internal.analytics.a_2.j;
                    } else {
                        // An unrecognised state is reported, passed to the failure callback as an
                        // exception, and ends run() at once without any client call.
                        if (!"complete_neophonish".equals(state)) {
                            Preconditions.report(new RuntimeException("Unknown social account state: ".concat(state)));
                            Exception unknownState = new Exception("Unknown account state: ".concat(state));
                            ((com.yandex.passport.internal.ui.domik.social.chooselogin.b_2) loginChooser).a(unknownState);
                            return;
                        }
                        com.yandex.passport.common.account.d_2 account = socialRegTrack.v();
                        String trackId = socialRegTrack.m();
                        Preconditions.checkNotNull(lastName);
                        Preconditions.checkNotNull(middleName);
                        clientByEnvironment.f(account, trackId, language, login, password, lastName, middleName);
                        analyticsEvent = com.yandex.passport.internal.analytics.a_2.i;
                    }
                    com.yandex.passport.internal.account.d_2 loginController = socialAuthInteraction.f;
                    com.yandex.passport.internal.h_2 trackEnvironment = socialRegTrack.h();
                    com.yandex.passport.common.account.d_2 masterToken = socialRegTrack.v();
                    loginController.getClass();
                    Preconditions.checkNotNullParameter("environment", trackEnvironment);
                    Preconditions.checkNotNullParameter("masterToken", masterToken);
                    Preconditions.checkNotNullParameter("analyticsFromValue", analyticsEvent);
                    // loginController.g gets 0, the track's master token, its environment and the
                    // chosen analytics event. Its result becomes the account in the result passed
                    // to the success callback.
                    o_2 masterAccount = loginController.g(0, masterToken, trackEnvironment, analyticsEvent);
                    // The track passed on carries the login and the password actually used, which
                    // for complete_lite may be the track's own.
                    com.yandex.passport.internal.ui.domik.social.c_2 updatedTrack = socialRegTrack.r(login).t(password);
                    int loginAction = socialRegTrack.p;
                    EnumSet skipFinishRegistrationActivities = EnumSet.noneOf(b0_2.class);
                    EnumChecks.checkEnumParameter("loginAction", loginAction);
                    Preconditions.checkNotNullParameter("skipFinishRegistrationActivities", skipFinishRegistrationActivities);
                    u_2 domikResult = new u_2(masterAccount, null, loginAction, null, null, skipFinishRegistrationActivities);
                    ((com.yandex.passport.internal.ui.domik.social.chooselogin.b_2) loginChooser).b(updatedTrack, domikResult);
                } catch (Exception e2) {
                    ((com.yandex.passport.internal.ui.domik.social.chooselogin.b_2) loginChooser).a(e2);
                }
                // Runs after both the success callback and a caught exception.
                socialAuthInteraction.c.i(Boolean.FALSE);
                return;
            // Other kinds: first is the tracker, second and third the input's start and end marks,
            // and fourth the input name.
            default:
                first = this.first;
                second = this.second;
                third = this.third;
                fourth = this.fourth;
                FirstInputTracker firstInputTracker = (FirstInputTracker) first;
                TimerTask inputStart = (TimerTask) second;
                TimerTask inputEnd = (TimerTask) third;
                String inputName = (String) fourth;
                // A disabled tracker reports nothing.
                if (!firstInputTracker.enabled) {
                    return;
                }
                // FirstInputDelay is end minus start, for example 1250 - 1200 = 50. FirstInputTime
                // below is input start minus page start, for example 1200 - 1000 = 200, sent with
                // freshly collected params.
                long delay = inputEnd.time - inputStart.time;
                PageTimings timings = firstInputTracker.owner.timings;
                timings.report("FirstInputDelay", delay, inputName, timings.defaultParams);
                MetricReporter reporter = timings.reporter;
                MetricSource source = timings.source;
                TimerTask startTime = timings.getStartTime();
                reporter.reportAdditionalMetric(source, "FirstInputTime", inputStart.time - startTime.time, timings.paramsProvider.collect());
                return;
        }
    }
}
