/*
 * Inflates the login activity layout and keeps its root together with the back button and the
 * toolbar. bind looks up each required view by id and throws at once when one is absent, so a
 * built binding never holds a null view.
 */
package ru.yandex.cloud.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import ru.yandex.cloud.tracker.R;

/** View binding of layout/activity_login.xml: its root and the views the code uses. */
public final class ActivityLoginBinding {
    private final LinearLayout rootView;
    public final ImageButton backButton;
    public final FrameLayout toolbar;

    private ActivityLoginBinding(LinearLayout rootView, ImageButton backButton, FrameLayout toolbar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and the layout params come from the layout alone.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the parent only lends layout params. When
        // attachToParent is true the root is then added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ActivityLoginBinding bind(View rootView) {
        ImageButton backButton = rootView.findViewById(R.id.backButton);
        if (backButton == null) throw missing(rootView, R.id.backButton);
        FrameLayout toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) throw missing(rootView, R.id.toolbar);
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new ActivityLoginBinding((LinearLayout) rootView, backButton, toolbar);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The exception is built here and thrown by the caller. The message carries the id's
        // resource name, so a crash names the view the layout lacks.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
