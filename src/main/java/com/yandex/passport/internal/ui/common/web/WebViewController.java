/*
 * Switches a web screen's binding between the WebView and its error layout. showError fills in the
 * message and hides both progress and WebView, and PassportWebViewClient's onPageFinished reverses
 * this.
 */
package com.yandex.passport.internal.ui.common.web;

import android.widget.TextView;

import com.yandex.passport.R;

import checks.Preconditions;

import outline.CornerOutlineProvider;

import views.Action;

public final class WebViewController {
    public final boolean clipToOutline;
    public final WebCaseBinding ui;

    public WebViewController(WebCaseBinding webCaseBinding) {
        Preconditions.checkParameter("ui", webCaseBinding);
        this.ui = webCaseBinding;
        this.clipToOutline = true;
        CornerOutlineProvider outlineProvider = new CornerOutlineProvider(1, this);
        webCaseBinding.webView.setOutlineProvider(outlineProvider);
    }

    public final void showError(int i10) {
        WebCaseBinding webCaseBinding = this.ui;
        webCaseBinding.errorLayout.setVisibility(0);
        // The error layout must contain a view with id text_error_message to receive the message.
        TextView textView = (TextView) webCaseBinding.errorLayout.findViewById(R.id.text_error_message);
        Preconditions.checkExpression("errorLayout.findViewById(R.id.text_error_message)", textView);
        Action.setTextRes(textView, i10);
        webCaseBinding.progress.setVisibility(8);
        webCaseBinding.webView.setVisibility(8);
    }
}
