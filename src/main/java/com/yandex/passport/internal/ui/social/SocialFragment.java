/*
 * Declares the social sign-in fragment type and gives it a lookup tag.
 */
package com.yandex.passport.internal.ui.social;

import androidx.fragment.app.Fragment;

/**
 * The social network sign-in step the domik router opens with its arguments ("track",
 * "social-type", "uid", "use-native", "master-account"). No file holds its body.
 */
public final class SocialFragment extends Fragment {
    /**
     * The tag is the canonical class name, so moving or renaming the class changes the tag.
     */
    public static final String TAG = SocialFragment.class.getCanonicalName();
}
