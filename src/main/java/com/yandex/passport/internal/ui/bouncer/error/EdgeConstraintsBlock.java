/*
 * Places one view against id 0, with a fixed size and anchors for each case number. invoke casts
 * its argument to ConstraintScope and passes it to applyConstraints. That method sets the view's
 * width and height, then adds anchor pairs to the ConstraintSet given at construction. No branch
 * anchors against a sibling view, only against id 0. Cases 0, 2, 5 and 6 pin a top corner with
 * margins. Cases 1, 3 and 4 anchor start, end and one vertical edge. Case 7 and the default anchor
 * all four sides.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import constraints.Anchor;
import runtime.Unit;
import checks.Preconditions;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDimens;
import constraints.AnchorPair;
import constraints.ConstraintScope;
import constraints.ConstraintSet;
import constraints.ConstraintSide;
import dimens.DimensionUtils;
import functions.Function1;
import lambdas.KotlinLambda;

// Constraint block for one view; caseIndex selects which view's size and anchors are applied.
public final class EdgeConstraintsBlock extends KotlinLambda implements Function1 {
    /**
     * Picks the branch. Values 0 to 7 each have a layout. Any other value goes to the default,
     * which anchors all four sides with width and height 0.
     */
    public final int caseIndex;

    /**
     * Every branch adds its anchor pairs here. The view's own size goes to the scope instead.
     */
    public final ConstraintSet constraintSet;

    /**
     * The argument order is case number first, then the set, which is the reverse of the chained
     * block in this package. Callers must not swap the two.
     */
    public EdgeConstraintsBlock(int caseIndex, ConstraintSet constraintSet) {
        super(1);
        this.caseIndex = caseIndex;
        this.constraintSet = constraintSet;
    }

    /**
     * Works on the view named by constraintScope.viewId. Each branch sets the size first and then
     * makes a single addConstraints call with all its pairs.
     */
    public final void applyConstraints(ConstraintScope constraintScope) {
        ConstraintSet constraintSet = this.constraintSet;
        switch (this.caseIndex) {
            case 0:
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(-2);
                constraintScope.setHeight(-2);
                ConstraintSide constraintSide = ConstraintSide.TOP;
                // Top edge to top of id 0. The 3 dp margin is applied to this pair and separately
                // to the end pair, so the view sits 3 dp in from both the top and the end.
                AnchorPair anchorPair = new AnchorPair(ConstraintSet.anchorOf(constraintSide, constraintScope.viewId), ConstraintSet.anchorOf(constraintSide, 0));
                // This is the only declaration of margin. Java switch cases share one scope, so
                // the later cases reuse the variable and assign it before reading it.
                int margin = DimensionUtils.dpToPx(3);
                constraintSet.getClass();
                constraintSet.addConstraints(ConstraintSet.withMargin(anchorPair, margin), ConstraintSet.withMargin(new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.END, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.END, 0)), DimensionUtils.dpToPx(3)));
                break;
            case 1:
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                // Width 0 combined with anchors on both start and end. Only the bottom pair gets a
                // margin.
                constraintScope.setWidth(0);
                constraintScope.setHeight(-2);
                constraintScope.layoutSet.getClass();
                ConstraintSide constraintSide2 = ConstraintSide.BOTTOM;
                Anchor viewBottom = ConstraintSet.anchorOf(constraintSide2, constraintScope.viewId);
                Anchor parentBottom = ConstraintSet.anchorOf(constraintSide2, 0);
                // 32 dp sits between the view's bottom and the bottom of id 0. The start and end
                // pairs have no margin.
                margin = DimensionUtils.dpToPx(32);
                constraintSet.getClass();
                constraintSet.addConstraints(ConstraintSet.withMargin(new AnchorPair(viewBottom, parentBottom), margin), new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.START, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.START, 0)), new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.END, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.END, 0)));
                break;
            case 2:
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                // The 44 dp value is converted once and used for both width and height, giving a
                // square. The top pair and the end pair each get their own 12 dp margin.
                int size = DimensionUtils.dpToPx(44);
                constraintScope.setWidth(size);
                constraintScope.setHeight(size);
                constraintScope.layoutSet.getClass();
                ConstraintSide constraintSide3 = ConstraintSide.TOP;
                Anchor viewTop = ConstraintSet.anchorOf(constraintSide3, constraintScope.viewId);
                Anchor parentTop = ConstraintSet.anchorOf(constraintSide3, 0);
                margin = DimensionUtils.dpToPx(12);
                constraintSet.getClass();
                constraintSet.addConstraints(ConstraintSet.withMargin(new AnchorPair(viewTop, parentTop), margin), ConstraintSet.withMargin(new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.END, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.END, 0)), DimensionUtils.dpToPx(12)));
                break;
            case 3:
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(-2);
                constraintScope.setHeight(-2);
                constraintScope.layoutSet.getClass();
                ConstraintSide constraintSide4 = ConstraintSide.TOP;
                Anchor viewTop3 = ConstraintSet.anchorOf(constraintSide4, constraintScope.viewId);
                Anchor parentTop3 = ConstraintSet.anchorOf(constraintSide4, 0);
                // Top is offset by 16 dp from id 0. Start and end are pinned without a margin, and
                // the size calls in this branch use -2 for both width and height.
                margin = DimensionUtils.dpToPx(16);
                constraintSet.getClass();
                constraintSet.addConstraints(ConstraintSet.withMargin(new AnchorPair(viewTop3, parentTop3), margin), new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.START, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.START, 0)), new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.END, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.END, 0)));
                break;
            case 4:
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(-2);
                constraintScope.setHeight(-2);
                constraintScope.layoutSet.getClass();
                ConstraintSide constraintSide5 = ConstraintSide.TOP;
                Anchor viewTop4 = ConstraintSet.anchorOf(constraintSide5, constraintScope.viewId);
                Anchor parentTop4 = ConstraintSet.anchorOf(constraintSide5, 0);
                // Same as case 3 except that the top offset is 68 dp instead of 16 dp.
                margin = DimensionUtils.dpToPx(68);
                constraintSet.getClass();
                constraintSet.addConstraints(ConstraintSet.withMargin(new AnchorPair(viewTop4, parentTop4), margin), new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.START, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.START, 0)), new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.END, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.END, 0)));
                break;
            case 5:
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                // secondarySize is used directly as both width and height, and tertiarySize as the
                // start margin. Neither goes through dpToPx in this block. Cases 5 and 6 are
                // identical line for line, with a 16 dp top margin.
                int secondarySize5 = RoundaboutDimens.secondarySize;
                constraintScope.setWidth(secondarySize5);
                constraintScope.setHeight(secondarySize5);
                constraintScope.layoutSet.getClass();
                ConstraintSide constraintSide6 = ConstraintSide.TOP;
                Anchor viewTop5 = ConstraintSet.anchorOf(constraintSide6, constraintScope.viewId);
                Anchor parentTop5 = ConstraintSet.anchorOf(constraintSide6, 0);
                margin = DimensionUtils.dpToPx(16);
                constraintSet.getClass();
                constraintSet.addConstraints(ConstraintSet.withMargin(new AnchorPair(viewTop5, parentTop5), margin), ConstraintSet.withMargin(new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.START, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.START, 0)), RoundaboutDimens.tertiarySize));
                break;
            case 6:
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                int secondarySize6 = RoundaboutDimens.secondarySize;
                constraintScope.setWidth(secondarySize6);
                constraintScope.setHeight(secondarySize6);
                constraintScope.layoutSet.getClass();
                ConstraintSide constraintSide7 = ConstraintSide.TOP;
                Anchor viewTop6 = ConstraintSet.anchorOf(constraintSide7, constraintScope.viewId);
                Anchor parentTop6 = ConstraintSet.anchorOf(constraintSide7, 0);
                margin = DimensionUtils.dpToPx(16);
                constraintSet.getClass();
                constraintSet.addConstraints(ConstraintSet.withMargin(new AnchorPair(viewTop6, parentTop6), margin), ConstraintSet.withMargin(new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.START, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.START, 0)), RoundaboutDimens.tertiarySize));
                break;
            case 7:
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                // A 50 dp square anchored to top, bottom, start and end of id 0, with no margin on
                // any pair.
                int largeSize = DimensionUtils.dpToPx(50);
                constraintScope.setWidth(largeSize);
                constraintScope.setHeight(largeSize);
                constraintScope.layoutSet.getClass();
                ConstraintSide constraintSide8 = ConstraintSide.TOP;
                AnchorPair anchorPair2 = new AnchorPair(ConstraintSet.anchorOf(constraintSide8, constraintScope.viewId), ConstraintSet.anchorOf(constraintSide8, 0));
                constraintScope.layoutSet.getClass();
                ConstraintSide constraintSide9 = ConstraintSide.BOTTOM;
                constraintSet.addConstraints(anchorPair2, new AnchorPair(ConstraintSet.anchorOf(constraintSide9, constraintScope.viewId), ConstraintSet.anchorOf(constraintSide9, 0)), new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.START, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.START, 0)), new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.END, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.END, 0)));
                break;
            default:
                Preconditions.checkNotNull("$this$invoke", constraintScope);
                // Reached by any caseIndex outside 0 to 7. Width and height are 0, and all four
                // sides are pinned to id 0 with no margins.
                constraintScope.setWidth(0);
                constraintScope.setHeight(0);
                constraintScope.layoutSet.getClass();
                ConstraintSide constraintSide10 = ConstraintSide.TOP;
                AnchorPair anchorPair3 = new AnchorPair(ConstraintSet.anchorOf(constraintSide10, constraintScope.viewId), ConstraintSet.anchorOf(constraintSide10, 0));
                constraintScope.layoutSet.getClass();
                ConstraintSide constraintSide11 = ConstraintSide.BOTTOM;
                constraintSet.addConstraints(anchorPair3, new AnchorPair(ConstraintSet.anchorOf(constraintSide11, constraintScope.viewId), ConstraintSet.anchorOf(constraintSide11, 0)), new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.START, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.START, 0)), new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.END, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.END, 0)));
                break;
        }
    }

    /**
     * Every branch makes the same call, so only applyConstraints depends on caseIndex. A
     * non-ConstraintScope argument throws ClassCastException at the cast, and Unit.INSTANCE is
     * always returned.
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
            case 4:
                applyConstraints((ConstraintScope) obj);
                break;
            case 5:
                applyConstraints((ConstraintScope) obj);
                break;
            case 6:
                applyConstraints((ConstraintScope) obj);
                break;
            case 7:
                applyConstraints((ConstraintScope) obj);
                break;
            default:
                applyConstraints((ConstraintScope) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
