/*
 * Packs eight unrelated two-argument callbacks into one class, chosen by the mode given at
 * construction. owner is cast to a different type in each branch, so mode and owner must be paired
 * correctly or the cast throws. The branches update the call-confirmation fragment's SMS button
 * and menu title, and post SMS-sent results or error codes to view-model events. Others route
 * relogin, account-suggestion and social-registration steps, check that a flow emission comes from
 * the collector's job, and record a federated user on the main activity. Any throwable raised
 * inside invoke is rethrown unchanged through sneakyThrow.
 */
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.internal.ui.util.MutableLiveEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yandex.metrica.YandexMetrica;
import com.yandex.passport.internal.analytics.ReloginEvent;
import com.yandex.passport.internal.analytics.PhonishAuthEvent2;
import com.yandex.passport.internal.analytics.SocialRegEvent;
import com.yandex.passport.internal.interaction.AccountLoginInteraction;
import com.yandex.passport.internal.interaction.DomikInteraction;
import com.yandex.passport.internal.network.response.AccountsResponse;
import com.yandex.passport.internal.network.response.BaseResponse;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.common.SmsCodeBaseViewModel;
import com.yandex.passport.internal.ui.domik.litereg.choosepassword.ChoosePasswordViewModel;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.sms.SmsViewModel;
import com.yandex.passport.internal.ui.domik.social.SocialRegRouter;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.internal.ui.domik.social.phone.SocialPhoneViewModel;
import com.yandex.passport.internal.ui.domik.social.sms.SocialSmsFragment;

import f9.l_2;

import kotlinx.coroutines.c1_2;

import l8.q_2;

import m8.x_2;

import app.lambda.z_2;

import ru.yandex.cloud.pages.main.MainActivity;

import x8.p_2;

import y8.j_2;

public final class CallResultHandler extends j_2 implements p_2 {
    /**
     * Chooses the branch in invoke: values 0 to 6 have their own cases, and anything else falls to
     * the federation-auth branch.
     */
    public final int mode;
    public final Object owner;

    public CallResultHandler(int i, Object obj) {
        super(2);
        this.mode = i;
        this.owner = obj;
    }

