/*
 * Adds no behaviour to styled.StyledView: both constructors pass their arguments straight to the
 * superclass.
 */
package h3;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The slab toolkit's slot view: the view that an o_2 container shows its slab in. It is the view
 * DSL's plain container (styled.StyledView) under the toolkit's name.
 */
public class u_2 extends styled.StyledView {
    public u_2(Context context) {
        super(context);
    }

    public u_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
