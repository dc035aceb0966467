/*
 * Inflates the login fragment layout and keeps its root, the main and SSO login buttons and the
 * logo image. Only the inflate that takes a parent is offered. bind resolves the views in that
 * order and throws at the first missing one, so a built binding holds no null view.
 */
package ru.yandex.cloud.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import ru.yandex.cloud.components.YCButton;
import ru.yandex.cloud.tracker.R;

/** View binding of layout/fragment_login.xml: its root and the views the code uses. */
public final class FragmentLoginBinding {
    private final LinearLayout rootView;
    public final YCButton mainLoginBtn;
    public final YCButton ssoLoginBtn;
    public final ImageView logoImage;

    private FragmentLoginBinding(LinearLayout rootView, YCButton mainLoginBtn, YCButton ssoLoginBtn, ImageView logoImage) {
        this.rootView = rootView;
        this.mainLoginBtn = mainLoginBtn;
        this.ssoLoginBtn = ssoLoginBtn;
        this.logoImage = logoImage;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params. When attachToParent is true the root is added by
        // hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static FragmentLoginBinding bind(View rootView) {
        YCButton mainLoginBtn = rootView.findViewById(R.id.mainLoginBtn);
        // Each lookup is checked at once, so the exception always names the first view the layout
        // lacks.
        if (mainLoginBtn == null) throw missing(rootView, R.id.mainLoginBtn);
        YCButton ssoLoginBtn = rootView.findViewById(R.id.ssoLoginBtn);
        if (ssoLoginBtn == null) throw missing(rootView, R.id.ssoLoginBtn);
        ImageView logoImage = rootView.findViewById(R.id.logoImage);
        if (logoImage == null) throw missing(rootView, R.id.logoImage);
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new FragmentLoginBinding((LinearLayout) rootView, mainLoginBtn, ssoLoginBtn, logoImage);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The exception is built here and thrown by the caller, with the id's resource name in its
        // message.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
