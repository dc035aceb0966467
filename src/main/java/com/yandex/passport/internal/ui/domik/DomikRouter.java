/*
 * Routes the sign-in flow. Step methods post a BackStackOperation to the shared view model's
 * showFragmentEvent with a fragment factory, the step's tag and the back-stack flag, and
 * DomikActivity applies it. Every finish method ends in routeToResult or a direct post to
 * resultEvent, which DomikActivity turns into its result. Because the router only posts live-data
 * values, its calls may come from any thread and take effect later on the main thread.
 */
package com.yandex.passport.internal.ui.domik;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import android.content.Context;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.SocialAuthType;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack;
import com.yandex.passport.internal.ui.domik.common.PhoneNumberFragment;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierFragment;
import com.yandex.passport.internal.ui.domik.relogin.ReloginFragment;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.internal.ui.social.SocialFragment;

/**
 * Moves the sign-in flow of one DomikActivity on: each step it opens is posted to the shared
 * CommonViewModel as a back stack operation with the factory that builds the step, and a
 * finished flow posts its result there for the activity to return.
 */
public final class DomikRouter {
    public final Context context;
    public final CommonViewModel commonViewModel;
    public final CompositeFlagResolver flagResolver;
    public final LoginProperties loginProperties;
    public final DomikStatefulReporter statefulReporter;
    /** The accounts the flow may offer (the activity module's list). */
    public final List accounts;
    public final EventReporter eventReporter;
    public final ContextUtils contextUtils;
    /** Where a track's saved flow state is put back before the flow ends (the cookie sign-in). */
    public final FlowStateHolder flowStateHolder = new FlowStateHolder();

    public DomikRouter(Context context, CommonViewModel commonViewModel, CompositeFlagResolver flagResolver, LoginProperties loginProperties, DomikStatefulReporter statefulReporter, List accounts, EventReporter eventReporter, ContextUtils contextUtils) {
        this.context = context;
        this.commonViewModel = commonViewModel;
        this.flagResolver = flagResolver;
        this.loginProperties = loginProperties;
        this.statefulReporter = statefulReporter;
        this.accounts = accounts;
        this.eventReporter = eventReporter;
        this.contextUtils = contextUtils;
    }

    /** Opens the social network's sign-in, natively where the caller and the flags allow it. */
    public final void startSocialAuth(boolean addToBackStack, SocialConfiguration socialConfiguration, boolean allowNative, MasterAccount masterAccount) {
        // The operation carries a factory holding the router, configuration, native flag and
        // account, tagged with SocialFragment's canonical name.
        this.commonViewModel.showFragmentEvent.postValue(new BackStackOperation(
                new SocialAuthFragmentFactory(this, socialConfiguration, allowNative, masterAccount),
                SocialFragment.class.getCanonicalName(), addToBackStack));
    }

    /**
     * Signs the track's social account in again with its network: the network's configuration with
     * its defaults (no scope, no browser, no extra query), as the identifier step's social buttons
     * build theirs.
     */
    public final void showSocialAuth(DomikTrack2 track) {
        MasterAccount masterAccount = track.masterAccount;
        // Needs the track's masterAccount to be non-null, or this throws before anything is
        // posted. It always adds to the back stack and allows native sign-in.
        startSocialAuth(true, new SocialConfiguration(masterAccount.getSocialProvider(), SocialAuthType.SOCIAL, null, false,
                Collections.emptyMap()), true, masterAccount);
    }

    /** Asks again for the password of a known account. */
    public final void showRelogin(MasterAccount masterAccount, boolean loginFlag, boolean trackFlag, boolean accountChangingAllowed) {
        // Posted with false for the back-stack flag, unlike showSocialAuth. The account's login is
        // passed alongside the account itself.
        this.commonViewModel.showFragmentEvent.postValue(new BackStackOperation(
                new ReloginFragmentFactory(this, masterAccount.getLogin(), loginFlag, masterAccount, trackFlag, accountChangingAllowed),
                ReloginFragment.class.getCanonicalName(), false));
    }

    /** Ends the flow with the result of a sign-in; the activity returns it to the caller. */
    public final void routeToResult(BaseDomikTrack track, DomikResult2 result, boolean addToBackStack) {
        // Only the result is posted, and the track and flag take no part, so every finish method
        // below ends the flow the same way.
        this.commonViewModel.resultEvent.postValue(result);
    }

