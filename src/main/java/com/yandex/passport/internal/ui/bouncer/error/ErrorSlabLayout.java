/*
 * Builds the error details slab: an image and five text views for hint, date-time, app id, details
 * and device id. The constructor creates each view, gives it its resource id when one is defined,
 * passes it to onViewCreated, stores it and applies a text style. The constructor sets text only
 * on the hint. b then positions the views in a ConstraintSet, and e gives the container padding
 * and a background drawable.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import checks.Preconditions;
import dimens.DimensionUtils;
import textstyles.TextStyles;
import views.Action;

import com.yandex.passport.R;

public final class ErrorSlabLayout extends e3.c_2 {
    public final ImageView image;
    public final TextView hint;
    public final TextView datetime;
    public final TextView appId;
    public final TextView details;
    public final TextView deviceId;

    public ErrorSlabLayout(Activity activity) {
        super(activity);
        Preconditions.checkParameter("activity", activity);

        View imageView = (View) ImageViewFactory.INSTANCE.e(this.context, 0, 0);
        onViewCreated(imageView);
        this.image = (ImageView) imageView;
        this.image.setImageResource(R.drawable.passport_error_slab_copy);

        // Ids are only applied when the resource id is defined.
        int hintId = R.id.passport_error_slab_hint;
        View hintView = (View) TextViewFactory.INSTANCE.e(this.context, 0, 0);
        if (hintId != -1) {
            hintView.setId(hintId);
        }
        onViewCreated(hintView);
        this.hint = (TextView) hintView;
        Action.setTextRes(this.hint, R.string.passport_error_slab_hint_text);
        TextStyles.hintConfigurator.apply(this.hint);

        int datetimeId = R.id.passport_error_slab_datetime;
        View datetimeView = (View) CreateTextViewFunction.INSTANCE.invoke(this.context, 0, 0);
        if (datetimeId != -1) {
            datetimeView.setId(datetimeId);
        }
        onViewCreated(datetimeView);
        this.datetime = (TextView) datetimeView;
        TextStyles.textConfigurator.apply(this.datetime);

        int appIdId = R.id.passport_error_slab_app_id;
        View appIdView = (View) CreateTextViewFunctionAlt.INSTANCE.invoke(this.context, 0, 0);
        if (appIdId != -1) {
            appIdView.setId(appIdId);
        }
        onViewCreated(appIdView);
        this.appId = (TextView) appIdView;
        TextStyles.textConfigurator.apply(this.appId);

        int detailsId = R.id.passport_error_slab_details;
        View detailsView = (View) CreateTextViewFunctionSecond.INSTANCE.invoke(this.context, 0, 0);
        if (detailsId != -1) {
            detailsView.setId(detailsId);
        }
        onViewCreated(detailsView);
        this.details = (TextView) detailsView;
        TextStyles.textConfigurator.apply(this.details);
        // Details are capped at three lines and cut with an ellipsis at the end, so a long message
        // cannot make the slab taller than that.
        this.details.setMaxLines(3);
        this.details.setEllipsize(TextUtils.TruncateAt.END);

        int deviceIdId = R.id.passport_error_slab_device_id;
        View deviceIdView = (View) TextViewFactory.INSTANCE.e(this.context, 0, 0);
        if (deviceIdId != -1) {
            deviceIdView.setId(deviceIdId);
        }
        onViewCreated(deviceIdView);
        this.deviceId = (TextView) deviceIdView;
        TextStyles.textConfigurator.apply(this.deviceId);
    }

    @Override
    public final void b(constraints.ConstraintSet constraintSet) {
        Preconditions.checkParameter("<this>", constraintSet);

        // The image gets its own edge block. The five text views are chained in creation order,
        // with the number passed to ChainConstraintsBlock running from 0 for the hint to 4 for the
        // device id. Each block also receives this layout along with the set.
        constraintSet.constrainView(this.image, new EdgeConstraintsBlock(0, constraintSet));
        constraintSet.constrainView(this.hint, new ChainConstraintsBlock(constraintSet, this, 0));
        constraintSet.constrainView(this.datetime, new ChainConstraintsBlock(constraintSet, this, 1));
        constraintSet.constrainView(this.appId, new ChainConstraintsBlock(constraintSet, this, 2));
        constraintSet.constrainView(this.details, new ChainConstraintsBlock(constraintSet, this, 3));
        constraintSet.constrainView(this.deviceId, new ChainConstraintsBlock(constraintSet, this, 4));
    }

    @Override
    public final void e(e3.b_2 blockView) {
        Preconditions.checkParameter("<this>", blockView);

        // One toPx(16) value is computed and used for all four sides.
        int px = DimensionUtils.toPx(16);
        blockView.setPadding(px, px, px, px);
        Action.setBackgroundRes(blockView, R.drawable.passport_error_slab_details_background);
    }
}
