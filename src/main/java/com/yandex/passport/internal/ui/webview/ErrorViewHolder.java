/*
 * Pairs the error container view with the text view that shows its message, as used by
 * ErrorViewController.showError.
 */
package com.yandex.passport.internal.ui.webview;

import android.view.View;
import android.widget.TextView;

public final class ErrorViewHolder {
    public final View container;
    public final TextView messageView;

    public ErrorViewHolder(View view, TextView textView) {
        this.container = view;
        this.messageView = textView;
    }
}
