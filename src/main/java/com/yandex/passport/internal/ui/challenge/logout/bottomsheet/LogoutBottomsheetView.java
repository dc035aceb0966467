/*
 * Builds the logout bottom sheet's view tree in code for LogoutBottomsheetActivity. The
 * constructor creates each label through a view factory and sets its string. It wraps three labels
 * in icon rows through createIconButton, and keeps the separator and cancel label as plain views.
 * createView then stacks these prebuilt fields into one vertical container, adds an indented
 * divider and a section image between rows, and returns it. The field views are created once per
 * instance, so createView places those same objects rather than new copies.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import views.BaseView;
import views.SlabCallback;
import layouts.ContainerLayout;
import checks.Preconditions;
import dimensions.DimensionUtils;
import java.util.ArrayList;
import views.Action;
import com.yandex.passport.internal.ui.bouncer.error.ErrorLayoutParamsApplier;

public final class LogoutBottomsheetView extends BaseView {
    /**
     * Horizontal row holding the passport_logout_app icon and the passport_logout_this_app label.
     */
    public final ContainerLayout logoutAppButton;
    /**
     * Label showing passport_logout_yandex_apps; it is also the text inside deviceButton, so
     * changing it changes that row.
     */
    public final TextView yandexAppsText;
    public final ContainerLayout deviceButton;
    public final ContainerLayout deleteButton;
    /**
     * Plain view built by ViewCreator with only a background colour; the constructor sets no
     * layout params on it.
     */
    public final View separator;
    /**
     * Bold label with its own rectangle background, used as a button and not wrapped in an icon
     * row.
     */
    public final TextView cancelButton;

    public LogoutBottomsheetView(LogoutBottomsheetActivity logoutBottomsheetActivity) {
        super(logoutBottomsheetActivity);
        // this.context, which every factory call below reads, comes from BaseView and is set by
        // the super call above.
        Preconditions.checkNotNullParameter("activity", logoutBottomsheetActivity);
        ArrayList viewCollector = new ArrayList(4);
        Context context = this.context;
        Preconditions.checkNotNullParameter("<this>", context);
        View view = (View) ViewCreatorForTextView.INSTANCE.invoke(context, (Integer) 0, 0);
        // Each new view is passed to onViewCreated when this object is a SlabCallback, the same
        // hook used for the containers in createView and createIconButton.
        if ((Object) this instanceof SlabCallback) {
            ((SlabCallback) (Object) this).onViewCreated(view);
        }
        TextView textView = (TextView) view;
        Action.setTextRes(textView, R.string.passport_logout_this_app);
        viewCollector.add(textView);
        // createIconButton reads only this.context, so it can run here before the remaining fields
        // are assigned.
        this.logoutAppButton = createIconButton(textView, R.drawable.passport_logout_app);
        Context context2 = this.context;
        Preconditions.checkNotNullParameter("<this>", context2);
        View view2 = (View) ViewFactoryPrimary.INSTANCE.invoke(context2, (Integer) 0, 0);
        if ((Object) this instanceof SlabCallback) {
            ((SlabCallback) (Object) this).onViewCreated(view2);
        }
        TextView textView2 = (TextView) view2;
        Action.setTextRes(textView2, R.string.passport_logout_yandex_apps);
        viewCollector.add(textView2);
        this.yandexAppsText = textView2;
        // The Yandex-apps text is stored in its own field first, then wrapped with the device
        // icon.
        this.deviceButton = createIconButton(this.yandexAppsText, R.drawable.passport_logout_device);
        Context context3 = this.context;
        Preconditions.checkNotNullParameter("<this>", context3);
        View view3 = (View) ViewFactorySecondary.INSTANCE.invoke(context3, (Integer) 0, 0);
        if ((Object) this instanceof SlabCallback) {
            ((SlabCallback) (Object) this).onViewCreated(view3);
        }
        TextView textView3 = (TextView) view3;
        Action.setTextRes(textView3, R.string.passport_complete_deletion_button);
        viewCollector.add(textView3);
        this.deleteButton = createIconButton(textView3, R.drawable.passport_delete_account);
        Context context4 = this.context;
        Preconditions.checkNotNullParameter("<this>", context4);
        View view4 = (View) ViewCreator.INSTANCE.invoke(context4, (Integer) 0, 0);
        if ((Object) this instanceof SlabCallback) {
            ((SlabCallback) (Object) this).onViewCreated(view4);
        }
        // The separator gets only a background colour; it has no text, so it is not added to
        // viewCollector.
        Action.setBackgroundColorRes(view4, R.color.passport_logout_separator);
        this.separator = view4;
        Context context5 = this.context;
        Preconditions.checkNotNullParameter("<this>", context5);
        View view5 = (View) ViewFactoryTertiary.INSTANCE.invoke(context5, (Integer) 0, 0);
        if ((Object) this instanceof SlabCallback) {
            ((SlabCallback) (Object) this).onViewCreated(view5);
        }
        TextView textView4 = (TextView) view5;
        Action.setTextRes(textView4, R.string.passport_reg_cancel);
        viewCollector.add(textView4);
        // The cancel label is styled as a button by itself, with a bold font and the
        // passport_logout_button_rect background.
        Action.setFontRes(textView4, R.font.ya_bold);
        Action.setBackgroundRes(textView4, R.drawable.passport_logout_button_rect);
        // Gravity 17 is Gravity.CENTER, which centres the cancel text both ways.
        textView4.setGravity(17);
        this.cancelButton = textView4;
    }

    @Override
    public final View createView(BaseView baseView) {
        Preconditions.checkNotNullParameter("<this>", baseView);
        Context context = baseView.context;
        Preconditions.checkNotNullParameter("<this>", context);
        ContainerLayout containerLayout = new ContainerLayout(context);
        if (baseView instanceof SlabCallback) {
            ((SlabCallback) baseView).onViewCreated(containerLayout);
        }
        // Orientation 1 is vertical, so children stack in the order they are added: logout-app
        // row, divider, device row, separator, delete row, section image, cancel.
        containerLayout.setOrientation(1);
        // Only the top padding is replaced, with 12dp; the other sides keep their current values.
        containerLayout.setPadding(containerLayout.getPaddingLeft(), DimensionUtils.dpToPx(12), containerLayout.getPaddingRight(), containerLayout.getPaddingBottom());
        containerLayout.addChild(this.logoutAppButton, new ErrorLayoutParamsApplier(containerLayout, 8));
        Context ctx = containerLayout.getContext();
        Preconditions.checkNotNullParameter("<this>", ctx);
        // The divider between the logout-app and device rows is made here rather than in the
        // constructor, so each createView call creates a new one.
        View view = (View) ViewCreatorForView.INSTANCE.invoke(ctx, (Integer) 0, 0);
        containerLayout.addView(view);
        Action.setBackgroundColorRes(view, R.color.passport_logout_separator);
        // createParams is called with -2, -2 (WRAP_CONTENT); the lines below then set full width
        // (-1 is MATCH_PARENT) and a 1dp height.
        ViewGroup.LayoutParams createLayoutParams = containerLayout.createParams(-2, -2);
        LinearLayout.LayoutParams separatorParams = (LinearLayout.LayoutParams) createLayoutParams;
        separatorParams.width = -1;
        separatorParams.height = DimensionUtils.dpToPx(1);
        // 4dp above and below. The 84dp start inset keeps the line clear of the 24dp padding plus
        // 44dp icon (68dp), and the 24dp end inset matches the rows' end padding.
        separatorParams.bottomMargin = separatorParams.topMargin = DimensionUtils.dpToPx(4);
        separatorParams.setMarginStart(DimensionUtils.dpToPx(84));
        separatorParams.setMarginEnd(DimensionUtils.dpToPx(24));
        view.setLayoutParams(createLayoutParams);
        containerLayout.addChild(this.deviceButton, new ErrorLayoutParamsApplier(containerLayout, 9));
        containerLayout.addChild(this.separator, new ErrorLayoutParamsApplier(containerLayout, 10));
        containerLayout.addChild(this.deleteButton, new ErrorLayoutParamsApplier(containerLayout, 11));
        Context ctx2 = containerLayout.getContext();
        Preconditions.checkNotNullParameter("<this>", ctx2);
        // Section image placed between the delete row and the cancel label, also created fresh on
        // each call.
        View view2 = (View) LogoutBottomsheetViewFactory.INSTANCE.invoke(ctx2, (Integer) 0, 0);
        containerLayout.addView(view2);
        ImageView imageView = (ImageView) view2;
        imageView.setImageResource(R.drawable.passport_logout_section_separator);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewGroup.LayoutParams createLayoutParams2 = containerLayout.createParams(-2, -2);
        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) createLayoutParams2;
        imageParams.width = -1;
        imageParams.height = -2;
        // The negative margin pulls the image up by 12dp into the space above it.
        imageParams.topMargin = -DimensionUtils.dpToPx(12);
        imageView.setLayoutParams(createLayoutParams2);
        // Added last, so the cancel label sits at the bottom of the sheet.
        containerLayout.addChild(this.cancelButton, new ErrorLayoutParamsApplier(containerLayout, 12));
        return containerLayout;
    }

    /**
     * Wraps the given label in a horizontal row with an icon before it; i is the drawable resource
     * for that icon. The label becomes a child of this row, so it should be a view that has no
     * parent yet.
     */
    public final ContainerLayout createIconButton(TextView textView, int i) {
        Context context = this.context;
        Preconditions.checkNotNullParameter("<this>", context);
        ContainerLayout containerLayout = new ContainerLayout(context);
        if ((Object) this instanceof SlabCallback) {
            ((SlabCallback) (Object) this).onViewCreated(containerLayout);
        }
        containerLayout.setOrientation(0);
        // Padding is set in two passes. The first sets 24dp left and right, and the second keeps
        // those and sets 12dp top and bottom, so the row ends up 24/12/24/12 dp.
        containerLayout.setPadding(DimensionUtils.dpToPx(24), containerLayout.getPaddingTop(), DimensionUtils.dpToPx(24), containerLayout.getPaddingBottom());
        containerLayout.setPadding(containerLayout.getPaddingLeft(), DimensionUtils.dpToPx(12), containerLayout.getPaddingRight(), DimensionUtils.dpToPx(12));
        Action.setBackgroundRes(containerLayout, R.drawable.passport_logout_ripple);
        // Clears the ViewGroup default willNotDraw flag so the row's own onDraw runs.
        containerLayout.setWillNotDraw(false);
        Context ctx = containerLayout.getContext();
        Preconditions.checkNotNullParameter("<this>", ctx);
        View view = (View) ViewCreatorForImageView.INSTANCE.invoke(ctx, (Integer) 0, 0);
        containerLayout.addView(view);
        ImageView imageView = (ImageView) view;
        imageView.setImageResource(i);
        // The icon is fixed at 44dp by 44dp, whatever the drawable's own size.
        ViewGroup.LayoutParams createLayoutParams = containerLayout.createParams(-2, -2);
        ((LinearLayout.LayoutParams) createLayoutParams).height = DimensionUtils.dpToPx(44);
        ((LinearLayout.LayoutParams) createLayoutParams).width = DimensionUtils.dpToPx(44);
        imageView.setLayoutParams(createLayoutParams);
        // The label is added after the icon, so it follows the icon in the horizontal row.
        containerLayout.addChild(textView, new ErrorLayoutParamsApplier(containerLayout, 13));
        return containerLayout;
    }
}
