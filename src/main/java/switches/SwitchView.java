/*
 * A SwitchCompat made in code, and because attrs is null only the style attribute's defaults
 * apply.
 */
package switches;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The view DSL's switch, built with the given style attribute.
 */
public class SwitchView extends SwitchCompat {
    public SwitchView(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }
}
