/*
 * Builds constraints for a ConstraintLayout in three steps: the constructor copies the layout's
 * current constraints, constrainView and addConstraints change that copy, and applyTo writes it
 * back. Nothing reaches the layout before applyTo.
 */
package constraints;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

/**
 * The constraint layout DSL's builder: each view's block sets its size and constraints in a
 * ConstraintLayout constraint set, which applyTo puts on the layout.
 */
public final class ConstraintSet {
    public final androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();

    /** Starts from the layout's children as they are; a child with no id gets one. */
    public ConstraintSet(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() == View.NO_ID) {
                // clone keys constraints by view id and refuses children without one, so each
                // id-less child first gets a freshly generated id.
                child.setId(View.generateViewId());
            }
        }
        set.clone(layout);
    }

    public static Anchor anchorOf(ConstraintSide side, int viewId) {
        return new Anchor(side, viewId);
    }

    public static AnchorPair withMargin(AnchorPair pair, int margin) {
        return new AnchorPair(pair.from, pair.to, margin);
    }

    /** Runs the view's constraints block. */
    public void constrainView(View view, Function1 block) {
        // Reads the view's id now, so a view added later without an id would carry View.NO_ID.
        block.invoke(new ConstraintScope(view.getId(), set));
    }

    public void addConstraints(AnchorPair... pairs) {
        for (AnchorPair pair : pairs) {
            // Each pair becomes one connect call, and connecting the same side twice keeps the
            // later pair. For example, (view 5 TOP, parent 0 TOP, 16) holds view 5's top 16 pixels
            // below the parent's top.
            set.connect(pair.from.viewId, pair.from.side.side, pair.to.viewId, pair.to.side.side, pair.margin);
        }
    }

    public void applyTo(ConstraintLayout layout) {
        // Can be called more than once; each call writes the set's current state.
        set.applyTo(layout);
    }
}
