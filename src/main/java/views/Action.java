/*
 * Static setters that the view DSL calls to apply resources to views. Each resolves an id through
 * the view's own context and makes one platform call. The letter spacing setter instead converts
 * pixels into the em fraction that TextView expects.
 */
package views;

import android.view.View;
import android.widget.TextView;

/**
 * The view DSL's resource setters: text, text colour, font, background drawable and background colour
 * by resource id; letter spacing in pixels.
 */
public final class Action {
    private Action() {
    }

    public static void setTextRes(TextView view, int textRes) {
        view.setText(textRes);
    }

    public static void setFontRes(TextView view, int fontRes) {
        view.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(view.getContext(), fontRes));
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(view.getContext().getColor(colorRes));
    }

    /** Letter spacing given in pixels, as the text size's fraction the view takes. */
    public static void setLetterSpacing(TextView view, float spacingPx) {
        // Reads the text size at call time, so the size must be set first. For example, 2 px on 16
        // px text sets 0.125.
        view.setLetterSpacing(spacingPx / view.getTextSize());
    }

    public static void setBackgroundRes(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }

    public static void setBackgroundColorRes(View view, int colorRes) {
        view.setBackgroundColor(view.getContext().getColor(colorRes));
    }
}
