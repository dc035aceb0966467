/*
 * Shows the first and last name step used in registration and in phonish sign-in. onViewCreated
 * picks the message for the stage, then either fills and validates the names from the properties
 * or moves accessibility focus to the message. Entered names are added to the track and sent to
 * the login suggestions interaction as a background task. The options menu offers skip only when
 * the account filter includes PHONISH and the stage is REGISTRATION; choosing skip hands the
 * current track to the registration interaction.
 */
package com.yandex.passport.internal.ui.domik.username;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.api.AccountKind;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.interaction.BaseInteraction;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.AuthStage;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.common.BaseUsernameFragment;
import com.yandex.passport.legacy.ViewUtils;
import com.yandex.passport.legacy.async.Task2;


public class UsernameFragment extends BaseUsernameFragment<UsernameViewModel, DomikTrack3> {

    @Override
    public final int getScreenId() {
        return 10;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reporter is taken from the global component in onCreate, before the view exists.
        statefulReporter = PassportDi.getComponent().getStatefulReporter();
    }

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent component) {
        return getDomikComponent().newUsernameInputViewModel();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.passport_username, menu);
        // Both conditions must hold, so a REGISTRATION_ACCOUNT_NOT_FOUND stage hides skip even
        // when PHONISH accounts are allowed.
        boolean canSkip = ((DomikTrack3) currentTrack).properties.filter.includes(AccountKind.PHONISH) && ((DomikTrack3) currentTrack).stage == AuthStage.REGISTRATION;
        if (!canSkip) {
            menu.findItem(R.id.action_skip).setVisible(false);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == R.id.action_skip) {
            ((UsernameViewModel) viewModel).regTrackInteraction.handleRegTrack((DomikTrack3) currentTrack);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void onNameEntered(String firstName, String lastName) {
        UsernameViewModel usernameViewModel = (UsernameViewModel) this.viewModel;
        // The names go only into the track handed to the interaction; the fragment's currentTrack
        // field is not reassigned.
        DomikTrack3 track = ((DomikTrack3) this.currentTrack).withNames(firstName, lastName);
        BaseInteraction interaction = usernameViewModel.loginSuggestionsInteraction;
        // Loading is raised on the calling thread before the background task is queued.
        interaction.loading.i(Boolean.TRUE);
        // The merged runnable's case 28: the interaction fetches the suggestions for the names and
        // hands them to its callback.
        interaction.addSubscription(Task2.runAsync(() -> usernameViewModel.loginSuggestionsInteraction.fetchLoginSuggestions(track)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView textView2 = (TextView) view.findViewById(R.id.text_message);
        AuthStage authStage = ((DomikTrack3) this.currentTrack).stage;
        boolean isRegistration = true;
        // Both REGISTRATION and REGISTRATION_ACCOUNT_NOT_FOUND count as registration and show the
        // registration message from the visual properties, falling back to passport_fio_text. Any
        // other stage shows the sign-in text.
        if (authStage != AuthStage.REGISTRATION && authStage != AuthStage.REGISTRATION_ACCOUNT_NOT_FOUND) {
            isRegistration = false;
        }
        if (isRegistration) {
            ViewUtils.setTextOrRes(textView2, ((DomikTrack3) this.currentTrack).properties.visualProperties.registrationMessage, R.string.passport_fio_text);
        } else {
            textView2.setText(R.string.passport_fio_auth_text);
        }
        DomikTrack3 track = (DomikTrack3) this.currentTrack;
        if (((DomikTrack3) track).properties.prefilledName != null) {
            this.firstNameInput.setText(((DomikTrack3) track).properties.prefilledName.firstName);
            this.lastNameInput.setText(((DomikTrack3) this.currentTrack).properties.prefilledName.lastName);
            // Validation runs after both fields are filled, so its state reflects the prefilled
            // names without the user typing anything.
            validateNames();
        } else {
            // 64 is ACTION_ACCESSIBILITY_FOCUS
            if (textView2 != null) {
                textView2.performAccessibilityAction(64, null);
            }
            // 32768 is TYPE_VIEW_ACCESSIBILITY_FOCUSED
            if (textView2 != null) {
                textView2.sendAccessibilityEvent(32768);
            }
        }
    }
}
