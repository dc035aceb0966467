/*
 * Supplies one of two lazily computed values for AuthSdkFragment, chosen by id. With id 0 it
 * returns the shared AuthSdkResultViewModel, and with any other id it returns the new design flag.
 */
package com.yandex.passport.internal.ui.authsdk;

import androidx.fragment.app.Fragment;

public final class AuthSdkLazyProvider extends y8.j_2 implements x8.a_2 {
    // Selects the value provided: 0 the shared view model, anything else the new design flag.
    public final int id;
    public final AuthSdkFragment fragment;

    public AuthSdkLazyProvider(AuthSdkFragment authSdkFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = authSdkFragment;
    }

    @Override // x8.a_2
    public final Object invoke() {
        int id = this.id;
        Fragment fragment = this.fragment;
        switch (id) {
            case 0:
                return (AuthSdkResultViewModel) new d.d_2(fragment.Y()).o(AuthSdkResultViewModel.class);
            default:
                // The flag is read under the key new_design_on and is false when the key is
                // missing.
                return Boolean.valueOf(fragment.Z().getBoolean("new_design_on", false));
        }
    }
}
