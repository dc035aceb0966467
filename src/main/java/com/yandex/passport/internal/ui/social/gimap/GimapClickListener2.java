/*
 * Routes clicks from views of a server-settings fragment by a fixed action code chosen at
 * construction: code 0 focuses the port field, code 1 toggles the SSL switch, and any other code
 * starts sign-in.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.view.View;

public final class GimapClickListener2 implements View.OnClickListener {
    public final int action;

    public final GimapServerPrefsFragment fragment;

    public GimapClickListener2(GimapServerPrefsFragment taskFragment, int i2) {
        this.action = i2;
        this.fragment = taskFragment;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.portEdit.requestFocus();
                return;
            case 1:
                this.fragment.sslSwitch.toggle();
                return;
            // Every code other than 0 and 1 lands here, which is why the sign-in button is wired
            // with code 2.
            default:
                fragment.onSignIn();
                return;
        }
    }
}
