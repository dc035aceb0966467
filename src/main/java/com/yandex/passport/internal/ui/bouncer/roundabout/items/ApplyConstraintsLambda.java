/*
 * Applies one of three fixed constraint recipes to a ConstraintSet for an account item view. The
 * recipe is chosen by switchId when the instance is built. Recipe 0 hands the set to the item
 * view's b method. Recipe 1 constrains the icon, title, subtitle, plus badge and spacer, passing
 * title, plus and spacer to ItemConstraintsLambda cases 0, 1 and 2. Any other id walks the root's
 * direct children. invoke is the Function1 entry point and always returns Unit.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.view.View;

import com.yandex.passport.internal.report.ReportFunction;
import com.yandex.passport.internal.ui.bouncer.error.EdgeConstraintsBlock;

import runtime.Unit;
import checks.Preconditions;
import constraints.ConstraintSet;
import functions.Function1;
import lambdas.KotlinLambda;

import java.util.Iterator;

public final class ApplyConstraintsLambda extends KotlinLambda implements Function1 {
    // Selects which set of constraints this lambda applies.
    public final int switchId;
    /**
     * Item view that supplies the child views and the root that the recipes constrain.
     */
    public final AccountItemView layoutRefs;

    public ApplyConstraintsLambda(AccountItemView accountItemView, int switchId) {
        super(1);
        this.switchId = switchId;
        this.layoutRefs = accountItemView;
    }

    public final void applyConstraints(ConstraintSet constraintSet) {
        switch (this.switchId) {
            case 0:
                Preconditions.checkParameterNotNull("$this$applyConstraints", constraintSet);
                this.layoutRefs.b(constraintSet);
                return;
            case 1:
                Preconditions.checkParameterNotNull("$this$applyConstraints", constraintSet);
                // The title, plus and spacer blocks below anchor to the icon, the title and the
                // plus badge.
                constraintSet.constrainView(this.layoutRefs.icon, new EdgeConstraintsBlock(5, constraintSet));
                constraintSet.constrainView(this.layoutRefs.title, new ItemConstraintsLambda(constraintSet, this.layoutRefs, 0));
                // The subtitle gets no anchors here, only the shared SET_GONE block.
                constraintSet.constrainView(this.layoutRefs.subtitle, ReportFunction.SET_GONE);
                constraintSet.constrainView(this.layoutRefs.plus, new ItemConstraintsLambda(constraintSet, this.layoutRefs, 1));
                constraintSet.constrainView(this.layoutRefs.spacer, new ItemConstraintsLambda(constraintSet, this.layoutRefs, 2));
                return;
            default:
                Preconditions.checkParameterNotNull("$this$applyConstraints", constraintSet);
                // Iterates over the children of the root layout.
                Iterator it = androidx.core.view.ViewGroupKt.iterator((android.view.ViewGroup) this.layoutRefs.getRoot());
                // Every direct child of the root gets the same block (its constraints cleared); an empty
                // root leaves the set unchanged.
                while (it.hasNext()) {
                    constraintSet.constrainView((View) it.next(), ReportFunction.REMOVE_ID);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                applyConstraints((ConstraintSet) obj);
                return unit;
            case 1:
                applyConstraints((ConstraintSet) obj);
                return unit;
            default:
                applyConstraints((ConstraintSet) obj);
                return unit;
        }
    }
}
