/*
 * Collects views into the view group it is attached to, and that attached container is its only
 * changing state.
 */
package slab;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

/**
 * Adds a container's children to the view group it is attached to. A child without params gets
 * the container's defaults (plain addView, as Android does; lead's decision).
 */
public final class SlabBuilder {
    public final Context context;
    public final Object layoutParamsFactory;
    private ViewGroup container;

    public SlabBuilder(Context context, Object layoutParamsFactory) {
        this.context = context;
        this.layoutParamsFactory = layoutParamsFactory;
    }

    public void attachTo(ViewManager viewManager) {
        // The manager must be a ViewGroup, or this cast throws ClassCastException.
        this.container = (ViewGroup) viewManager;
    }

    /**
     * attachTo must be called first, because before it the container is null and this call throws
     * NullPointerException.
     */
    public void addChild(View view) {
        this.container.addView(view);
    }
}
