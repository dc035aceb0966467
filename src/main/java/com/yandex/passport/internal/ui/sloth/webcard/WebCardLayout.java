/*
 * Holds what a web card is laid out with: the hosting activity and the component, both final and
 * set in the constructor, plus layout params that stay null until something assigns them.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import android.app.Activity;
import android.view.ViewGroup;

// No file holds this layout's body: written bare; its constructor holds what its builder hands in.
public final class WebCardLayout {
    public final Activity activity;
    public final WebCardComponent slab;
    /** The card's layout params, which no file sets (null, the default). */
    public ViewGroup.LayoutParams layoutStyle;

    public WebCardLayout(Activity activity, WebCardComponent slab) {
        n8.c_2.u("activity", activity);
        n8.c_2.u("slab", slab);
        this.activity = activity;
        this.slab = slab;
    }
}
