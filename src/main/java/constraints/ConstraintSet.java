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

    public ConstraintSet(ConstraintLayout layout) {
        set.clone(layout);
    }

    public static Anchor anchorOf(ConstraintSide side, int viewId) {
        return new Anchor(side, viewId);
    }

    public static AnchorPair withMargin(AnchorPair pair, int margin) {
        return new AnchorPair(pair.from, pair.to, margin);
    }

    /** Runs the view's constraints block; a view with no id gets one. */
    public void constrainView(View view, Function1 block) {
        if (view.getId() == View.NO_ID) {
            view.setId(View.generateViewId());
        }
        block.invoke(new ConstraintScope(view.getId(), set));
    }

    public void addConstraints(AnchorPair... pairs) {
        for (AnchorPair pair : pairs) {
            set.connect(pair.from.viewId, pair.from.side.side, pair.to.viewId, pair.to.side.side, pair.margin);
        }
    }

    public void applyTo(ConstraintLayout layout) {
        set.applyTo(layout);
    }
}
