/*
 * View model for the identifier step. It holds the routers, reporters, flags and use cases that
 * sign-in and registration callbacks act on, and it sends the user to the next screen. Screens
 * change when a BackStackOperation is posted to a router's commonViewModel.showFragmentEvent.
 * routeAuthTrack picks lite registration or the track handler from a flag, while showCaptcha and
 * showPasswordError open those screens. IdentifierCallbackAdapter and SmsSendResultHandler read
 * statefulReporter, regRouter and authRouter straight from its public fields.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import com.yandex.passport.internal.ui.domik.DomikRouter2;
import checks.Preconditions;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.AuthScreenEvent;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.flags.BooleanFlag;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.Flags;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.AnalyticsTrackingInteraction;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.AuthTrackEventCallable;
import com.yandex.passport.internal.ui.domik.AuthTrackFragmentCallable;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.captcha.CaptchaFragment;
import com.yandex.passport.internal.ui.domik.lite.LiteRegistrationFragment;
import com.yandex.passport.internal.ui.domik.lite.MagicLinkSentCallback;
import com.yandex.passport.internal.ui.domik.password.PasswordFragment;
import com.yandex.passport.internal.ui.util.ResultDispatcher;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;

import kotlinx.coroutines.j0_2;

public class IdentifierViewModel extends DomikBaseViewModel {
   public final DomikAuthHelper domikLoginHelper;
   public final EventReporter eventReporter;
   /**
    * Read on every routeAuthTrack call, so a flag change takes effect on the next track.
    */
   public final CompositeFlagResolver flagRepository;
   /**
    * Records screen events. IdentifierCallbackAdapter and SmsSendResultHandler also use it.
    */
   public final DomikStatefulReporter statefulReporter;
   public final DomikRouter domikRouter;
   /**
    * Receives registration tracks and registration SMS results posted by the adapter classes.
    */
   public final RegRouter regRouter;
   /**
    * Opens the captcha and password screens and receives auth SMS results. It is also passed to
    * both magic-link callbacks.
    */
   public final DomikRouter2 authRouter;
   public final GetMasterAccountByCookieUseCase authByCookieUseCase;
   /**
    * This field and the next share a type, so only parameter order tells them apart: the auth one
    * comes first in the constructor, the registration one second.
    */
   public final SendSmsCodeUseCase requestSmsAuthUseCase;
   public final SendSmsCodeUseCase requestSmsRegUseCase;
   /**
    * Built here rather than injected. routeAuthTrack hands tracks to it when lite registration is
    * off.
    */
   public final ResultDispatcher trackHandler;
   public final StartAuthorizationUseCase startAuthorizationUseCase;
   public final AnalyticsTrackingInteraction socialInteraction;

   public IdentifierViewModel(
      DomikAuthHelper domikLoginHelper,
      EventReporter eventReporter,
      EnvironmentClients clientChooser,
      CompositeFlagResolver flagRepository,
      ContextUtils contextUtils,
      AnalyticsHelper analyticsHelper,
      PassportProperties properties,
      DomikStatefulReporter statefulReporter,
      DomikRouter domikRouter,
      RegRouter regRouter,
      DomikRouter2 authRouter,
      GetMasterAccountByCookieUseCase authByCookieUseCase,
      SendSmsCodeUseCase requestSmsAuthUseCase,
      SendSmsCodeUseCase requestSmsRegUseCase,
      StartAuthorizationUseCase startAuthorizationUseCase
   ) {
      super();
      // Every constructor argument goes through the parameter check. That includes the four used
      // only to build the interaction below, which are not kept in fields.
      Preconditions.checkNotNullParameter("domikLoginHelper", domikLoginHelper);
      Preconditions.checkNotNullParameter("eventReporter", eventReporter);
      Preconditions.checkNotNullParameter("clientChooser", clientChooser);
      Preconditions.checkNotNullParameter("flagRepository", flagRepository);
      Preconditions.checkNotNullParameter("contextUtils", contextUtils);
      Preconditions.checkNotNullParameter("analyticsHelper", analyticsHelper);
      Preconditions.checkNotNullParameter("properties", properties);
      Preconditions.checkNotNullParameter("statefulReporter", statefulReporter);
      Preconditions.checkNotNullParameter("domikRouter", domikRouter);
      Preconditions.checkNotNullParameter("regRouter", regRouter);
      Preconditions.checkNotNullParameter("authRouter", authRouter);
      Preconditions.checkNotNullParameter("authByCookieUseCase", authByCookieUseCase);
      Preconditions.checkNotNullParameter("requestSmsAuthUseCase", requestSmsAuthUseCase);
      Preconditions.checkNotNullParameter("requestSmsRegUseCase", requestSmsRegUseCase);
      Preconditions.checkNotNullParameter("startAuthorizationUseCase", startAuthorizationUseCase);
      this.domikLoginHelper = domikLoginHelper;
      this.eventReporter = eventReporter;
      this.flagRepository = flagRepository;
      this.statefulReporter = statefulReporter;
      this.domikRouter = domikRouter;
      this.regRouter = regRouter;
      this.authRouter = authRouter;
      this.authByCookieUseCase = authByCookieUseCase;
      this.requestSmsAuthUseCase = requestSmsAuthUseCase;
      this.requestSmsRegUseCase = requestSmsRegUseCase;
      this.startAuthorizationUseCase = startAuthorizationUseCase;
      this.trackHandler = new ResultDispatcher();
      // The magic link's sent and error callbacks (InteractionCallback's cases 3 and 4) are wired
      // to this view model. Observing the interaction links its progress and errors to the screen.
      AnalyticsTrackingInteraction interaction = new AnalyticsTrackingInteraction(
         clientChooser,
         contextUtils,
         analyticsHelper,
         properties,
         new MagicLinkSentCallback(this, authRouter, false),
         new MagicLinkSentCallback(this, authRouter, true)
      );
      this.addInteraction(interaction);
      this.socialInteraction = interaction;
   }

   /**
    * Static, and given the view model explicitly. The view model and track go into a new
    * AuthByTrackContinuation with a null third argument.
    */
   public static void launchAuthTrack(IdentifierViewModel viewModel, DomikTrack2 track) {
      v8.a_2.W(r2.a_2.n0(viewModel), j0_2.b, new AuthByTrackContinuation(viewModel, track, null), 2);
   }

   public void routeAuthTrack(DomikTrack2 authTrack) {
      Preconditions.checkNotNullParameter("authTrack", authTrack);
      BooleanFlag liteRegistrationFlag = Flags.liteRegistrationEnabled;
      // The resolved flag value is unboxed from Boolean. For example, with the flag on,
      // liteRegistration is reported and the lite registration screen, built from the track and
      // tagged LiteRegistrationFragment.TAG, is posted. With the flag off, no screen is posted and
      // the track goes to trackHandler.
      if ((Boolean) this.flagRepository.resolve(liteRegistrationFlag)) {
         this.statefulReporter.report(AuthScreenEvent.liteRegistration);
         DomikRouter router = this.domikRouter;
         router.commonViewModel.showFragmentEvent.postValue(new BackStackOperation(new AuthTrackFragmentCallable(authTrack, 3),
               LiteRegistrationFragment.TAG, true));
      } else {
         this.trackHandler.dispatch(authTrack);
      }
   }

   public void showCaptcha(DomikTrack2 authTrack, String captchaUrl) {
      Preconditions.checkNotNullParameter("authTrack", authTrack);
      this.statefulReporter.report(AuthScreenEvent.captchaRequired);
      DomikRouter2 router = this.authRouter;
      com.google.firebase.messaging.h_2 captchaFactory = new com.google.firebase.messaging.h_2(authTrack, 4, captchaUrl);
      int captchaMode = CaptchaFragment.DEFAULT_STATE;
      BackStackOperation captchaInfo = new BackStackOperation(captchaFactory,
            "com.yandex.passport.internal.ui.domik.captcha.c", true, 3);
      AuthTrackEventCallable passwordFactory = new AuthTrackEventCallable(authTrack, null, 2);
      String passwordTag = PasswordFragment.TAG;
      // Only the captcha entry is posted. The password entry, built without an error message,
      // travels inside it as its parent.
      captchaInfo.setParent(new BackStackOperation(passwordFactory, passwordTag, true, 1));
      router.commonViewModel.showFragmentEvent.postValue(captchaInfo);
   }

   public void showPasswordError(DomikTrack2 authTrack, ErrorMessage errorMessage) {
      Preconditions.checkNotNullParameter("authTrack", authTrack);
      this.statefulReporter.report(AuthScreenEvent.passwordWithError);
      DomikRouter2 router = this.authRouter;
      // Unlike the captcha path's parent entry, this password entry carries the error message and
      // is posted on its own.
      router.commonViewModel.showFragmentEvent.postValue(new BackStackOperation(new AuthTrackEventCallable(authTrack, errorMessage, 1),
            PasswordFragment.TAG, true, 3));
   }

   /*
    * The next steps the backend may choose at the start of a sign-in (AuthByTrackContinuation's
    * callbacks; the start answer's next step picks one). No file holds their bodies: they do nothing.
    */
   public void onSmsRequired(DomikTrack2 track) {
   }

   public void onLiteRegistration(DomikTrack2 track) {
   }

   public void onSocialRegistration(DomikTrack2 track) {
   }

   public void onPortalRegistration(DomikTrack2 track) {
   }

   public void onMagicLink(DomikTrack2 track) {
   }

   public void onAccountNotFound(DomikTrack2 track) {
   }

   public void onCaptchaRequired(DomikTrack2 track) {
   }

   /**
    * The class and these methods are not final, so a subclass may override any of them.
    */
   public void onAuthError(DomikTrack2 track) {
   }
}
