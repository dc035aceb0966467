/*
 * Builds the anchors for one child of an account item. The ConstraintScope passed to invoke names
 * the view being constrained. The chosen case sets that view's width and height and adds anchor
 * pairs to the ConstraintSet captured at construction. Anchor targets are the icon, title, plus
 * badge or subtitle of the item view. ApplyConstraintsLambda uses cases 0, 1 and 2 for the title,
 * plus badge and spacer.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDimens;

import kotlin.Pair;
import runtime.Unit;
import checks.Preconditions;
import constraints.AnchorPair;
import constraints.ConstraintScope;
import constraints.ConstraintSet;
import constraints.ConstraintSide;
import dimensions.DimensionUtils;
import functions.Function1;
import lambdas.KotlinLambda;

public final class ItemConstraintsLambda extends KotlinLambda implements Function1 {
    // Selects which view's constraints this lambda applies.
    public final int switchId;
    /**
     * Set that receives every anchor pair; it is fixed at construction, while the scope changes
     * with each call.
     */
    public final ConstraintSet scope;
    /**
     * Item view whose icon, title, subtitle and plus badge serve as anchor targets.
     */
    public final AccountItemView refs;

    /**
     * switchId is not range-checked; any value other than 0 through 5 runs the default case.
     */
    public ItemConstraintsLambda(ConstraintSet constraintSet, AccountItemView accountItemView, int switchId) {
        super(1);
        this.switchId = switchId;
        this.scope = constraintSet;
        this.refs = accountItemView;
    }

    public final void applyItemConstraints(ConstraintScope constraintScope) {
        switch (this.switchId) {
            case 0:
                Preconditions.checkParameterNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(0);
                constraintScope.setHeight(-2);
                ConstraintSide constraintSide = ConstraintSide.TOP;
                // Title layout: top aligned with the icon's top, bottom with the icon's bottom
                // plus dp(4), and start after the icon's end with dp(16). Its end goes to the end
                // of view id 0 with dp(16), built directly from this scope's viewId.
                this.scope.addConstraints(new AnchorPair[]{ConstraintSet.withMargin(constraintScope.anchorTo(new Pair(constraintSide, constraintSide), this.refs.icon), 0), ConstraintSet.withMargin(constraintScope.anchorTo(new Pair(ConstraintSide.BOTTOM, ConstraintSide.BOTTOM), this.refs.icon), DimensionUtils.dp(4)), ConstraintSet.withMargin(constraintScope.anchorTo(new Pair(ConstraintSide.START, ConstraintSide.END), this.refs.icon), DimensionUtils.dp(16)), ConstraintSet.withMargin(new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.END, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.END, 0)), DimensionUtils.dp(16))});
                return;
            case 1:
                Preconditions.checkParameterNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(-2);
                constraintScope.setHeight(DimensionUtils.dp(22));
                // Plus badge: top offset from the icon's top by RoundaboutDimens.baseSize, start
                // aligned to the title's start, at a fixed dp(22) height.
                this.scope.addConstraints(new AnchorPair[]{ConstraintSet.withMargin(constraintScope.anchorTo(new Pair(ConstraintSide.TOP, ConstraintSide.TOP), this.refs.icon), RoundaboutDimens.baseSize), constraintScope.anchorTo(new Pair(ConstraintSide.START, ConstraintSide.START), this.refs.title)});
                return;
            case 2:
                Preconditions.checkParameterNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(0);
                constraintScope.setHeight(0);
                // Spacer: it gets only a top anchor, dp(16) below the plus badge's bottom, with
                // width and height both set to 0.
                this.scope.addConstraints(new AnchorPair[]{ConstraintSet.withMargin(constraintScope.anchorTo(new Pair(ConstraintSide.TOP, ConstraintSide.BOTTOM), this.refs.plus), DimensionUtils.dp(16))});
                return;
            case 3:
                Preconditions.checkParameterNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(0);
                constraintScope.setHeight(-2);
                ConstraintSet constraintSet2 = this.scope;
                // Case 3 has no icon-relative top. It sits dp(18) from the top of view id 0 and
                // spans from dp(16) after the icon's end to dp(16) before the end of id 0.
                constraintSet2.addConstraints(new AnchorPair[]{ConstraintSet.withMargin(new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.TOP, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.TOP, 0)), DimensionUtils.dp(18)), ConstraintSet.withMargin(constraintScope.anchorTo(new Pair(ConstraintSide.START, ConstraintSide.END), this.refs.icon), DimensionUtils.dp(16)), ConstraintSet.withMargin(new AnchorPair(ConstraintSet.anchorOf(ConstraintSide.END, constraintScope.viewId), ConstraintSet.anchorOf(ConstraintSide.END, 0)), DimensionUtils.dp(16))});
                return;
            case 4:
                Preconditions.checkParameterNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(0);
                constraintScope.setHeight(-2);
                // Case 4 also resets widthDefault on the stored constraint for this view id,
                // directly through layoutSet, before any anchors are added.
                constraintScope.layoutSet.getConstraint(constraintScope.viewId).layout.widthDefault = 0;
                // Hangs dp(2) below the title and matches the title's start and end, so its
                // horizontal span follows the title's.
                this.scope.addConstraints(new AnchorPair[]{ConstraintSet.withMargin(constraintScope.anchorTo(new Pair(ConstraintSide.TOP, ConstraintSide.BOTTOM), this.refs.title), DimensionUtils.dp(2)), constraintScope.anchorTo(new Pair(ConstraintSide.START, ConstraintSide.START), this.refs.title), constraintScope.anchorTo(new Pair(ConstraintSide.END, ConstraintSide.END), this.refs.title)});
                return;
            case 5:
                Preconditions.checkParameterNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(-2);
                constraintScope.setHeight(DimensionUtils.dp(22));
                // Placed dp(6) below the subtitle, start aligned with it, at a fixed dp(22)
                // height.
                this.scope.addConstraints(new AnchorPair[]{ConstraintSet.withMargin(constraintScope.anchorTo(new Pair(ConstraintSide.TOP, ConstraintSide.BOTTOM), this.refs.subtitle), DimensionUtils.dp(6)), constraintScope.anchorTo(new Pair(ConstraintSide.START, ConstraintSide.START), this.refs.subtitle)});
                return;
            default:
                // Any id other than 0 through 5 repeats case 2: a top anchor dp(16) below the plus
                // badge, with zero width and height.
                Preconditions.checkParameterNotNull("$this$invoke", constraintScope);
                constraintScope.setWidth(0);
                constraintScope.setHeight(0);
                this.scope.addConstraints(new AnchorPair[]{ConstraintSet.withMargin(constraintScope.anchorTo(new Pair(ConstraintSide.TOP, ConstraintSide.BOTTOM), this.refs.plus), DimensionUtils.dp(16))});
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                applyItemConstraints((ConstraintScope) obj);
                return unit;
            case 1:
                applyItemConstraints((ConstraintScope) obj);
                return unit;
            case 2:
                applyItemConstraints((ConstraintScope) obj);
                return unit;
            case 3:
                applyItemConstraints((ConstraintScope) obj);
                return unit;
            case 4:
                applyItemConstraints((ConstraintScope) obj);
                return unit;
            case 5:
                applyItemConstraints((ConstraintScope) obj);
                return unit;
            default:
                applyItemConstraints((ConstraintScope) obj);
                return unit;
        }
    }
}