    @Override // x8.p_2
    public final Object invoke(Object obj, Object obj2) {
        try {
            q_2 unit = q_2.a;
            int mode = this.mode;
            // Serves as the flag value in the default branch when the federation id is missing.
            int one = 1;
            Object owner = this.owner;
            switch (mode) {
                case 0: {
                    String title = (String) obj;
                    // Unboxing throws NullPointerException if obj2 is null.
                    boolean booleanValue = (Boolean) obj2;
                    n8.c_2.u("title", title);
                    CallConfirmFragment fragment = (CallConfirmFragment) owner;
                    MenuItem menuItem = fragment.useSmsMenuItem;
                    // The title is only applied to the menu item when it is non-null.
                    if (menuItem != null) {
                        menuItem.setTitle(title);
                    }
                    n3.i_2 holder = fragment.buttonHolder;
                    n8.c_2.r(holder);
                    TextView textView = (Button) holder.c;
                    if (textView != null) {
                        textView.setText(title);
                    }
                    n3.i_2 holder2 = fragment.buttonHolder;
                    n8.c_2.r(holder2);
                    View view = (Button) holder2.c;
                    if (view != null) {
                        // A true flag disables the button while its text still shows the new
                        // title.
                        view.setEnabled(!booleanValue);
                    }
                    return unit;
                }
                case 1: {
                    BaseDomikTrack baseDomikTrack = (BaseDomikTrack) obj;
                    BaseResponse result = (BaseResponse) obj2;
                    n8.c_2.u("<anonymous parameter 0>", baseDomikTrack);
                    n8.c_2.u("result", result);
                    ((SmsCodeBaseViewModel) owner).smsSentData.i(result);
                    return unit;
                }
                case 2: {
                    DomikTrack track = (DomikTrack) obj;
                    Exception exception = (Exception) obj2;
                    n8.c_2.u("track", track);
                    n8.c_2.u("e", exception);
                    ChoosePasswordViewModel choosePasswordViewModel = (ChoosePasswordViewModel) owner;
                    // The exception is turned into an error code by the router and posted to
                    // errorCodeEvent instead of being rethrown.
                    choosePasswordViewModel.errorCodeEvent.i(choosePasswordViewModel.getRouter().exceptionToErrorCode(exception));
                    return unit;
                }
                case 3: {
                    DomikTrack2 track = (DomikTrack2) obj;
                    BaseResponse result = (BaseResponse) obj2;
                    n8.c_2.u("track", track);
                    n8.c_2.u("result", result);
                    ReloginViewModel reloginViewModel = (ReloginViewModel) owner;
                    reloginViewModel.statefulReporter.reportEvent(ReloginEvent.smsSendingSuccess);
                    // Reports smsSendingSuccess first, then hands the track and response to the
                    // relogin router with false as the third argument.
                    reloginViewModel.reloginRouter.onSmsSent(track, result, false);
                    return unit;
                }
                case 4: {
                    DomikTrack3 regTrack = (DomikTrack3) obj;
                    AccountsResponse accountSuggestions = (AccountsResponse) obj2;
                    n8.c_2.u("regTrack", regTrack);
                    n8.c_2.u("accountSuggestions", accountSuggestions);
                    SmsViewModel smsViewModel = (SmsViewModel) owner;
                    smsViewModel.statefulReporter.reportEvent(PhonishAuthEvent2.suggestionRequested);
                    RegRouter regRouter = smsViewModel.regRouter;
                    DomikInteraction domikInteraction = smsViewModel.domikInteraction;
                    AccountLoginInteraction accountLoginInteraction = smsViewModel.accountLoginInteraction;
                    // Reports that suggestions were requested, then asks the router to show them.
                    // The router receives the domik interaction and two wrapper objects, one built
                    // from the login interaction and one from the view model.
                    regRouter.showAccountSuggestions(regTrack, accountSuggestions, domikInteraction, new f3.f_2(13, accountLoginInteraction), new z_2(22, smsViewModel), false);
                    return unit;
                }
                case 5: {
                    SocialRegTrack track = (SocialRegTrack) obj;
                    BaseResponse result = (BaseResponse) obj2;
                    n8.c_2.u("track", track);
                    n8.c_2.u("result", result);
                    SocialPhoneViewModel socialPhoneViewModel = (SocialPhoneViewModel) owner;
                    socialPhoneViewModel.statefulReporter.reportEvent(SocialRegEvent.smsSent);
                    SocialRegRouter socialRegRouter = socialPhoneViewModel.socialRegRouter;
                    socialRegRouter.getClass();
                    MutableLiveEvent showFragmentEvent = socialRegRouter.commonViewModel.showFragmentEvent;
                    com.google.firebase.messaging.h_2 fragmentFactory = new com.google.firebase.messaging.h_2(track, 10, result);
                    int screenId = SocialSmsFragment.SCREEN_ID;
                    // Posts a back-stack operation to the common view model's showFragmentEvent.
                    // The track and response are captured in the fragment factory, and a fixed tag
                    // string is passed with true and 2.
                    showFragmentEvent.i(new BackStackOperation(fragmentFactory, "com.yandex.passport.internal.ui.domik.social.sms.b", true, 2));
                    return unit;
                }
                case 6: {
                    int intValue = ((Number) obj).intValue();
                    p8.g_2 element = (p8.g_2) obj2;
                    p8.h_2 key = element.getKey();
                    // Fetches the owner's element for the same key, so each incoming element can
                    // be compared with it.
                    p8.g_2 collectElement = ((i9.k_2) owner).e.H(key);
                    // Elements under this key are treated as jobs and get the parent-chain check
                    // below; every other key must map to the identical element.
                    if (key == v5.e_2.q_3) {
                        c1_2 collectJob = (c1_2) collectElement;
                        c1_2 emissionJob = (c1_2) element;
                        // Walk up the parents of the emitting job until the collecting job is found
                        while (true) {
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            // Stops at the collecting job, or at the first job that is not a
                            // kotlinx.coroutines.internal.r, since only those expose a parent
                            // handle here.
                            if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.r)) {
                                break;
                            }
                            kotlinx.coroutines.o_2 parentHandle = ((kotlinx.coroutines.internal.r) emissionJob).F();
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                                continue;
                            }
                            // With no parent handle the chain ends without reaching the collecting
                            // job.
                            emissionJob = null;
                        }
                        // If the emitting job's ancestors never include the collecting job, the
                        // walk ends at null or at a different job, and the emission is rejected
                        // with this message.
                        if (emissionJob != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // The job key adds one to the count only when the collector has a job, so
                        // a null collecting job leaves the count unchanged.
                        return collectJob != null ? intValue + 1 : intValue;
                    }
                    // Integer.MIN_VALUE marks a mismatch. For example, a count of 2 becomes 3 when
                    // both elements are identical, but any differing element returns MIN_VALUE
                    // instead of a count.
                    return element != collectElement ? Integer.MIN_VALUE : intValue + 1;
                }
                default: {
                    ka.h_2 user = (ka.h_2) obj;
                    String second = (String) obj2;
                    n8.c_2.u("user", user);
                    n8.c_2.u("<anonymous parameter 1>", second);
                    MainActivity activity = (MainActivity) owner;
                    // The user is stored on the auth state before validation, so it stays set even
                    // when the federation check then throws.
                    activity.authState.user = user;
                    String federationId = user.c;
                    // The flag becomes one when the federation id is null or when l_2.g1 accepts
                    // it.
                    int noFederationId = federationId != null && !l_2.g1(federationId) ? 0 : one;
                    String userId = user.a;
                    if (noFederationId != 0) {
                        // onAuthFailed runs before the exception is thrown, so the activity's
                        // failure handling happens before the caller sees the error.
                        activity.onAuthFailed();
                        String message = ka.d_2.f("User ", userId, " has no federation id");
                        throw new ua.a_2(message);
                    }
                    l8.f_2[] attributes = new l8.f_2[4];
                    attributes[0] = new l8.f_2("federationId", federationId);
                    String federationName = user.d;
                    attributes[1] = new l8.f_2("federationName", federationName);
                    attributes[2] = new l8.f_2("userId", userId);
                    String userLogin = user.b;
                    attributes[3] = new l8.f_2("userLogin", userLogin);
                    // Reports a success event carrying four attributes: federation id, federation
                    // name, user id and user login.
                    YandexMetrica.reportEvent("Main Federation auth success", x_2.J0(attributes));
                    activity.runOnUiThread(new qa.f_2(activity, 4));
                    // The attempt counter is reset only after the success event has been reported.
                    activity.authAttempts = 0;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or unchecked, leaves invoke as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable can be thrown from a
        // method that declares only T.
        throw (T) thrown;
    }
}
