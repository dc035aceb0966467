/*
 * Screen for creating a login and password during social registration, built on the shared login
 * fragment. It adapts the layout to the current SocialRegTrack and offers a skip action both as a
 * menu item and as an optional button. It sends the chosen credentials to the view model's
 * authentication interaction, whose results come back through a kind-2 ChooseLoginCallback.
 */
package com.yandex.passport.internal.ui.domik.social.password_creation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.yandex.passport.R;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.RegistrationSkipEvent;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.base.BaseViewModelFragment;
import com.yandex.passport.internal.ui.domik.common.BaseDomikLoginFragment;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;

public class PasswordCreationFragment extends BaseDomikLoginFragment<PasswordCreationViewModel, SocialRegTrack> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.passport_social_reg, menu);
        // The skip item is shown only for a social registration, the same rule the skip button
        // follows in onViewCreated.
        menu.findItem(R.id.action_skip).setVisible(((SocialRegTrack) this.currentTrack).isSocialRegistration());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the skip item is handled here; any other item returns false, meaning it is not
        // consumed.
        if (menuItem.getItemId() == R.id.action_skip) {
            DomikStatefulReporter domikStatefulReporter = ((BaseDomikLoginFragment) this).statefulReporter;
            // Reports the current screen with code 23 and then the skip event, before asking the
            // Domik router to skip the whole registration for this track.
            domikStatefulReporter.reportScreen(domikStatefulReporter.screen, 23);
            ((BaseDomikLoginFragment) this).statefulReporter.reportEvent(RegistrationSkipEvent.skip);
            getDomikComponent().getDomikRouter().skipRegistration((SocialRegTrack) this.currentTrack);
            return true;
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // For the "complete_social" step, the login layout and suggestion list are hidden (8 is
        // View.GONE) and the message switches to the login-credentials text.
        if (n8.c_2.j("complete_social", ((SocialRegTrack) this.currentTrack).socialStep)) {
            view.findViewById(R.id.layout_login).setVisibility(8);
            ((BaseDomikLoginFragment) this).recyclerSuggestions.setVisibility(8);
            this.textMessage.setText(R.string.passport_social_registration_with_login_credentials_text);
        }
        // A password already on the track means only a login is still needed, so the password
        // inputs are hidden and the keyboard opens on the login field. When both branches run,
        // this message replaces the one set above.
        if (((SocialRegTrack) this.currentTrack).password != null) {
            view.findViewById(R.id.layout_password).setVisibility(8);
            view.findViewById(R.id.edit_password).setVisibility(8);
            this.textMessage.setText(R.string.passport_registration_create_login);
            BaseViewModelFragment.showKeyboard(((BaseDomikLoginFragment) this).editLogin, this.textMessage);
        }
        Button button = (Button) view.findViewById(R.id.button_skip);
        // findViewById returns null when the layout has no such button, so the listener and
        // visibility are set only when the button exists.
        if (button != null) {
            // Unlike the menu item, the button skips only the social step, not the whole
            // registration.
            button.setOnClickListener(v -> getDomikComponent().getDomikRouter().skipSocialStep((SocialRegTrack) currentTrack));
            button.setVisibility(((SocialRegTrack) this.currentTrack).isSocialRegistration() ? 0 : 8);
        }
    }

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent passportProcessGlobalComponent) {
        // The menu shows unless the frozen experiments' debug mode is set.
        setHasOptionsMenu(!getDomikComponent().getFrozenExperiments().debugMode);
        return getDomikComponent().newSocialRegPasswordCreationViewModel();
    }

    @Override
    public final int getScreenId() {
        return 19;
    }

    @Override
    public final void onLoginSelected(String str, String str2) {
        ((PasswordCreationViewModel) this.viewModel).loginInteraction.authenticate((SocialRegTrack) this.currentTrack, str, str2);
    }
}
