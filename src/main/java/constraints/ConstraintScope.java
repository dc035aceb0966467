/*
 * Passed to a view's block by ConstraintSet.constrainView. Every setter writes into the shared
 * layout set under this view's id, so the layout changes only after ConstraintSet.applyTo.
 */
package constraints;

import android.view.View;

/** The constraints block of one view: its size and the anchors to other views' sides. */
public final class ConstraintScope {
    public final int viewId;
    public final androidx.constraintlayout.widget.ConstraintSet layoutSet;

    public ConstraintScope(int viewId, androidx.constraintlayout.widget.ConstraintSet layoutSet) {
        this.viewId = viewId;
        this.layoutSet = layoutSet;
    }

    /** Width in pixels, or -2 wrap content, -1 match parent, 0 match constraints. */
    public void setWidth(int width) {
        layoutSet.constrainWidth(viewId, width);
    }

    /**
     * Same value rules as setWidth, applied to the height.
     */
    public void setHeight(int height) {
        layoutSet.constrainHeight(viewId, height);
    }

    /** This view's side (the pair's first) held to the other view's side (the pair's second). */
    public AnchorPair anchorTo(kotlin.Pair sides, View other) {
        // The pair must hold ConstraintSide values or the casts throw ClassCastException. For
        // example, (TOP, BOTTOM) with other holds this view's top to other's bottom, margin 0.
        return new AnchorPair(ConstraintSet.anchorOf((ConstraintSide) sides.getFirst(), viewId),
                ConstraintSet.anchorOf((ConstraintSide) sides.getSecond(), other.getId()));
    }
}
