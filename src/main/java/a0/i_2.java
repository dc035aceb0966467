/*
 * Loads a drawable through ResourcesCompat.getDrawable, which resolves theme attributes against
 * the given theme and picks the right platform call for the running API level.
 */
package a0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core's ResourcesCompat under its renamed name; a is getDrawable. */
public final class i_2 {
    private i_2() {
    }

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
