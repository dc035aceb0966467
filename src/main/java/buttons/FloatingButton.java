/*
 * A FloatingActionButton built from code with no attribute set, so its look comes from the theme
 * attribute given as defStyleAttr.
 */
package buttons;

import android.content.Context;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The view DSL's floating action button, built with the given style attribute.
 */
public class FloatingButton extends FloatingActionButton {
    public FloatingButton(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }
}
