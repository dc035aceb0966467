/*
 * Builds the loading screen's views. The constructor creates a white progress bar and a back
 * button with a transparent background, both fully transparent at first, and createView stacks
 * them in a centered vertical container. Both views are fields made once per instance, so each run
 * of createView adds these same objects. A subclass that implements SlabCallback sees each created
 * view through onViewCreated right after it is built and before it is styled.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.view.FancyProgressBar;
import com.yandex.passport.internal.ui.bouncer.error.ErrorLayoutParamsApplier;

import checks.Preconditions;
import actions.Action;
import layouts.ContainerLayout;
import dimens.DimensionUtils;
import views.BaseView;
import views.SlabCallback;

public class LoadingHolderView extends BaseView implements LoadingHolder {
    public final Button backButton;
    public final FancyProgressBar progressBar;

    public LoadingHolderView(Activity activity) {
        super(activity);
        Preconditions.checkNotNullParameter("activity", activity);
        FancyProgressBarFactory fancyProgressBarFactory = FancyProgressBarFactory.INSTANCE;
        Context context = this.context;
        Preconditions.checkNotNullParameter("<this>", context);
        // Zero style arguments send the factory down its unstyled path.
        View invoke = (View) fancyProgressBarFactory.invoke(context, 0, 0);
        if (this instanceof SlabCallback) {
            ((SlabCallback) this).onViewCreated(invoke);
        }
        FancyProgressBar fancyProgressBar2 = (FancyProgressBar) invoke;
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white. Alpha 0 below makes the bar
        // invisible while it still takes up layout space.
        fancyProgressBar2.setColor(-1);
        fancyProgressBar2.setAlpha(0.0f);
        this.progressBar = fancyProgressBar2;
        int buttonBackId = R.id.button_back;
        ButtonViewCreator buttonViewCreator = ButtonViewCreator.INSTANCE;
        Context context2 = this.context;
        Preconditions.checkNotNullParameter("<this>", context2);
        View invoke2 = (View) buttonViewCreator.invoke(context2, 0, 0);
        if (buttonBackId != -1) {
            invoke2.setId(buttonBackId);
        }
        if (this instanceof SlabCallback) {
            ((SlabCallback) this).onViewCreated(invoke2);
        }
        Button button2 = (Button) invoke2;
        Action.setTextResource(button2, R.string.passport_webview_back_button_text);
        button2.setTextSize(16.0f);
        // An alpha byte of 0x7a (122 of 255) over white gives white at about 48% opacity.
        button2.setTextColor(Color.parseColor("#7affffff"));
        button2.setBackgroundColor(0);
        button2.setSingleLine(true);
        button2.setAllCaps(false);
        // Together with the next line, this sets the top and then the bottom padding to 14dp each
        // and keeps the left and right padding as they were.
        button2.setPadding(button2.getPaddingLeft(), DimensionUtils.dpToPx(14), button2.getPaddingRight(), button2.getPaddingBottom());
        button2.setPadding(button2.getPaddingLeft(), button2.getPaddingTop(), button2.getPaddingRight(), DimensionUtils.dpToPx(14));
        // 17 is Gravity.CENTER, which centers the text both horizontally and vertically.
        button2.setGravity(17);
        button2.setAlpha(0.0f);
        this.backButton = button2;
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
        // The values 1 and 17 match LinearLayout's vertical orientation and Gravity.CENTER, so the
        // bar sits above the button in the middle of the container.
        containerLayout.setOrientation(1);
        containerLayout.setGravity(17);
        containerLayout.addChild(this.progressBar, new ErrorLayoutParamsApplier(containerLayout, 3));
        containerLayout.addChild(this.backButton, new ErrorLayoutParamsApplier(containerLayout, 4));
        return containerLayout;
    }
}
