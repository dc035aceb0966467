/*
 * Builds one account row from five children: an icon, a title and a subtitle that each keep to one
 * ellipsized line, a plus badge that starts hidden, and a spacer. Each child comes from a factory
 * function called with the context and a zero style pair, then goes through onViewCreated before
 * it is configured. The constructor fills the five public fields, and b reads them to place each
 * child in a constraint set. e turns the enclosing layout into a clickable row with a ripple
 * background.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.yandex.passport.R;

import androidx.core.view.ViewCompat;

public final class AccountItemView extends e3.c_2 {
    /**
     * Starts with the unknown-user drawable until something else sets an image.
     */
    public final ImageView icon;
    public final TextView plus;
    public final Space spacer;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Children are added in a fixed order; b refers to them through these fields, so
     * each must exist before constraints are bound.
     */
    public AccountItemView(Context context) {
        super(context);
        checks.Preconditions.checkNotNullParameter("context", context);
        ViewCreatorFunction viewCreatorFunction = ViewCreatorFunction.INSTANCE;
        Context context2 = this.context;
        checks.Preconditions.checkNotNullParameter("<this>", context2);
        View view = (View) viewCreatorFunction.invoke(context2, 0, 0);
        onViewCreated(view);
        ImageView imageView = (ImageView) view;
        imageView.setImageResource(R.drawable.passport_icon_user_unknown);
        this.icon = imageView;
        TextViewFactory textViewFactory = TextViewFactory.INSTANCE;
        Context context3 = this.context;
        checks.Preconditions.checkNotNullParameter("<this>", context3);
        View view2 = (View) textViewFactory.invoke(context3, 0, 0);
        onViewCreated(view2);
        TextView textView = (TextView) view2;
        // The fixed id lets constraints and other code find the title inside the row.
        textView.setId(R.id.passport_roundabout_account_title);
        textstyles.TextStyles.titleStyle.apply(textView);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setSingleLine(true);
        // Layout direction 1 is right-to-left, so the text hugs the right edge (Gravity 5) there
        // and the left edge (Gravity 3) otherwise, always centered vertically (16).
        textView.setGravity((textView.getContext().getResources().getConfiguration().getLayoutDirection() == 1 ? 5 : 3) | 16);
        this.title = textView;
        TextViewFallbackFactory textViewFallbackFactory = TextViewFallbackFactory.INSTANCE;
        Context context4 = this.context;
        checks.Preconditions.checkNotNullParameter("<this>", context4);
        View view3 = (View) textViewFallbackFactory.invoke(context4, 0, 0);
        onViewCreated(view3);
        TextView textView2 = (TextView) view3;
        textView2.setId(R.id.passport_roundabout_account_subtitle);
        textstyles.TextStyles.subtitleStyle.apply(textView2);
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        textView2.setSingleLine(true);
        // Same direction rule as the title, so both lines align on the same side.
        textView2.setGravity((textView2.getContext().getResources().getConfiguration().getLayoutDirection() == 1 ? 5 : 3) | 16);
        this.subtitle = textView2;
        CreateViewFunction createViewFunction = CreateViewFunction.INSTANCE;
        Context context5 = this.context;
        checks.Preconditions.checkNotNullParameter("<this>", context5);
        View view4 = (View) createViewFunction.invoke(context5, 0, 0);
        onViewCreated(view4);
        TextView textView3 = (TextView) view4;
        views.Action.setTextRes(textView3, R.string.passport_plus_subscription);
        textView3.setTextSize(12.0f);
        // A start padding of 22dp leaves room before the badge text; the end padding is then set
        // to 10dp without touching the other sides.
        textView3.setPaddingRelative(dimensions.DimensionUtils.dpToPx(22), textView3.getPaddingTop(), textView3.getPaddingEnd(), textView3.getPaddingBottom());
        int dpToPx = dimensions.DimensionUtils.dpToPx(10);
        textView3.setPaddingRelative(textView3.getPaddingStart(), textView3.getPaddingTop(), dpToPx, textView3.getPaddingBottom());
        // The top padding comes from the system display density and is truncated to whole pixels:
        // at density 2.625 it is 3.2 × 2.625 = 8.4, stored as 8.
        int f10 = (int) (3.2f * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        textView3.setPadding(textView3.getPaddingLeft(), f10, textView3.getPaddingRight(), textView3.getPaddingBottom());
        views.Action.setTextColorRes(textView3, R.color.passport_roundabout_text_primary);
        views.Action.setFontRes(textView3, R.font.ya_regular);
        // Passes a negative spacing equal to 1dp in pixels, which draws the badge letters closer
        // together.
        views.Action.setLetterSpacing(textView3, -dimensions.DimensionUtils.dpToPxFloat(1));
        // 8 is View.GONE, so the badge takes no space in the row until something makes it visible.
        textView3.setVisibility(8);
        // The badge background needs the view's size, so wait for a layout pass if there was none yet.
        if (ViewCompat.isLaidOut(textView3) && !textView3.isLayoutRequested()) {
            Context context6 = textView3.getContext();
            checks.Preconditions.checkNotNullExpressionValue("view.context", context6);
            // The background is sized to the badge's current width and height.
            textView3.setBackground(new PlusBadgeBackground(context6, textView3.getWidth(), textView3.getHeight()));
        } else {
            // Hands the background setup to a layout change listener, which runs once the badge
            // has a size.
            textView3.addOnLayoutChangeListener(new BackgroundLayoutChangeListener());
        }
        this.plus = textView3;
        SpaceViewFactory spaceViewFactory2 = SpaceViewFactory.INSTANCE;
        Context context7 = this.context;
        checks.Preconditions.checkNotNullParameter("<this>", context7);
        View view5 = (View) spaceViewFactory2.invoke(context7, 0, 0);
        onViewCreated(view5);
        this.spacer = (Space) view5;
    }

    /**
     * Places each child in the set. The icon gets an EdgeConstraintsBlock, and each of the other
     * four gets its own ItemConstraintsLambda that holds this view, so its rules can reach the
     * sibling fields set in the constructor.
     */
    @Override
    public final void b(constraints.ConstraintSet constraintSet) {
        checks.Preconditions.checkNotNullParameter("<this>", constraintSet);
        constraintSet.constrainView(this.icon, new com.yandex.passport.internal.ui.bouncer.error.EdgeConstraintsBlock(6, constraintSet));
        constraintSet.constrainView(this.title, new ItemConstraintsLambda(constraintSet, this, 3));
        constraintSet.constrainView(this.subtitle, new ItemConstraintsLambda(constraintSet, this, 4));
        constraintSet.constrainView(this.plus, new ItemConstraintsLambda(constraintSet, this, 5));
        constraintSet.constrainView(this.spacer, new ItemConstraintsLambda(constraintSet, this, 6));
    }

    /**
     * Makes the whole row clickable, gives it the ripple drawable as background and clips children
     * to its padding.
     */
    @Override
    public final void e(e3.b_2 roundaboutLayout) {
        checks.Preconditions.checkNotNullParameter("<this>", roundaboutLayout);
        roundaboutLayout.setClickable(true);
        views.Action.setBackgroundRes(roundaboutLayout, R.drawable.passport_roundabout_ripple);
        roundaboutLayout.setClipToPadding(true);
    }
}
