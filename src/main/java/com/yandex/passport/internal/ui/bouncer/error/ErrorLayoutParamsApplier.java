/*
 * Applies LinearLayout.LayoutParams to one child view of an error screen, with the constructor's
 * index choosing both the view type expected and the exact sizing. invoke casts its argument
 * according to index and hands it to one of the typed apply methods, each of which switches on the
 * same index again to pick width, height, margins, weight or visibility. Every branch starts from
 * params produced by the stored LayoutFactory and finishes with setLayoutParams on the view. Apart
 * from the two final fields set at construction there is no state, so one instance can be invoked
 * many times.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import checks.Preconditions;
import core.Unit;
import dimens.DimensionUtils;
import functions.UnaryFunction;
import lambdas.KotlinLambda;
import layouts.LayoutFactory;

import com.yandex.passport.common.ui.view.FancyProgressBar;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDimens;

/**
 * invoke returns Unit.INSTANCE for every index, so callers get nothing back; the whole effect is
 * the layout params left on the view.
 */
public final class ErrorLayoutParamsApplier extends KotlinLambda implements UnaryFunction {
    /**
     * Index groups: 0, 6 and 16 expect an ImageView; 1, 5, 7, 12 and 17 a TextView; 2, 4 and any
     * value below 0 or above 17 a Button; 3, 14 and 15 a FancyProgressBar; 8, 9 and 11 a
     * LinearLayout; 10 and 13 a plain View.
     */
    public final int index;
    /**
     * Outside applyToLayout, every branch casts createParams(-2, -2) to LinearLayout.LayoutParams,
     * so the factory must return that type or the cast throws ClassCastException before the view
     * is touched.
     */
    public final LayoutFactory layoutFactory;

    public ErrorLayoutParamsApplier(LayoutFactory layoutFactory, int i) {
        super(1);
        this.index = i;
        this.layoutFactory = layoutFactory;
    }

