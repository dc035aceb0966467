/*
 * Builds the sloth web screen: the constructor creates the WebView through ViewCreator, paints it
 * with the theme's floating background color, hides it and prepares the ErrorElement, and
 * createView then stacks both in one frame container. The WebView goes in first and the error view
 * second, so the error view draws on top, centered with side margins. A layout transition animates
 * children appearing or disappearing, such as the WebView becoming visible.
 */
package com.yandex.passport.sloth.ui;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import checks.Preconditions;
import com.yandex.passport.internal.ui.bouncer.error.ViewFactoryFunction;
import com.yandex.passport.sloth.ui.string.StringRepository;
import dimensions.DimensionUtils;
import views.BaseView;
import views.SlabCallback;
import extensions.BundleExtensions;
import styled.StyledView;

import ru.yandex.cloud.tracker.R;

public final class WebViewScreen extends BaseView {
    /**
     * Supplies the error view's content; createView wraps it in a ViewFactoryFunction to build
     * that view.
     */
    public final ErrorElement presenter;
    public final WebView webView;

    public WebViewScreen(Activity activity, StringRepository stringRepository) {
        super(activity);
        Preconditions.checkNotNullParameter("activity", activity);
        Preconditions.checkNotNullParameter("stringRepository", stringRepository);
        ViewCreator viewCreator = ViewCreator.INSTANCE;
        Context screenContext = this.context;
        Integer zero = 0;
        Preconditions.checkNotNullParameter("<this>", screenContext);
        // Zero attribute and zero resource select ViewCreator's unstyled path.
        View view = (View) viewCreator.invoke(screenContext, zero, zero);
        // This only attaches when the screen itself is a SlabCallback; otherwise the view stays
        // detached until createView adds it.
        if ((Object) this instanceof SlabCallback) {
            ((SlabCallback) (Object) this).onViewCreated(view);
        }
        WebView invoke = (WebView) view;
        Context context = invoke.getContext();
        Preconditions.checkNotNullExpression("context", context);
        invoke.setBackgroundColor(BundleExtensions.resolveColorAttribute(context, R.attr.colorBackgroundFloating));
        // 8 is View.GONE: the WebView is hidden and takes no space until something makes it
        // visible.
        invoke.setVisibility(8);
        this.webView = invoke;
        this.presenter = new ErrorElement(this.context, stringRepository);
    }

    @Override
    public View createView(BaseView baseView) {
        Preconditions.checkNotNullParameter("<this>", baseView);
        Integer zero = 0;
        Context context = baseView.context;
        Preconditions.checkNotNullParameter("<this>", context);
        // The view DSL's plain frame container.
        final StyledView containerLayout = new StyledView(context);
        if (baseView instanceof SlabCallback) {
            ((SlabCallback) baseView).onViewCreated(containerLayout);
        }
        containerLayout.setLayoutTransition(new LayoutTransition());
        // The merged params lambda the WebView was added with (router RouterCallback, case 1) has no
        // body in the first commit: the WebView keeps the frame's default params (match_parent both ways).
        containerLayout.addView(this.webView);
        ViewFactoryFunction errorViewFactory = new ViewFactoryFunction(this.presenter, 2);
        Context layoutContext = containerLayout.getContext();
        Preconditions.checkNotNullParameter("<this>", layoutContext);
        View errorView = (View) errorViewFactory.invoke(layoutContext, zero, zero);
        // Added after the WebView so that, in the frame, it is drawn above it.
        containerLayout.addView(errorView);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;
        // The wrap_content sizes passed above are overwritten: -1 is match_parent, so the error
        // view fills the frame minus its margins.
        frameLayoutParams.width = -1;
        frameLayoutParams.height = -1;
        // 17 is Gravity.CENTER.
        frameLayoutParams.gravity = 17;
        frameLayoutParams.leftMargin = DimensionUtils.dpToPx(44);
        // 44dp on each side, so on a 360dp-wide frame the error view is 272dp wide.
        frameLayoutParams.rightMargin = DimensionUtils.dpToPx(44);
        errorView.setLayoutParams(layoutParams);
        // The container itself fills its parent
        FrameLayout.LayoutParams fillParams = new FrameLayout.LayoutParams(-1, -1);
        // -1 is FrameLayout's unspecified gravity, leaving placement to the parent's default.
        fillParams.gravity = -1;
        containerLayout.setLayoutParams(fillParams);
        return containerLayout;
    }
}
