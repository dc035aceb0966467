/*
 * Lays out one view of the error slab, picking a fixed layout by case number. invoke receives the
 * ConstraintScope of the view being placed and passes it to applyConstraints. That method sets the
 * view's width and height, then adds anchor pairs to the ConstraintSet given at construction. Case
 * 0 ties the view to the top and start of id 0 and ends it 15 dp before the image's start. The
 * other cases place the view below a neighbouring slab view, align its start with that view and
 * pin its end to id 0.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import constraints.Anchor;
import kotlin.Pair;
import runtime.Unit;
import checks.Preconditions;
import constraints.AnchorPair;
import constraints.ConstraintScope;
import constraints.ConstraintSet;
import constraints.ConstraintSide;
import dimens.DimensionUtils;
import functions.Function1;
import lambdas.KotlinLambda;

// Constraint block for the error slab views; each view is chained below or beside another slab view.
public final class ChainConstraintsBlock extends KotlinLambda implements Function1 {
    /**
     * Picks the branch in applyConstraints. Values 0 to 3 each have their own branch. Every other
     * value, negatives included, takes the default branch, which places the view below details.
     */
    public final int caseIndex;

    /**
     * Every branch adds its anchor pairs to this set. The block writes to no other set, and the
     * size calls go to the scope.
     */
    public final ConstraintSet constraintSet;
    /**
     * Supplies the views that the branches anchor against: image, hint, datetime, appId and
     * details. Its fields are read on each call of applyConstraints, not when this block is built.
     */
    public final ErrorSlabLayout styles;

    public ChainConstraintsBlock(ConstraintSet constraintSet, ErrorSlabLayout errorSlabLayout, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.constraintSet = constraintSet;
        this.styles = errorSlabLayout;
    }

    /**
     * Works on the view named by constraintScope.viewId. Because caseIndex never changes, one
     * instance always applies the same layout to whatever scope it is given.
     */
    public final void applyConstraints(ConstraintScope constraintScope) {
        ErrorSlabLayout errorSlabLayout = this.styles;
        ConstraintSet constraintSet = this.constraintSet;
        switch (this.caseIndex) {
            case 0:
                // The scope goes through the null check before its size, id or layoutSet are used.
                // Every branch repeats this step.
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                // All five branches use width 0 and height -2 and differ only in their anchors.
                // Keep them consistent if one is changed.
                constraintScope.setWidth(0);
                constraintScope.setHeight(-2);
                constraintScope.layoutSet.getClass();
                ConstraintSide constraintSide = ConstraintSide.TOP;
                Anchor viewTop = ConstraintSet.anchorOf(constraintSide, constraintScope.viewId);
                Anchor parentTop = ConstraintSet.anchorOf(constraintSide, 0);
                Anchor viewStart = ConstraintSet.anchorOf(ConstraintSide.START, constraintScope.viewId);
                Anchor parentStart = ConstraintSet.anchorOf(ConstraintSide.START, 0);
                // Pairs this view's END with the image's START. Only this pair gets the 15 dp
                // margin, which keeps a gap between the view and the image.
                AnchorPair endToImage = constraintScope.anchorTo(new Pair(ConstraintSide.END, ConstraintSide.START), errorSlabLayout.image);
                int margin = DimensionUtils.dpToPx(15);
                constraintSet.getClass();
                // Three pairs are added: top to top of id 0, start to start of id 0, and the
                // end-to-image pair with its margin. The top and start pairs have no margin.
                constraintSet.addConstraints(new AnchorPair(viewTop, parentTop), new AnchorPair(viewStart, parentStart), ConstraintSet.withMargin(endToImage, margin));
                break;
            case 1:
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(0);
                constraintScope.setHeight(-2);
                // Also resets the value on the underlying constraint of this view.
                constraintScope.layoutSet.getConstraint(constraintScope.viewId).layout.mWidth = 0;
                ConstraintSide constraintSide2 = ConstraintSide.TOP;
                ConstraintSide constraintSide3 = ConstraintSide.BOTTOM;
                // Putting this view's TOP against the hint's BOTTOM places the view under the
                // hint. The 16 dp margin is the vertical gap between them.
                AnchorPair belowHint = constraintScope.anchorTo(new Pair(constraintSide2, constraintSide3), errorSlabLayout.hint);
                int hintMargin = DimensionUtils.dpToPx(16);
                constraintSet.getClass();
                // Reassigning belowHint replaces the pair without a margin, so only the pair with
                // the margin reaches addConstraints.
                belowHint = ConstraintSet.withMargin(belowHint, hintMargin);
                ConstraintSide constraintSide4 = ConstraintSide.START;
                // START against START lines up the view's start edge with the hint's start edge.
                AnchorPair startToHint = constraintScope.anchorTo(new Pair(constraintSide4, constraintSide4), errorSlabLayout.hint);
                constraintScope.layoutSet.getClass();
                // The end is pinned to END of id 0 with no margin. The view's horizontal edges are
                // therefore the hint's start and the end of id 0.
                constraintSet.addConstraints(belowHint, startToHint, new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.END, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.END, 0)));
                break;
            case 2:
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(0);
                constraintScope.setHeight(-2);
                // Follows the pattern of case 1, with datetime as the view above and an 8 dp gap
                // instead of 16 dp. Unlike case 1, it makes no direct write to the underlying
                // layout width.
                AnchorPair belowDatetime = constraintScope.anchorTo(new Pair(ConstraintSide.TOP, ConstraintSide.BOTTOM), errorSlabLayout.datetime);
                int datetimeMargin = DimensionUtils.dpToPx(8);
                constraintSet.getClass();
                AnchorPair belowDatetimeWithMargin = ConstraintSet.withMargin(belowDatetime, datetimeMargin);
                constraintSet.addConstraints(belowDatetimeWithMargin, constraintScope.anchorTo(new Pair(ConstraintSide.START, ConstraintSide.START), errorSlabLayout.datetime), new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.END, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.END, 0)));
                break;
            case 3:
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(0);
                constraintScope.setHeight(-2);
                // Same steps as case 2, but chained under appId with an 8 dp gap. Start is aligned
                // with appId and the end is pinned to id 0.
                AnchorPair belowAppId = constraintScope.anchorTo(new Pair(ConstraintSide.TOP, ConstraintSide.BOTTOM), errorSlabLayout.appId);
                int appIdMargin = DimensionUtils.dpToPx(8);
                constraintSet.getClass();
                AnchorPair belowAppIdWithMargin = ConstraintSet.withMargin(belowAppId, appIdMargin);
                constraintSet.addConstraints(belowAppIdWithMargin, constraintScope.anchorTo(new Pair(ConstraintSide.START, ConstraintSide.START), errorSlabLayout.appId), new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.END, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.END, 0)));
                break;
            default:
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(0);
                constraintScope.setHeight(-2);
                // Any caseIndex other than 0 to 3 lands here and chains the view under details
                // with an 8 dp gap. Start is aligned with details and the end is pinned to id 0.
                AnchorPair belowDetails = constraintScope.anchorTo(new Pair(ConstraintSide.TOP, ConstraintSide.BOTTOM), errorSlabLayout.details);
                int detailsMargin = DimensionUtils.dpToPx(8);
                constraintSet.getClass();
                AnchorPair belowDetailsWithMargin = ConstraintSet.withMargin(belowDetails, detailsMargin);
                constraintSet.addConstraints(belowDetailsWithMargin, constraintScope.anchorTo(new Pair(ConstraintSide.START, ConstraintSide.START), errorSlabLayout.details), new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.END, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.END, 0)));
                break;
        }
    }

    /**
     * Every branch makes the same call, so caseIndex matters only inside applyConstraints. The
     * cast throws ClassCastException if obj is not a ConstraintScope. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                applyConstraints((ConstraintScope) obj);
                break;
            case 1:
                applyConstraints((ConstraintScope) obj);
                break;
            case 2:
                applyConstraints((ConstraintScope) obj);
                break;
            case 3:
                applyConstraints((ConstraintScope) obj);
                break;
            default:
                applyConstraints((ConstraintScope) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