    /**
     * Reached for 10 and 13. Index 10 gives a full-width strip with height toPx(1), toPx(4) above
     * and below, toPx(84) at the start and toPx(24) at the end, then hides it. Any other index,
     * which from invoke means 13, fills the parent's height and takes leftover width by weight
     * after a toPx(16) start margin.
     */
    public final void applyToView(View view) {
        int i = this.index;
        LayoutFactory layoutFactory = this.layoutFactory;
        switch (i) {
            case 10:
                Preconditions.checkParameter("$this$invoke", view);
                ViewGroup.LayoutParams createParams = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) createParams;
                layoutParams.width = -1;
                layoutParams.height = DimensionUtils.toPx(1);
                layoutParams.bottomMargin = DimensionUtils.toPx(4);
                layoutParams.topMargin = DimensionUtils.toPx(4);
                layoutParams.setMarginStart(DimensionUtils.toPx(84));
                layoutParams.setMarginEnd(DimensionUtils.toPx(24));
                view.setLayoutParams(layoutParams);
                // 8 is View.GONE, so the strip takes no layout space while hidden.
                view.setVisibility(8);
                return;
            default:
                Preconditions.checkParameter("$this$invoke", view);
                ViewGroup.LayoutParams createParams2 = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) createParams2;
                layoutParams2.height = -1;
                // Width 0 with weight 1.0 makes LinearLayout give this view the horizontal space
                // left after its siblings are measured, instead of measuring it at its own width
                // first.
                layoutParams2.width = 0;
                layoutParams2.weight = 1.0f;
                layoutParams2.setMarginStart(DimensionUtils.toPx(16));
                view.setLayoutParams(layoutParams2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0:
                applyToImage((ImageView) obj);
                break;
            case 1:
                applyToText((TextView) obj);
                break;
            case 2:
                applyToButton((Button) obj);
                break;
            case 3:
                applyToProgressBar((FancyProgressBar) obj);
                break;
            case 4:
                applyToButton((Button) obj);
                break;
            case 5:
                applyToText((TextView) obj);
                break;
            case 6:
                applyToImage((ImageView) obj);
                break;
            case 7:
                applyToText((TextView) obj);
                break;
            case 8:
                applyToLayout((LinearLayout) obj);
                break;
            case 9:
                applyToLayout((LinearLayout) obj);
                break;
            case 10:
                applyToView((View) obj);
                break;
            case 11:
                applyToLayout((LinearLayout) obj);
                break;
            case 12:
                applyToText((TextView) obj);
                break;
            case 13:
                applyToView((View) obj);
                break;
            case 14:
                applyToProgressBar((FancyProgressBar) obj);
                break;
            case 15:
                applyToProgressBar((FancyProgressBar) obj);
                break;
            case 16:
                applyToImage((ImageView) obj);
                break;
            case 17:
                applyToText((TextView) obj);
                break;
            default:
                applyToButton((Button) obj);
                break;
        }
        return unit;
    }

    /**
     * Reached for 8, 9 and 11. Here the params come straight from createParams(-1, -2),
     * MATCH_PARENT width and WRAP_CONTENT height, with no cast, so whatever params type the
     * factory returns is kept. Only 11, through the default branch, also hides the layout with
     * GONE.
     */
    public final void applyToLayout(LinearLayout linearLayout) {
        int i = this.index;
        LayoutFactory layoutFactory = this.layoutFactory;
        switch (i) {
            case 8:
                Preconditions.checkParameter("$this$invoke", linearLayout);
                linearLayout.setLayoutParams(layoutFactory.createParams(-1, -2));
                return;
            case 9:
                Preconditions.checkParameter("$this$invoke", linearLayout);
                linearLayout.setLayoutParams(layoutFactory.createParams(-1, -2));
                return;
            default:
                Preconditions.checkParameter("$this$invoke", linearLayout);
                linearLayout.setLayoutParams(layoutFactory.createParams(-1, -2));
                linearLayout.setVisibility(8);
                return;
        }
    }

    /**
     * Handles 1, 5, 7, 12 and 17. Indexes 1 and 17 (default) give full width and wrap height.
     * Index 5 wraps its width and fills the parent's height. Index 7 is weighted like
     * applyToView's default but puts its toPx(16) margin at the end instead of the start. Index 12
     * is full width with a fixed toPx(48) height.
     */
    public final void applyToText(TextView textView) {
        int i = this.index;
        LayoutFactory layoutFactory = this.layoutFactory;
        switch (i) {
            case 1:
                Preconditions.checkParameter("$this$invoke", textView);
                ViewGroup.LayoutParams createParams = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) createParams;
                layoutParams.width = -1;
                layoutParams.height = -2;
                textView.setLayoutParams(layoutParams);
                return;
            case 5:
                Preconditions.checkParameter("$this$invoke", textView);
                ViewGroup.LayoutParams createParams2 = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) createParams2;
                layoutParams2.width = -2;
                layoutParams2.height = -1;
                textView.setLayoutParams(layoutParams2);
                return;
            case 7:
                Preconditions.checkParameter("$this$invoke", textView);
                ViewGroup.LayoutParams createParams3 = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) createParams3;
                layoutParams3.height = -1;
                layoutParams3.width = 0;
                layoutParams3.weight = 1.0f;
                layoutParams3.setMarginEnd(DimensionUtils.toPx(16));
                textView.setLayoutParams(layoutParams3);
                return;
            case 12:
                Preconditions.checkParameter("$this$invoke", textView);
                ViewGroup.LayoutParams createParams4 = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) createParams4;
                layoutParams4.width = -1;
                layoutParams4.height = DimensionUtils.toPx(48);
                // Case 12 sets leftMargin and rightMargin, which stay on the same physical sides
                // in right-to-left layouts, unlike the setMarginStart and setMarginEnd used by the
                // other branches.
                layoutParams4.leftMargin = DimensionUtils.toPx(24);
                layoutParams4.bottomMargin = DimensionUtils.toPx(24);
                layoutParams4.rightMargin = DimensionUtils.toPx(24);
                textView.setLayoutParams(layoutParams4);
                return;
            default:
                Preconditions.checkParameter("$this$invoke", textView);
                ViewGroup.LayoutParams createParams5 = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) createParams5;
                layoutParams5.width = -1;
                layoutParams5.height = -2;
                textView.setLayoutParams(layoutParams5);
                return;
        }
    }

    /**
     * All three indexes (3, 14 and 15 through default) produce the same square of toPx(50) by
     * toPx(50); because each index has its own branch, editing one branch changes only that index.
     */
    public final void applyToProgressBar(FancyProgressBar fancyProgressBar) {
        int i = this.index;
        LayoutFactory layoutFactory = this.layoutFactory;
        switch (i) {
            case 3:
                Preconditions.checkParameter("$this$invoke", fancyProgressBar);
                ViewGroup.LayoutParams createParams = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) createParams;
                layoutParams.width = DimensionUtils.toPx(50);
                layoutParams.height = DimensionUtils.toPx(50);
                fancyProgressBar.setLayoutParams(layoutParams);
                return;
            case 14:
                Preconditions.checkParameter("$this$invoke", fancyProgressBar);
                ViewGroup.LayoutParams createParams2 = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) createParams2;
                layoutParams2.width = DimensionUtils.toPx(50);
                layoutParams2.height = DimensionUtils.toPx(50);
                fancyProgressBar.setLayoutParams(layoutParams2);
                return;
            default:
                Preconditions.checkParameter("$this$invoke", fancyProgressBar);
                ViewGroup.LayoutParams createParams3 = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) createParams3;
                layoutParams3.width = DimensionUtils.toPx(50);
                layoutParams3.height = DimensionUtils.toPx(50);
                fancyProgressBar.setLayoutParams(layoutParams3);
                return;
        }
    }

    /**
     * Indexes 2, 4 and the default give identical results, full width and wrap-content height; the
     * default also covers any index outside 0 to 17.
     */
    public final void applyToButton(Button button) {
        int i = this.index;
        LayoutFactory layoutFactory = this.layoutFactory;
        switch (i) {
            case 2:
                Preconditions.checkParameter("$this$invoke", button);
                ViewGroup.LayoutParams createParams = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) createParams;
                layoutParams.width = -1;
                layoutParams.height = -2;
                button.setLayoutParams(layoutParams);
                return;
            case 4:
                Preconditions.checkParameter("$this$invoke", button);
                ViewGroup.LayoutParams createParams2 = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) createParams2;
                layoutParams2.width = -1;
                layoutParams2.height = -2;
                button.setLayoutParams(layoutParams2);
                return;
            default:
                Preconditions.checkParameter("$this$invoke", button);
                ViewGroup.LayoutParams createParams3 = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) createParams3;
                layoutParams3.width = -1;
                layoutParams3.height = -2;
                button.setLayoutParams(layoutParams3);
                return;
        }
    }

    /**
     * Indexes 0 and 16 (default) stretch the image to full width with wrap height. Index 6 is a
     * square of RoundaboutDimens.secondarySize, with RoundaboutDimens.tertiarySize at the start
     * and toPx(16) on the other three sides, so its size follows those shared values rather than
     * numbers written here.
     */
    public final void applyToImage(ImageView imageView) {
        int i = this.index;
        LayoutFactory layoutFactory = this.layoutFactory;
        switch (i) {
            case 0:
                Preconditions.checkParameter("$this$invoke", imageView);
                ViewGroup.LayoutParams createParams = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) createParams;
                layoutParams.width = -1;
                layoutParams.height = -2;
                imageView.setLayoutParams(layoutParams);
                return;
            case 6:
                Preconditions.checkParameter("$this$invoke", imageView);
                ViewGroup.LayoutParams createParams2 = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) createParams2;
                layoutParams2.width = RoundaboutDimens.secondarySize;
                layoutParams2.height = RoundaboutDimens.secondarySize;
                layoutParams2.setMarginStart(RoundaboutDimens.tertiarySize);
                layoutParams2.setMarginEnd(DimensionUtils.toPx(16));
                layoutParams2.bottomMargin = DimensionUtils.toPx(16);
                layoutParams2.topMargin = DimensionUtils.toPx(16);
                imageView.setLayoutParams(layoutParams2);
                return;
            default:
                Preconditions.checkParameter("$this$invoke", imageView);
                ViewGroup.LayoutParams createParams3 = layoutFactory.createParams(-2, -2);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) createParams3;
                layoutParams3.width = -1;
                layoutParams3.height = -2;
                imageView.setLayoutParams(layoutParams3);
                return;
        }
    }
}
