/*
 * Builds the slab's three children in the constructor: an image, a centred multi-line message and
 * a single-line back button with the theme's selectable background. It keeps them in final fields.
 * createView then adds them, image first and button last, to a vertical centred ContainerLayout,
 * so it relies on the constructor having assigned those fields.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.R;

public final class ErrorSlabView extends views.BaseView {
    public final ImageView errorImage;

    public final TextView errorMessage;

    public final Button backButton;

    public ErrorSlabView(Activity activity) {
        super(activity);

        // Each child goes through the same steps. A factory creates it with both style values 0,
        // it gets its id unless that id is -1, it is passed to onViewCreated when this is a
        // SlabCallback, and then it is cast and styled.
        View imageView = (View) ImageViewFactory2.INSTANCE.e(this.context, 0, 0);
        if (R.id.passport_error_image != -1) {
            imageView.setId(R.id.passport_error_image);
        }
        // The cast through Object is needed because this final class does not declare the callback type.
        if ((Object) this instanceof views.SlabCallback) {
            ((views.SlabCallback) (Object) this).onViewCreated(imageView);
        }
        ImageView imageView2 = (ImageView) imageView;
        imageView2.setImageResource(R.drawable.passport_domik_webam_unexpected_error);

        imageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.errorImage = imageView2;

        View textView2 = (View) TextViewFactory2.INSTANCE.e(this.context, 0, 0);
        if (R.id.text_error_message != -1) {
            textView2.setId(R.id.text_error_message);
        }
        if ((Object) this instanceof views.SlabCallback) {
            ((views.SlabCallback) (Object) this).onViewCreated(textView2);
        }
        TextView textView3 = (TextView) textView2;
        // v8.a_2.v0, u0 and p0 receive the string, colour and font resource ids in turn, and the
        // button below gets the same three calls.
        v8.a_2.v0(textView3, R.string.passport_webview_unexpected_error_text);

        // setTextSize(float) reads the value as scaled sp, so 16 follows the user's font scale.
        textView3.setTextSize(16.0F);

        v8.a_2.u0(textView3, R.color.passport_error_slab_text_primary);

        v8.a_2.p0(textView3, R.font.ya_regular);

        textView3.setSingleLine(false);
        textView3.setGravity(Gravity.CENTER);

        this.errorMessage = textView3;

        View button2 = (View) ErrorViewFactory.INSTANCE.invoke(this.context, 0, 0);
        if (R.id.button_back != -1) {
            button2.setId(R.id.button_back);
        }
        if ((Object) this instanceof views.SlabCallback) {
            ((views.SlabCallback) (Object) this).onViewCreated(button2);
        }
        Button button3 = (Button) button2;
        v8.a_2.v0(button3, R.string.passport_webview_back_button_text);

        button3.setTextSize(16.0F);

        v8.a_2.u0(button3, R.color.passport_error_slab_text_secondary);

        v8.a_2.p0(button3, R.font.ya_regular);

        button3.setSingleLine(true);
        button3.setAllCaps(false);

        Context context = button3.getContext();

        TypedValue backgroundValue = new TypedValue();
        // With resolveRefs true, resourceId ends up holding the drawable resource. If the theme
        // lacks the attribute it stays 0, and setBackgroundResource(0) leaves the button with no
        // background.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, backgroundValue, true);
        button3.setBackgroundResource(backgroundValue.resourceId);
        // Padding is set after the background, because setting a background can replace the
        // padding with the drawable's own. Top and then bottom each get r2.c_2.a(14), and the
        // horizontal padding is kept.
        button3.setPadding(button3.getPaddingLeft(),
                r2.c_2.a(14),
                button3.getPaddingRight(),
                button3.getPaddingBottom());
        button3.setPadding(button3.getPaddingLeft(),
                button3.getPaddingTop(),
                button3.getPaddingRight(),
                r2.c_2.a(14));
        button3.setGravity(Gravity.CENTER);

        this.backButton = button3;
    }

    @Override
    public final View createView(views.BaseView base) {
        layouts.ContainerLayout layout = new layouts.ContainerLayout(base.context);
        if (R.id.passport_zero_page != -1) {
            layout.setId(R.id.passport_zero_page);
        }
        if (base instanceof views.SlabCallback) {
            ((views.SlabCallback) base).onViewCreated(layout);
        }
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);

        layout.addChild(errorImage, new ErrorLayoutParamsApplier(layout, 0));
        layout.addChild(errorMessage, new ErrorLayoutParamsApplier(layout, 1));
        layout.addChild(backButton, new ErrorLayoutParamsApplier(layout, 2));
        return layout;
    }
}
