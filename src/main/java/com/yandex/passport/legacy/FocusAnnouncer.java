package com.yandex.passport.legacy;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Announces a text view to accessibility services when a result arrives, first moving
 * accessibility focus off the anchor view.
 */
public final class FocusAnnouncer extends ResultReceiver {
    public final View anchorView;
    public final TextView textView;

    public FocusAnnouncer(Handler handler, TextView textView, EditText anchorView) {
        super(handler);
        this.textView = textView;
        this.anchorView = anchorView;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        TextView textView = this.textView;
        if (textView != null) {
            if (anchorView != null) {
                // Clearing focus on the anchor first lets the screen reader move to the text view.
                anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
            }
            textView.requestFocus();
            if (textView != null) {
                textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            }
            if (textView != null) {
                // Reads the current text aloud, so it reflects any text set before the result
                // arrived.
                textView.announceForAccessibility(textView.getText());
            }
        }
    }
}
