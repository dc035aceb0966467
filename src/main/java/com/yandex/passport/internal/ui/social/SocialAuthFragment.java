package com.yandex.passport.internal.ui.social;

import androidx.fragment.app.Fragment;

/**
 * The social sign-in step whose login field the focus listener watches. No file holds its body.
 */
public final class SocialAuthFragment extends Fragment {
    /** Read by the decompiled focus listener as the class's init marker; nothing uses its value. */
    public static final String[] STRINGS = new String[0];

    /** What the step does when its field loses focus: no file holds it. */
    public final void onFocusLost() {
    }
}
