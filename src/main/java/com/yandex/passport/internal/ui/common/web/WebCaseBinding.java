/*
 * Builds the web case screen in code instead of from a layout. A FrameLayout root stacks a
 * full-size web view, a centred progress bar over it, and an error layout from ErrorLayoutFactory
 * that starts hidden. The binding interface's a() and getRoot() both return that root, so either
 * name gives the whole screen.
 */
package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import views.Ui;

/**
 * The web case screen: a web view filling the screen, a progress spinner over it, and the error
 * layout that replaces both when a page fails to load.
 */
public final class WebCaseBinding implements c3.e_2 {
    public final Context context;
    public final FrameLayout root;
    public final WebView webView;
    public final View progress;
    public final ViewGroup errorLayout;

    public WebCaseBinding(Activity activity) {
        this.context = activity;
        this.root = new FrameLayout(activity);
        this.webView = new WebView(activity);
        // Added first, so it is the bottom of the FrameLayout's stack and later children draw over
        // it.
        addView(this.webView);
        this.progress = new ProgressBar(activity);
        // WRAP_CONTENT with Gravity.CENTER keeps the spinner small and centred instead of
        // stretched over the page.
        this.root.addView(this.progress, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The factory adds the error layout to this screen; it stays hidden until a load fails.
        this.errorLayout = new ErrorLayoutFactory(this, 0).invoke$createErrorView();
        // GONE rather than INVISIBLE, so the error layout takes no space until it is shown.
        this.errorLayout.setVisibility(View.GONE);
    }

    /**
     * Every view added here fills the root, which is how the web view covers the whole screen.
     */
    public void addView(View view) {
        this.root.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public View a() {
        return this.root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
