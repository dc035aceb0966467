/*
 * Four named Style singletons, each a separate instance whose apply leaves the given TextView
 * unchanged.
 */
package textstyles;

import android.widget.TextView;

/**
 * The bouncer's text styles, as their callers name them. No file holds the styles' bodies, so each
 * applies nothing (lead's decision: written bare).
 */
public final class TextStyles {
    public static final Style hintConfigurator = new Style();
    public static final Style textConfigurator = new Style();
    public static final Style titleStyle = new Style();
    public static final Style subtitleStyle = new Style();

    private TextStyles() {
    }

    /**
     * Public and nested, so callers can hold a style and call apply on any TextView.
     */
    public static final class Style {
        // No file holds the style's body: it applies nothing.
        public void apply(TextView view) {
        }
    }
}
