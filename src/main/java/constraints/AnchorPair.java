/*
 * Immutable, so ConstraintSet.withMargin builds a new pair with the same anchors to change the
 * margin.
 */
package constraints;

/** A constraint: the first anchor is held to the second, with a margin in pixels. */
public final class AnchorPair {
    public final Anchor from;
    public final Anchor to;
    public final int margin;

    /**
     * A pair made without a margin is connected with margin 0, edge to edge.
     */
    public AnchorPair(Anchor from, Anchor to) {
        this(from, to, 0);
    }

    public AnchorPair(Anchor from, Anchor to, int margin) {
        this.from = from;
        this.to = to;
        this.margin = margin;
    }
}
