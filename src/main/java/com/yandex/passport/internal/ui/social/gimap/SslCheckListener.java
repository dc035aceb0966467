/*
 * Recomputes whether the fragment's sign-in button is enabled on every SSL switch change, from
 * whether the collected settings are complete.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.widget.CompoundButton;

public final class SslCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final GimapServerPrefsFragment fragment;

    public SslCheckListener(GimapServerPrefsFragment taskFragment) {
        this.fragment = taskFragment;
    }

    @Override  // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The new checked value is not used directly; validity is read back from every field
        // through collectSettings.
        this.fragment.signInButton.setEnabled(this.fragment.isSettingsValid());
    }
}
