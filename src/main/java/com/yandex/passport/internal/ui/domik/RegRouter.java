/*
 * Routes a registration from step to step. Each method wraps the registration track in a factory
 * or callable, tags it with a name and posts it as a BackStackOperation to the CommonViewModel's
 * showFragmentEvent. Most steps are tagged with their fragment's canonical class name; the phone
 * confirmation is tagged "phone_confirmation".
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.entities.ConfirmationMethod;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.interaction.DomikInteraction;
import com.yandex.passport.internal.network.response.AccountsResponse;
import com.yandex.passport.internal.network.response.BaseResponse;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.choosepassword.ChoosePasswordFragment;
import com.yandex.passport.internal.ui.domik.common.PhoneNumberFragment;
import com.yandex.passport.internal.ui.domik.suggestions.SuggestedAccountsFragment;
import com.yandex.passport.internal.ui.domik.username.UsernameFragment;

/**
 * Moves a registration on through its steps: each step is posted to the shared CommonViewModel as
 * a back stack operation whose factory builds it for the registration track.
 */
public final class RegRouter {
    public final CommonViewModel commonViewModel;
    public final FlagRepository flagRepository;

    public RegRouter(CommonViewModel commonViewModel, FlagRepository flagRepository) {
        this.commonViewModel = commonViewModel;
        this.flagRepository = flagRepository;
    }

    /** Starts a registration with its phone number step. */
    public final void postTrack(DomikTrack3 track, boolean addToBackStack) {
        // Each step passes its own number to RegTrackFragmentFactory along with the track: 0 here,
        // 4 for the username step and 6 for the password step.
        show(new RegTrackFragmentFactory(track, 0), PhoneNumberFragment.class, addToBackStack);
    }

    public final void showUsernameScreen(DomikTrack3 track, boolean addToBackStack) {
        show(new RegTrackFragmentFactory(track, 4), UsernameFragment.class, addToBackStack);
    }

    public final void openChoosePassword(DomikTrack3 track) {
        show(new RegTrackFragmentFactory(track, 6), ChoosePasswordFragment.class, true);
    }

    /**
     * After the backend sent the confirmation, opens the step that takes it: the code from an
     * SMS, else the call confirmation.
     */
    public final void postResult(DomikTrack3 track, BaseResponse result, boolean addToBackStack) {
        ConfirmationMethod method = track.confirmationMethod;
        // A null method counts as SMS, so null or BY_SMS gives kind 0 and any other method gives
        // 2; the callable also receives the backend's response.
        int kind = method == null || method == ConfirmationMethod.BY_SMS ? 0 : 2;
        // The tag is a fixed string here rather than a class name.
        this.commonViewModel.showFragmentEvent.postValue(new BackStackOperation(
                new RegTrackResultCallable(track, result, kind), "phone_confirmation", addToBackStack));
    }

    /**
     * Opens the account suggestions step with the accounts the backend suggested for the track. The
     * step's own view model signs in with a chosen account or goes on with the registration, so the
     * interaction and callbacks the callers hand in are not kept (no file shows them used here).
     */
    public final void showSuggestions(DomikTrack3 track, AccountsResponse accounts, DomikInteraction domikInteraction,
            kotlin.jvm.functions.Function2 onAccountChosen, Object onRegistration, boolean addToBackStack) {
        // Only the track and the suggested accounts reach the callable, and the other arguments
        // are dropped.
        this.commonViewModel.showFragmentEvent.postValue(new BackStackOperation(
                new SuggestedAccountsCallable(track, accounts), SuggestedAccountsFragment.class.getCanonicalName(), addToBackStack));
    }

    /** showSuggestions under the name the SMS step's callback gives it. */
    public final void showAccountSuggestions(DomikTrack3 track, AccountsResponse accounts, DomikInteraction domikInteraction,
            kotlin.jvm.functions.Function2 onAccountChosen, Object onRegistration, boolean addToBackStack) {
        // Forwards the same arguments, in the same order.
        showSuggestions(track, accounts, domikInteraction, onAccountChosen, onRegistration, addToBackStack);
    }

    /**
     * The suggestions step's "not my account": no file shows more of this routing than the
     * callback the step hands in, which goes on by the track's phone; the step's interaction is
     * not used here.
     */
    public final void showAccountSuggestions(DomikTrack3 track, AccountsResponse accounts, DomikInteraction domikInteraction,
            kotlin.jvm.functions.Function0 onNotMyAccount) {
        // Runs the callback right away on the calling thread and posts no back stack operation.
        onNotMyAccount.invoke();
    }

    private void show(RegTrackFragmentFactory factory, Class<?> step, boolean addToBackStack) {
        // The tag is the step's canonical class name, so each step class always gets the same tag.
        this.commonViewModel.showFragmentEvent.postValue(new BackStackOperation(factory, step.getCanonicalName(), addToBackStack));
    }
}
