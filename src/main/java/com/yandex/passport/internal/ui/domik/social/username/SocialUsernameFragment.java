/*
 * Collects the user's first and last name during social registration and starts a
 * login-suggestions task built from them. onCreate takes the reporter from the global DI
 * component. A skip action is shown only for social-registration tracks. When a name is entered,
 * the fragment copies the current track with the new names and runs a SocialLoginSuggestionsTask
 * through the view model's loginSuggestionsInteraction, whose callback the view model wires up.
 */
package com.yandex.passport.internal.ui.domik.social.username;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.yandex.passport.R;
import com.yandex.passport.internal.analytics.LoginSkipEvent;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.interaction.BaseInteraction;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.common.BaseUsernameFragment;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.legacy.async.Task2;


public class SocialUsernameFragment extends BaseUsernameFragment<SocialUsernameViewModel, SocialRegTrack> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int getScreenId() {
        return 16;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is assigned in onCreate, before any menu click can arrive, because
        // onOptionsItemSelected reads statefulReporter.
        this.statefulReporter = PassportDi.getComponent().getStatefulReporter();
        // createViewModel later sets this again from the debug flag, so whichever of the two calls
        // runs last decides whether the menu appears.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.passport_social_reg, menu);
        menu.findItem(R.id.action_skip).setVisible(currentTrack.isSocialRegistration());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.action_skip) {
            return false;
        }
        // Both events are logged before the router is asked to skip. The menu item is the only
        // skip route here that reports them.
        this.statefulReporter.reportScreenEvent(this.statefulReporter.currentScreen, 23);
        this.statefulReporter.reportEvent(LoginSkipEvent.skip);
        getDomikComponent().getDomikRouter().skipSocialStep(currentTrack);
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Button button = (Button) view.findViewById(R.id.button_skip);
        if (button != null) {
            button.setOnClickListener(v -> getDomikComponent().getDomikRouter().skipSocialStep((SocialRegTrack) currentTrack));
            // 0 is View.VISIBLE and 8 is View.GONE, so the button takes no layout space on tracks
            // that are not social registrations.
            button.setVisibility(currentTrack.isSocialRegistration() ? 0 : 8);
        }
    }

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent component) {
        setHasOptionsMenu(!getDomikComponent().getFrozenExperiments().debugMode);
        return getDomikComponent().newSocialUsernameInputViewModel();
    }

    @Override
    public final void onNameEntered(String firstName, String lastName) {
        BaseInteraction fragmentInteraction = ((SocialUsernameViewModel) this.viewModel).loginSuggestionsInteraction;
        SocialRegTrack track = this.currentTrack;
        // getClass() on a null track throws NullPointerException, so a missing track stops here
        // before the copy is made.
        track.getClass();
        // The names go onto a copy, and the copy is what the task receives. currentTrack itself is
        // not reassigned here.
        SocialRegTrack socialTrack = SocialRegTrack.copy$default(track, null, null, null, null, firstName, lastName, null, null, null, null, 16191);
        // Loading is switched on before the task starts, so progress can show from the moment the
        // request begins.
        fragmentInteraction.loading.i(Boolean.TRUE);
        // The returned handle is added to the subscriptions of the same interaction that the task
        // is given.
        fragmentInteraction.addSubscription(Task2.runAsync(new SocialLoginSuggestionsTask(((SocialUsernameViewModel) this.viewModel).loginSuggestionsInteraction, socialTrack)));
    }
}
