/*
 * Wraps one of the routing actions for ids 0 to 7 as a single-argument function bound to a
 * receiver, with functionId choosing both the action and the receiver's type. Ids 0 to 2 act on a
 * ReloginViewModel (account not found, lite registration, social auth), 3 on an
 * AnalyticsTrackingInteraction, and 4 to 7 on a TurboAuthViewModel (password, registration, lite
 * registration, social auth). The constructor passes the matching class, method name and JVM
 * method descriptor to the superclass. invoke either starts tracking for id 3 or casts its
 * argument to DomikTrack2 and runs dispatchTrack. Several branches report an analytics outcome or
 * event before navigating through a router or a back-stack operation.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import android.os.Parcelable;


import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.RegistrationOutcome;
import com.yandex.passport.internal.analytics.RegistrationEvent;
import com.yandex.passport.internal.entities.TurboAuthParams;
import com.yandex.passport.internal.interaction.AnalyticsTrackingInteraction;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.AuthStage;
import com.yandex.passport.internal.ui.domik.AuthTrackFragmentCallable;
import com.yandex.passport.internal.ui.domik.AuthTrackEventCallable;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikRouter2;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.lite.LiteSendMagicLinkFragment;
import com.yandex.passport.internal.ui.domik.password.PasswordFragment;
import com.yandex.passport.internal.ui.domik.turbo.TurboAuthViewModel;

import x8.l_2;

import y8.i_2;

public final class ReloginTrackHandler extends i_2 implements l_2 {

    /**
     * Fixed at construction; it picks the target passed to the superclass and the branch taken in
     * invoke and dispatchTrack.
     */
    public final int functionId;

    public ReloginTrackHandler(int i10, Object obj) {
        // targetClass, targetName and targetSignature are static because Java allows no instance
        // method calls inside the super(...) argument list; all three get the same id.
        super(1, obj, targetClass(i10), targetName(i10), targetSignature(i10), 0);
        this.functionId = i10;
    }

    /**
     * Ids 0 to 2, and any id not listed, give ReloginViewModel.
     */
    private static Class<?> targetClass(int i10) {
        switch (i10) {
            case 3:
                return AnalyticsTrackingInteraction.class;
            case 4:
            case 5:
            case 6:
            case 7:
                return TurboAuthViewModel.class;
            default:
                return ReloginViewModel.class;
        }
    }

    /**
     * Ids 1 and 6 share a name, as do 2 and 7, and 0 and 5 both give onCanRegister.
     */
    private static String targetName(int i10) {
        switch (i10) {
            case 1:
                return "onCanLiteRegister";
            case 2:
                return "onSocialAuth";
            case 3:
                return "sendMagicLink";
            case 4:
                return "showPassword";
            case 5:
                return "onCanRegister";
            case 6:
                return "onCanLiteRegister";
            case 7:
                return "onSocialAuth";
            default:
                return "onCanRegister";
        }
    }

    /**
     * Each descriptor takes one AuthTrack or LiteTrack and returns void; ids 0 and 5 reach
     * onCanRegister through the default.
     */
    private static String targetSignature(int i10) {
        switch (i10) {
            case 1:
            case 6:
                return "onCanLiteRegister(Lcom/yandex/passport/internal/ui/domik/AuthTrack;)V";
            case 2:
            case 7:
                return "onSocialAuth(Lcom/yandex/passport/internal/ui/domik/AuthTrack;)V";
            case 3:
                return "sendMagicLink(Lcom/yandex/passport/internal/ui/domik/LiteTrack;)V";
            case 4:
                return "showPassword(Lcom/yandex/passport/internal/ui/domik/AuthTrack;)V";
            default:
                return "onCanRegister(Lcom/yandex/passport/internal/ui/domik/AuthTrack;)V";
        }
    }

    /**
     * Runs the branch for functionId on the receiver from getBoundReceiver, cast to the class
     * targetClass gives for that id, so the receiver passed to the constructor must be of that
     * class.
     */
    public final void dispatchTrack(DomikTrack2 track) {
        AuthStage authStage = AuthStage.TURBO_AUTH_REG;
        RegistrationEvent registration = RegistrationEvent.registration;
        String noLogin = null;
        int i10 = this.functionId;
        Object receiver = getBoundReceiver();
        switch (i10) {
            case 0: {
                ReloginViewModel reloginViewModel = (ReloginViewModel) receiver;
                RegistrationOutcome accountNotFound = RegistrationOutcome.accountNotFound;
                reloginViewModel.statefulReporter.reportRegistrationOutcome(accountNotFound);
                // Account-not-found goes through the view model's error step rather than straight
                // to the UI, so that step decides where the error appears.
                ErrorMessage errorMessage = new ErrorMessage("account.not_found", 0);
                reloginViewModel.showError(track, errorMessage);
                return;
            }
            case 1: {
                ReloginViewModel reloginViewModel = (ReloginViewModel) receiver;
                RegistrationOutcome liteRegistration = RegistrationOutcome.liteRegistration;
                reloginViewModel.statefulReporter.reportRegistrationOutcome(liteRegistration);
                DomikRouter domikRouter = reloginViewModel.domikRouter;
                // Reports the lite-registration outcome, then pushes LiteSendMagicLinkFragment
                // with the same track; the flag here is true, where id 6 passes false.
                domikRouter.commonViewModel.showFragmentEvent.i(new BackStackOperation(new AuthTrackFragmentCallable(track, 2),
                        LiteSendMagicLinkFragment.TAG, true));
                return;
            }
            case 2:
                ((ReloginViewModel) receiver).domikRouter.showSocialAuth(track);
                return;
            case 4: {
                TurboAuthViewModel turboAuthViewModel = (TurboAuthViewModel) receiver;
                RegistrationEvent password = RegistrationEvent.password;
                turboAuthViewModel.statefulReporter.reportRegistrationEvent(password);
                DomikRouter2 authRouter = turboAuthViewModel.authRouter;
                // The password screen is queued through authRouter, a DomikRouter2 rather than
                // domikRouter, and is wrapped in an AuthTrackEventCallable with a null second
                // argument.
                authRouter.commonViewModel.showFragmentEvent.i(new BackStackOperation(new AuthTrackEventCallable(track, null, 2),
                        PasswordFragment.TAG, false, 1));
                // Loading is set to false only after the password screen has been queued.
                Boolean hideProgress = Boolean.FALSE;
                turboAuthViewModel.loading.postValue(hideProgress);
                return;
            }
            case 5: {
                TurboAuthViewModel turboAuthViewModel = (TurboAuthViewModel) receiver;
                DomikTrack2 previousTrack = track.previousTrack;
                // This path needs no previous track plus turboAuthParams holding both identifier
                // and login. For example, previousTrack null with both set takes it; a null login,
                // or no params at all, falls through below.
                if (previousTrack == null) {
                    LoginProperties properties = track.properties;
                    TurboAuthParams turboAuthParams = properties.turboAuthParams;
                    if ((turboAuthParams != null ? turboAuthParams.identifier : null) != null && (turboAuthParams != null ? turboAuthParams.login : null) != null) {
                        Parcelable.Creator<DomikTrack2> creator = DomikTrack2.CREATOR;
                        DomikTrack2 baseTrack = DomikTrack2.create(properties, null);
                        TurboAuthParams loginParams = properties.turboAuthParams;
                        // The fresh track starts from properties with the turbo login applied, and
                        // copy also receives the current track.
                        DomikTrack2 turboTrack = DomikTrack2.copy(baseTrack.withLogin(loginParams
                                != null ? loginParams.login : null, false), null, null, false, null, null, null, 0, null, null,
                                null, null, false, null, null, track, null, null, false, 491519);
                        // The login track starts the turbo sign-in again.
                        turboAuthViewModel.startTurboAuth(turboTrack);
                        return;
                    }
                }
                // From here the track itself stands in when there is no previous track, so a track
                // with its own login still proceeds to registration.
                if (previousTrack == null) {
                    previousTrack = track;
                }
                if (previousTrack.login == null) {
                    // With no login, this branch posts fake.account.not_found.login and reports no
                    // event.
                    turboAuthViewModel.postError(new ErrorMessage("fake.account.not_found.login", 0));
                } else {
                    turboAuthViewModel.statefulReporter.reportRegistrationEvent(registration);
                    // Registration continues with a DomikTrack3 copied field by field from
                    // previousTrack, with stage TURBO_AUTH_REG and null for the fields not carried
                    // over.
                    turboAuthViewModel.proceedWithPhone(new DomikTrack3(previousTrack.properties, previousTrack.password, previousTrack.trackId,
                            previousTrack.maskedLogin, previousTrack.login, null, null, null, previousTrack.phoneNumber, authStage,
                            previousTrack.firstName, previousTrack.lastName, null, null, false, previousTrack.isNative));
                }
                return;
            }
            case 6: {
                TurboAuthViewModel turboAuthViewModel = (TurboAuthViewModel) receiver;
                DomikTrack2 previousTrack = track.previousTrack;
                // login is non-null only when previousTrack is non-null, so the registration
                // branch below never dereferences a null previousTrack.
                String login = previousTrack != null ? previousTrack.login : noLogin;
                DomikStatefulReporter statefulReporter = turboAuthViewModel.statefulReporter;
                if (login != null) {
                    statefulReporter.reportRegistrationEvent(registration);
                    turboAuthViewModel.proceedWithPhone(new DomikTrack3(previousTrack.properties, previousTrack.password, previousTrack.trackId,
                            previousTrack.maskedLogin, previousTrack.login, null, null, null, previousTrack.phoneNumber, authStage,
                            previousTrack.firstName, previousTrack.lastName, null, null, false, previousTrack.isNative));
                } else {
                    // Falls back to lite registration: it reports that event and pushes
                    // LiteSendMagicLinkFragment for the current track.
                    statefulReporter.reportRegistrationEvent(RegistrationEvent.liteRegistration);
                    DomikRouter domikRouter = turboAuthViewModel.domikRouter;
                    domikRouter.commonViewModel.showFragmentEvent.i(new BackStackOperation(new AuthTrackFragmentCallable(track, 2),
                            LiteSendMagicLinkFragment.TAG, false));
                }
                return;
            }
            default:
                ((TurboAuthViewModel) receiver).domikRouter.showSocialAuth(track);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        l8.q_2 unit = l8.q_2.a;
        // Every other id casts obj to DomikTrack2, so an argument of another type throws
        // ClassCastException; every branch returns q_2.a.
        switch (this.functionId) {
            case 0:
                dispatchTrack((DomikTrack2) obj);
                return unit;
            case 1:
                dispatchTrack((DomikTrack2) obj);
                return unit;
            case 2:
                dispatchTrack((DomikTrack2) obj);
                return unit;
            case 3:
                // Id 3 is the only one that skips dispatchTrack; it takes a DomikTrack and sends
                // the magic link (startTracking runs MagicLinkSendTask).
                DomikTrack liteTrack = (DomikTrack) obj;
                ((AnalyticsTrackingInteraction) getBoundReceiver()).startTracking(liteTrack);
                return unit;
            case 4:
                dispatchTrack((DomikTrack2) obj);
                return unit;
            case 5:
                dispatchTrack((DomikTrack2) obj);
                return unit;
            case 6:
                dispatchTrack((DomikTrack2) obj);
                return unit;
            default:
                dispatchTrack((DomikTrack2) obj);
                return unit;
        }
    }
}
