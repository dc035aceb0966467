/*
 * Holds the modal layout's views by position, so code can reach them without looking each one up
 * again. The constructor takes them in a fixed order and stores each as Object, so callers must
 * cast a field back to FrameLayout, LinearLayout or TextView.
 */
package androidx.appcompat.widget;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of layout yc_modal: a is the root, b the custom view place, c the loader
 * indicator, d the background, e the panel and f the title.
 */
public final class v_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public v_2(FrameLayout root, FrameLayout customViewPlace, FrameLayout loaderIndicator,
               FrameLayout modalBackground, LinearLayout modalPanel, TextView modalTitle) {
        this.a = root;
        this.b = customViewPlace;
        this.c = loaderIndicator;
        this.d = modalBackground;
        this.e = modalPanel;
        this.f = modalTitle;
    }
}
