/*
 * A FrameLayout subclass with two constructors for building it in code.
 */
package styled;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view DSL's plain container: screens put their content in it, and the view factories build it
 * with or without a style attribute.
 */
public class StyledView extends FrameLayout {
    public StyledView(Context context) {
        super(context);
    }

    /**
     * defStyleAttr is a theme attribute pointing to the default style, and 0 applies none.
     */
    public StyledView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
