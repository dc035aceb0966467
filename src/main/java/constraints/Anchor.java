/*
 * An immutable side and view id that ConstraintSet.addConstraints reads when connecting views.
 */
package constraints;

/** One side of one view (view id 0: the parent). */
public final class Anchor {
    public final ConstraintSide side;
    public final int viewId;

    public Anchor(ConstraintSide side, int viewId) {
        this.side = side;
        this.viewId = viewId;
    }
}