    public final void finishAuth(BaseDomikTrack track, DomikResult2 result) {
        routeToResult(track, result, true);
    }

    /**
     * The static forms take the router first and forward to routeToResult with true for the flag.
     */
    public static void finishRegistration(DomikRouter router, BaseDomikTrack track, DomikResult2 result) {
        router.routeToResult(track, result, true);
    }

    public final void finishRegistration(BaseDomikTrack track, DomikResult2 result, boolean addToBackStack) {
        // Like finishWithResult, this passes the caller's flag through instead of fixing it to
        // true.
        routeToResult(track, result, addToBackStack);
    }

    public final void finishLogin(BaseDomikTrack track, DomikResult2 result) {
        routeToResult(track, result, true);
    }

    /*
     * The steps' other names for a flow that ends with its account: each ends the flow with the
     * result, as finishAuth and finishRegistration do.
     */
    public final void onPhonishAuthSuccess(BaseDomikTrack track, DomikResult2 result) {
        routeToResult(track, result, true);
    }

    public final void onNeoPhonishAuthSuccess(BaseDomikTrack track, DomikResult2 result) {
        routeToResult(track, result, true);
    }

    public static void onRegistrationSuccess(DomikRouter router, BaseDomikTrack track, DomikResult2 result) {
        router.routeToResult(track, result, true);
    }

    public static void onNeoPhonishRegSuccess(DomikRouter router, BaseDomikTrack track, DomikResult2 result) {
        router.routeToResult(track, result, true);
    }

    public static void finishNeoPhonishReg(DomikRouter router, BaseDomikTrack track, DomikResult2 result) {
        router.routeToResult(track, result, true);
    }

    /** Opens the registration (or login restore) flow on the track, from its phone number step. */
    public final void showTrack(DomikTrack3 track, boolean addToBackStack) {
        // The factory gets only the track and its selector, not the router.
        this.commonViewModel.showFragmentEvent.postValue(new BackStackOperation(
                new RegTrackFragmentFactory(track, 0), PhoneNumberFragment.class.getCanonicalName(), addToBackStack));
    }

    /** Opens the sign-in by login (the identifier step) on a fresh track (DomikFragmentFactory's case 0). */
    public final void showPortalAuth(boolean addToBackStack) {
        // DomikActivity calls this with false on first creation, so the entry step arrives through
        // the observer like any other step.
        this.commonViewModel.showFragmentEvent.postValue(new BackStackOperation(
                new DomikFragmentFactory(this, 0), IdentifierFragment.Companion.getTAG(), addToBackStack));
    }

    public final void startRegistration(DomikTrack3 track, boolean addToBackStack) {
        // Same as showTrack, so registration and the restore flows start on the same phone number
        // step.
        showTrack(track, addToBackStack);
    }

    public static void finishWithResult(DomikRouter router, BaseDomikTrack track, DomikResult2 result, boolean addToBackStack) {
        router.routeToResult(track, result, addToBackStack);
    }

    public final void handleResult(BaseDomikTrack track, DomikResult2 result) {
        routeToResult(track, result, true);
    }

    /** Goes back to the step before; it shows the error kept in the shared view model. */
    public final void navigateToError(boolean addToBackStack) {
        // Always posts a pop, whatever the flag. The error travels in
        // commonViewModel.errorMessage, not in the event.
        this.commonViewModel.showFragmentEvent.postValue(BackStackOperation.createPopBack());
    }

    /**
     * Skipping the social registration's steps ends the flow with the social account the user
     * already signed in with.
     */
    public final void skipSocialStep(SocialRegTrack track) {
        // The result carries the track's account and login action, nulls in the other slots and an
        // empty set of RegistrationFlow values.
        routeToResult(track, new DomikResultImpl(track.masterAccount, null, track.loginAction, null, null, EnumSet.noneOf(RegistrationFlow.class)), true);
    }

    public final void skipRegistration(SocialRegTrack track) {
        // Same outcome as skipSocialStep.
        skipSocialStep(track);
    }

    /** Ends the bind-phone flow with the account's result and the number now bound to it. */
    public final void finishBindPhone(BindPhoneTrack track) {
        // Posted straight to resultEvent, not through routeToResult. The track's earlier result is
        // wrapped with the bound number so the caller gets both.
        this.commonViewModel.resultEvent.postValue(new PhoneDomikResult(track.domikResult, track.phoneNumber));
    }
}
