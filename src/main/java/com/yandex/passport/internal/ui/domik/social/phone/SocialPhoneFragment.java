/*
 * Phone-number screen of social registration. It sets its message from the track's social
 * registration properties and offers the same skip menu item and optional skip button as the
 * password-creation screen. On submit it either shows an error for an empty number or starts phone
 * registration. Registration uses a copy of the track holding the number, plus the current track's
 * country. The view model supplies the router that turns the empty-number case into an error code.
 */
package com.yandex.passport.internal.ui.domik.social.phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.yandex.passport.R;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.PhoneRegistrationEvent;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.common.PhoneNumberFragment;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.legacy.ViewUtils;


public class SocialPhoneFragment extends PhoneNumberFragment<SocialPhoneViewModel, SocialRegTrack> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.passport_social_reg, menu);
        // The skip item is visible only for social registration, the same rule the skip button
        // follows.
        menu.findItem(R.id.action_skip).setVisible(((SocialRegTrack) this.currentTrack).isSocialRegistration());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_skip) {
            DomikStatefulReporter domikStatefulReporter = this.statefulReporter;
            // Uses the same screen code 23 as the password-creation skip, but reports
            // PhoneRegistrationEvent.skip before skipping the whole registration.
            domikStatefulReporter.reportScreen(domikStatefulReporter.screen, 23);
            this.statefulReporter.reportEvent(PhoneRegistrationEvent.skip);
            getDomikComponent().getDomikRouter().skipRegistration((SocialRegTrack) this.currentTrack);
            return true;
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Takes the message from the track's social registration properties, with the default
        // social-registration string resource as the alternative.
        ViewUtils.setTextOrRes(this.messageText, ((SocialRegTrack) this.currentTrack).properties.socialRegistrationProperties.message, R.string.passport_social_reg_default_message);
        Button button = (Button) view.findViewById(R.id.button_skip);
        if (button != null) {
            // Skips only the social step, not the whole registration as the menu item does.
            button.setOnClickListener(v -> getDomikComponent().getDomikRouter().skipSocialStep((SocialRegTrack) currentTrack));
            button.setVisibility(((SocialRegTrack) this.currentTrack).isSocialRegistration() ? 0 : 8);
        }
    }

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent passportProcessGlobalComponent) {
        setHasOptionsMenu(!getDomikComponent().getFrozenExperiments().debugMode);
        return getDomikComponent().newSocialRegPhoneNumberViewModel();
    }

    public final boolean canSkip() {
        return true;
    }

    @Override
    public final int getScreenId() {
        return 17;
    }

    @Override
    public final void submitPhone() {
        String obj = this.phoneNumberEditText.getText().toString();
        // TextUtils.isEmpty treats null and "" alike. Either one becomes the "phone.empty" API
        // error, shown through the router's error-code mapping, and registration is not started.
        if (TextUtils.isEmpty(obj)) {
            showError(((SocialPhoneViewModel) this.viewModel).router.exceptionToErrorCode(new ApiErrorException("phone.empty")));
            return;
        }
        SocialPhoneViewModel socialPhoneViewModel = (SocialPhoneViewModel) this.viewModel;
        SocialRegTrack socialRegTrack = (SocialRegTrack) this.currentTrack;
        // copy of the track carrying the entered phone number
        SocialRegTrack copy = SocialRegTrack.copy$default(socialRegTrack, null, null, null, obj, null, null, null, null, null, null, 16351);
        String str = ((SocialRegTrack) this.currentTrack).country;
        n8.c_2.r(str);
        // Registration runs in the view model's scope on the IO dispatcher, so it is cancelled
        // along with the view model.
        SocialPhoneRegistrationCoroutineKt.startPhoneRegistration(socialPhoneViewModel, copy, str);
    }
}
