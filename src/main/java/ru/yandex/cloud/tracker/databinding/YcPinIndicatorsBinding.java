/*
 * Inflates the PIN indicators layout and keeps its root, which is also the container the code
 * fills. Nothing is looked up by id, so bind cannot fail on a missing view.
 */
package ru.yandex.cloud.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import ru.yandex.cloud.tracker.R;

/** View binding of layout/yc_pin_indicators.xml: its root and the views the code uses. */
public final class YcPinIndicatorsBinding {
    private final LinearLayout rootView;
    public final LinearLayout container;

    private YcPinIndicatorsBinding(LinearLayout rootView, LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static YcPinIndicatorsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params. The root is added by hand when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.yc_pin_indicators, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static YcPinIndicatorsBinding bind(View rootView) {
        // The root and the container are the same object; the cast throws ClassCastException
        // unless the layout's root is a LinearLayout.
        LinearLayout container = (LinearLayout) rootView;
        return new YcPinIndicatorsBinding((LinearLayout) rootView, container);
    }
}
