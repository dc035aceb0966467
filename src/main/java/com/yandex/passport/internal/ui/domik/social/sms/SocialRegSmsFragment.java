/*
 * Shows the SMS code step of social registration, with a skip action that appears only when the
 * current track is a social registration. The user can skip from the toolbar item or from an
 * optional button_skip view. Both hand the track to the Domik router's skipSocialStep, but only
 * the menu path reports analytics events first. createViewModel takes the view model from the
 * Domik component and also decides whether the options menu is requested.
 */
package com.yandex.passport.internal.ui.domik.social.sms;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.yandex.passport.R;
import com.yandex.passport.internal.analytics.PhoneSkipEvent;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;

public class SocialRegSmsFragment extends BaseSmsFragment<SocialRegSmsViewModel, SocialRegTrack> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.passport_social_reg, menu);
        // Inflating alone would always show skip, so visibility is recomputed from the track each
        // time the menu is built.
        menu.findItem(R.id.action_skip).setVisible(currentTrack.isSocialRegistration());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returning false for any other item leaves it to the framework's other handlers.
        if (menuItem.getItemId() != R.id.action_skip) {
            return false;
        }
        // Both events are reported before navigation starts.
        this.statefulReporter.reportScreenEvent(this.statefulReporter.currentScreen, 23);
        this.statefulReporter.reportEvent(PhoneSkipEvent.skip);
        getDomikComponent().getDomikRouter().skipSocialStep(currentTrack);
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Button button = (Button) view.findViewById(R.id.button_skip);
        // The layout may lack button_skip, and this check keeps a null from being used. 0 and 8
        // are View.VISIBLE and View.GONE, so a hidden button takes no layout space.
        if (button != null) {
            button.setOnClickListener(v -> getDomikComponent().getDomikRouter().skipSocialStep((SocialRegTrack) currentTrack));
            button.setVisibility(currentTrack.isSocialRegistration() ? 0 : 8);
        }
    }

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent component) {
        // In debug mode no options menu is requested, so the toolbar skip item is absent there.
        setHasOptionsMenu(!getDomikComponent().getFrozenExperiments().debugMode);
        return getDomikComponent().newSocialRegSmsViewModel();
    }

    @Override
    public final int getScreenId() {
        return 18;
    }
}
