/*
 * Switches the phone step between two layouts, the logo alone or the top and bottom spacers with
 * the legal text, each time an observed Boolean changes. onChanged reads the fragment's
 * keyboardShowed and uberLogoShowed fields when it runs, so those fields must be current before
 * the value changes.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.view.View;
import androidx.lifecycle.Observer;

/**
 * Shows the phone step's logo or its spacers and legal text (the merged ViewStateObserver's case 4,
 * split off here).
 */
public final class PhoneNumberLogoObserver implements Observer {
    public final PhoneNumberFragment fragment;

    public PhoneNumberLogoObserver(PhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PhoneNumberFragment phoneNumberFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        boolean z = false;
        // The logo is shown only when the value is false, the keyboard is hidden and the
        // logo flag is set. The spacers and legal text always take the opposite
        // visibility.
        if (!bool.booleanValue() && !phoneNumberFragment.keyboardShowed && phoneNumberFragment.uberLogoShowed) {
            z = true;
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. For example, a false value with the
        // keyboard hidden and the flag set gives the logo 0, and gives the spacers and legal text
        // 8.
        phoneNumberFragment.logoView.setVisibility(z ? 0 : 8);
        View view3 = phoneNumberFragment.spacerTop;
        // The spacers may be absent; in that case only the logo and legal text change.
        if (view3 != null) {
            view3.setVisibility(z ? 8 : 0);
        }
        View view4 = phoneNumberFragment.spacerBottom;
        if (view4 != null) {
            view4.setVisibility(z ? 8 : 0);
        }
        phoneNumberFragment.legalText.setVisibility(z ? 8 : 0);
        return;
    }
}
