/*
 * Builds a SwitchMaterial without an XML attribute set, so its look comes only from the default
 * style attribute given and the theme.
 */
package y5;

import android.content.Context;

import com.google.android.material.switchmaterial.SwitchMaterial;

/** Material's SwitchMaterial, made from a context and a default style attribute. */
public class a_2 extends SwitchMaterial {
    public a_2(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }
}
