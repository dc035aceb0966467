/*
 * Inflates the federation sign-in form and keeps its root, the federation id field, the continue
 * button and the tooltip button. Only the inflate that takes a parent is offered. bind resolves
 * the views in that order and stops at the first missing one, so the exception names only that
 * view.
 */
package ru.yandex.cloud.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import ru.yandex.cloud.components.YCButton;
import ru.yandex.cloud.tracker.R;

/** View binding of layout/fragment_federation_auth_form.xml: its root and the views the code uses. */
public final class FragmentFederationAuthFormBinding {
    private final LinearLayout rootView;
    public final EditText federationIdEditText;
    public final YCButton continueLoginBtn;
    public final ImageButton tooltip;

    private FragmentFederationAuthFormBinding(LinearLayout rootView, EditText federationIdEditText, YCButton continueLoginBtn, ImageButton tooltip) {
        this.rootView = rootView;
        this.federationIdEditText = federationIdEditText;
        this.continueLoginBtn = continueLoginBtn;
        this.tooltip = tooltip;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFederationAuthFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here. When attachToParent is true the root is added
        // by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_federation_auth_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static FragmentFederationAuthFormBinding bind(View rootView) {
        EditText federationIdEditText = rootView.findViewById(R.id.federationIdEditText);
        // Each lookup is checked right away, so a later view is never searched for once an earlier
        // one is missing.
        if (federationIdEditText == null) throw missing(rootView, R.id.federationIdEditText);
        YCButton continueLoginBtn = rootView.findViewById(R.id.continueLoginBtn);
        if (continueLoginBtn == null) throw missing(rootView, R.id.continueLoginBtn);
        ImageButton tooltip = rootView.findViewById(R.id.tooltip);
        if (tooltip == null) throw missing(rootView, R.id.tooltip);
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new FragmentFederationAuthFormBinding((LinearLayout) rootView, federationIdEditText, continueLoginBtn, tooltip);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The exception is built here and thrown by the caller. getResourceName turns the numeric
        // id into the name shown in the message.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
