/*
 * Adds nothing to a_2 but a second class name for the same switch.
 */
package y5;

import android.content.Context;

/** The material switch under its plain name. */
public class StyledSwitch extends a_2 {
    public StyledSwitch(Context context, int defStyleAttr) {
        super(context, defStyleAttr);
    }
}
