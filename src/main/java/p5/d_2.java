/*
 * Passing a null AttributeSet means no XML attributes apply, so styling comes only from
 * defStyleAttr as resolved through the theme.
 */
package p5;

import android.content.Context;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Material's FloatingActionButton, made from a context and a default style attribute. */
public class d_2 extends FloatingActionButton {
    public d_2(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }
}
