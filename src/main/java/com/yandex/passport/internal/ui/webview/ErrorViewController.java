/*
 * Switches a web screen between loading and error states: it holds the progress view, the error
 * holder, an optional footer and the web view, and showError brings up the error message while
 * hiding the others.
 */
package com.yandex.passport.internal.ui.webview;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ErrorViewController {

    public final ErrorViewHolder errorView;
    public final View footerView;
    public final boolean hasFooter;
    public final View progressView;
    public final WebView webView;

    public ErrorViewController(ConstraintLayout constraintLayout, View view, ErrorViewHolder errorViewHolder, WebView webView2) {
        this.progressView = view;
        this.errorView = errorViewHolder;
        this.footerView = null;
        this.webView = webView2;
        this.hasFooter = true;
        // The outline provider is given this controller only after every field is assigned, so it
        // never sees unset fields.
        webView2.setOutlineProvider(new outline.SwitchingOutlineProvider(3, this));
    }

    public final void showError(int i) {
        ErrorViewHolder errorViewHolder = this.errorView;
        // 0 is View.VISIBLE and 8 is View.GONE; the int argument is a string resource id for the
        // message.
        errorViewHolder.container.setVisibility(0);
        errorViewHolder.messageView.setText(i);
        this.progressView.setVisibility(8);
        View view = this.footerView;
        if (view != null) {
            view.setVisibility(8);
        }
        this.webView.setVisibility(8);
    }
}
