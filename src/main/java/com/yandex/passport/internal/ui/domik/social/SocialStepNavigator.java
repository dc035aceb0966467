/*
 * Chooses and shows the next screen of social registration from the current SocialRegTrack.
 * showNextStep sends a track lacking either name field to the username step and otherwise defers
 * to createStep. createStep picks password creation, choose-password or choose-login from a
 * feature flag, the account's and the track's password, and socialStep. Each step is posted as a
 * BackStackOperation on the common view model's showFragmentEvent, with a SocialStepCallable that
 * builds the fragment.
 */
package com.yandex.passport.internal.ui.domik.social;

import android.text.TextUtils;

import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.Flags;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.social.chooselogin.SocialChooseLoginFragment;
import com.yandex.passport.internal.ui.domik.social.choosepassword.SocialChoosePasswordFragment;

import checks.Preconditions;

public final class SocialStepNavigator {
    public final CommonViewModel domikViewModel;
    /**
     * SKIP_PASSWORD_CREATION is resolved each time createStep runs, so a change to the flag
     * applies to the next step.
     */
    public final CompositeFlagResolver flagRepository;
    public final DomikRouter router;

    public SocialStepNavigator(CompositeFlagResolver compositeFlagResolver, CommonViewModel commonViewModel, DomikRouter domikRouter) {
        this.domikViewModel = commonViewModel;
        this.flagRepository = compositeFlagResolver;
        this.router = domikRouter;
    }

    public final BackStackOperation createStep(SocialRegTrack socialRegTrack) {
        boolean skipPasswordCreation = true;
        // Password creation is shown only when all three hold: the flag is off, the master account
        // has no password and the track has no password yet; if any one fails, it is skipped. For
        // example, flag off, no account password and a null password give classId 0.
        if (!((Boolean) this.flagRepository.resolve(Flags.SKIP_PASSWORD_CREATION)).booleanValue() && !socialRegTrack.masterAccount.hasPassword() && socialRegTrack.password == null) {
            skipPasswordCreation = false;
        }
        if (!skipPasswordCreation) {
            return new BackStackOperation(new SocialStepCallable(socialRegTrack, 0), "com.yandex.passport.internal.ui.domik.social.password_creation.a", true, 1);
        }
        // With password creation skipped, a socialStep of "complete_social" leads to
        // choose-password and any other value to choose-login.
        if (Preconditions.areEqual("complete_social", socialRegTrack.socialStep)) {
            return new BackStackOperation(new SocialStepCallable(socialRegTrack, 2), SocialChoosePasswordFragment.TAG, true, 1);
        }
        return new BackStackOperation(new SocialStepCallable(socialRegTrack, 3), SocialChooseLoginFragment.TAG, true, 1);
    }

    public final void showNextStep(SocialRegTrack socialRegTrack, boolean popBack) {
        Preconditions.checkNotNullParameter("regTrack", socialRegTrack);
        // TextUtils.isEmpty treats null and "" alike, so a track whose lastName or middleName is
        // null or empty gets the username step first, whatever createStep would pick.
        BackStackOperation backStackOperation = (TextUtils.isEmpty(socialRegTrack.lastName) || TextUtils.isEmpty(socialRegTrack.middleName)) ? new BackStackOperation(new SocialStepCallable(socialRegTrack, 4), "com.yandex.passport.internal.ui.domik.social.username.a", true, 1) : createStep(socialRegTrack);
        if (popBack) {
            // With popBack set, a pop-back operation becomes the parent of the new step before it
            // is posted.
            backStackOperation.setParent(BackStackOperation.createPopBack());
        }
        this.domikViewModel.showFragmentEvent.setValue(backStackOperation);
    }

    /** The choose-password step, after a login was chosen on a track without a password. */
    public final void showChoosePassword(SocialRegTrack socialRegTrack) {
        // Posts the same operation that createStep builds for a "complete_social" track, without
        // createStep's checks.
        this.domikViewModel.showFragmentEvent.setValue(new BackStackOperation(new SocialStepCallable(socialRegTrack, 2), SocialChoosePasswordFragment.TAG, true, 1));
    }
}
