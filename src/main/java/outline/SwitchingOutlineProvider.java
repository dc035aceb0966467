/*
 * Builds the view's outline as a rounded rectangle over its current width and height; the outline
 * only clips when the view has clipToOutline set.
 */
package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Gives a sign-in web view the outline of its own bounds with rounded corners, so that a clipped
 * view shows the page inside the rounded card; kind and owner tell which screen set it.
 */
public class SwitchingOutlineProvider extends ViewOutlineProvider {
    /** The corner radius in dp. */
    public static final float CORNER_RADIUS_DP = 16f;

    public final int kind;
    public final Object owner;

    public SwitchingOutlineProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The dp radius is turned into pixels by screen density: at density 2.75 it is 44 px.
        float radius = CORNER_RADIUS_DP * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
