/*
 * Each constant carries the matching androidx ConstraintSet side number in side.
 * ConstraintSet.addConstraints hands that number to connect, so the DSL's sides need no conversion
 * when constraints are added.
 */
package constraints;

/** A side of a view that the constraint layout DSL anchors, with ConstraintLayout's number for it. */
public enum ConstraintSide {
    LEFT(androidx.constraintlayout.widget.ConstraintSet.LEFT),
    RIGHT(androidx.constraintlayout.widget.ConstraintSet.RIGHT),
    TOP(androidx.constraintlayout.widget.ConstraintSet.TOP),
    BOTTOM(androidx.constraintlayout.widget.ConstraintSet.BOTTOM),
    BASELINE(androidx.constraintlayout.widget.ConstraintSet.BASELINE),
    START(androidx.constraintlayout.widget.ConstraintSet.START),
    END(androidx.constraintlayout.widget.ConstraintSet.END);

    public final int side;

    ConstraintSide(int side) {
        this.side = side;
    }
}
