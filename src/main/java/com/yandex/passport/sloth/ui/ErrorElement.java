/*
 * Builds the views of an error state once, in the constructor, each through a factory function
 * called with two zero style values. createView then places them in one container, with a separate
 * layout-parameter applier per child. When this element implements SlabCallback, each of the four
 * views is passed to onViewCreated straight after it is built. The container is passed to
 * onViewCreated when the given baseView implements SlabCallback. The four views sit in public
 * final fields, so the instances that createView adds are the same ones reachable from outside.
 */
package com.yandex.passport.sloth.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.view.FancyProgressBar;
import com.yandex.passport.internal.ui.bouncer.error.ErrorLayoutParamsApplier;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;

/**
 * Error screen: a progress bar, an error image, a message and a retry button. The image and
 * message start hidden, and all four are created in the constructor before createView lays them
 * out.
 */
public final class ErrorElement extends views.BaseView {

    public final FancyProgressBar progressBar;

    public final ImageView errorImage;

    public final TextView messageText;

    public final Button retryButton;

    public ErrorElement(Context context, com.yandex.passport.sloth.ui.string.StringRepository stringRepository) {
        super(context);
        Context context2 = this.context;
        // A boxed zero is passed as both style ints, so each factory takes its no-style branch.
        // ImageViewFactory then yields an AppCompatImageView and TextViewFactory an
        // AppCompatTextView, which the casts below accept as subclasses.
        Integer i = 0;
        View view6 = (View) com.yandex.passport.internal.ui.bouncer.loading.FancyProgressBarFactory.INSTANCE.invoke(context2, i, i);
        // Tested once; the same flag decides whether each of the four views is handed to
        // onViewCreated right after it is built.
        boolean instanceOf = (Object) this instanceof views.SlabCallback;
        if (instanceOf) {
            ((views.SlabCallback) (Object) this).onViewCreated(view6);
        }
        // The cast holds only while FancyProgressBarFactory returns a FancyProgressBar for the default
        // path.
        this.progressBar = ((FancyProgressBar) view6);
        ImageViewFactory imageViewFactory = ImageViewFactory.INSTANCE;
        Context context4 = this.context;
        View view7 = (View) imageViewFactory.invoke(context4, i, i);
        if (instanceOf) {
            ((views.SlabCallback) (Object) this).onViewCreated(view7);
        }
        ImageView imageView2 = (ImageView) view7;
        // 8 is View.GONE, so the image takes no room in the layout until it is made visible.
        imageView2.setVisibility(8);
        imageView2.setImageResource(R.drawable.passport_sloth_unexpected_error);
        imageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.errorImage = imageView2;
        TextViewFactory textViewFactory = TextViewFactory.INSTANCE;
        Context context6 = this.context;
        View view8 = (View) textViewFactory.invoke(context6, i, i);
        if (instanceOf) {
            ((views.SlabCallback) (Object) this).onViewCreated(view8);
        }
        TextView textView2 = (TextView) view8;
        textView2.setVisibility(8);
        textView2.setTextSize(16.0f);
        Context context8 = textView2.getContext();
        // The colour comes from the theme attribute textColorPrimary, resolved on the view's own
        // context.
        textView2.setTextColor(extensions.BundleExtensions.resolveColor(context8, android.R.attr.textColorPrimary));
        textView2.setSingleLine(false);
        // 17 is Gravity.CENTER, which centres each wrapped line of the multi-line message.
        textView2.setGravity(17);
        this.messageText = textView2;

        com.yandex.passport.internal.ui.bouncer.loading.ButtonViewCreator buttonFactory = com.yandex.passport.internal.ui.bouncer.loading.ButtonViewCreator.INSTANCE;
        Context context10 = this.context;
        View view10 = (View) buttonFactory.invoke(context10, i, i);
        if (instanceOf) {
            ((views.SlabCallback) (Object) this).onViewCreated(view10);
        }
        Button button2 = (Button) view10;
        // The label is read from the repository with argument 4. The cast requires a
        // SlothStringRepository and throws ClassCastException for any other StringRepository.
        actions.Action.setText(button2, ((SlothStringRepository) stringRepository).getString(4));
        button2.setTextSize(16.0f);
        Context context12 = button2.getContext();
        button2.setTextColor(extensions.BundleExtensions.resolveColor(context12, android.R.attr.textColorSecondary));
        button2.setSingleLine(true);
        button2.setAllCaps(false);
        Context context14 = button2.getContext();
        // selectableItemBackground is resolved from the theme as a drawable resource, so the button
        // keeps the theme's touch feedback.
        TypedValue backgroundValue = new TypedValue();
        context14.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, backgroundValue, true);
        button2.setBackgroundResource(backgroundValue.resourceId);

        // Each of the two setPadding calls keeps the other three sides. The button ends with 14
        // dp, converted to pixels, at top and bottom and its original left and right padding.
        int topPadding = dimensions.DimensionUtils.dpToPx(14);
        button2.setPadding(button2.getPaddingLeft(), topPadding, button2.getPaddingRight(), button2.getPaddingBottom());

        int bottomPadding = dimensions.DimensionUtils.dpToPx(14);
        button2.setPadding(button2.getPaddingLeft(), button2.getPaddingTop(), button2.getPaddingRight(), bottomPadding);

        button2.setGravity(17);
        this.retryButton = button2;
    }

    @Override // views.BaseView
    public final View createView(views.BaseView baseView) {
        // The container takes the passed view's context, and the SlabCallback check below tests
        // the passed view, not this element.
        Context context = baseView.context;
        layouts.ContainerLayout errorLayout = new layouts.ContainerLayout(context);
        if (baseView instanceof views.SlabCallback instanceOf) {
            instanceOf.onViewCreated(errorLayout);
        }
        // Orientation 1 and gravity 17 (Gravity.CENTER) are set before any child is added. The
        // children then go in the order progress bar, image, message, button.
        errorLayout.setOrientation(1);
        errorLayout.setGravity(17);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        errorLayout.setBackgroundColor(-1);
        // Each applier is built with the container and its own integer, 15 to 18, one per child in
        // the order they are added.
        ErrorLayoutParamsApplier applier1 = new ErrorLayoutParamsApplier(errorLayout, 15);
        errorLayout.addChild(this.progressBar, applier1);
        ErrorLayoutParamsApplier applier2 = new ErrorLayoutParamsApplier(errorLayout, 16);
        errorLayout.addChild(this.errorImage, applier2);
        ErrorLayoutParamsApplier applier3 = new ErrorLayoutParamsApplier(errorLayout, 17);
        errorLayout.addChild(this.messageText, applier3);
        ErrorLayoutParamsApplier applier4 = new ErrorLayoutParamsApplier(errorLayout, 18);
        errorLayout.addChild(this.retryButton, applier4);
        return errorLayout;
    }
}
