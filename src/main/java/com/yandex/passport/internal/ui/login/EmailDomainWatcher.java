/*
 * Rewrites an email field after every edit as the typed part plus a suggested domain, which is
 * marked by a single ForegroundColorSpan. The start of that span is the boundary that both
 * callbacks read through getColorSpanStart. afterTextChanged drops the old suggestion, makes sure
 * there is an "@", completes the domain and spans the tail again. onSpanChanged keeps the cursor
 * from passing that boundary.
 */
package com.yandex.passport.internal.ui.login;

import android.text.Editable;
import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

/**
 * A watcher that completes the mail domain after "@" and highlights it with a color span.
 * <p>
 * Also keeps the selection from moving into the highlighted domain.
 */
public final class EmailDomainWatcher implements TextWatcher, SpanWatcher {

    public final int color;
    public final String[] domains;

    /**
     * This flag is set while afterTextChanged edits the text, so the change events caused by its
     * own edits are ignored.
     */
    public boolean updating = false;
    /**
     * This flag guards against re-entry, because the setSpan call in onSpanChanged reports back
     * into onSpanChanged.
     */
    public boolean selectionUpdating = false;

    public EmailDomainWatcher(int color, String[] domains) {
        this.color = color;
        this.domains = domains;
    }

    /**
     * When there is no span this returns the length, so the whole text counts as typed.
     */
    public static int getColorSpanStart(Spannable spannable) {
        ForegroundColorSpan[] spans = spannable.getSpans(0, spannable.length(), ForegroundColorSpan.class);
        if (spans == null || spans.length <= 0) {
            return spannable.length();
        }
        return spannable.getSpanStart(spans[0]);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (this.updating) {
            return;
        }
        this.updating = true;
        int colorSpanStart = getColorSpanStart(editable);
        // A span that starts at 0 means nothing was typed, so the field is emptied.
        if (colorSpanStart == 0) {
            if (editable.length() > 0) {
                editable.clear();
            }
            this.updating = false;
            return;
        }
        // This drops the previous suggestion and keeps the typed text before it.
        editable.delete(colorSpanStart, editable.length());
        int indexOf = TextUtils.indexOf(editable, "@");
        if (indexOf < 0) {
            // The span start still points at the appended "@", so the "@" gets colored too: "ivan"
            // becomes "ivan@" plus the first domain, colored from index 4.
            editable.append("@");
            indexOf = editable.length() - 1;
        }
        String suggestion = null;
        int domainStart = indexOf + 1;
        // When nothing follows the "@", as in "ivan@" where both values are 5, the first domain is
        // appended.
        if (domainStart <= 0 || colorSpanStart <= domainStart) {
            editable.append(this.domains[0]);
        } else {
            String typedDomain = TextUtils.substring(editable, domainStart, colorSpanStart);
            String[] domains = this.domains;
            int index = 0;
            while (true) {
                // Only the first six of the domains are searched; the array
                // must hold at least six.
                if (index < 6) {
                    String domain = domains[index];
                    if (domain.startsWith(typedDomain)) {
                        suggestion = domain;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            if (suggestion != null) {
                // For "ivan@ya" (boundary 7), a matching domain replaces "ya" from index 5, and
                // only the part after index 7 gets colored. With no match the text stays as typed.
                editable.replace(domainStart, editable.length(), suggestion);
            }
        }
        ForegroundColorSpan[] spans = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
        // The existing span object is reused if there is one. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
        // so text inserted at either edge stays uncolored.
        editable.setSpan((spans == null || spans.length <= 0) ? new ForegroundColorSpan(this.color) : spans[0], colorSpanStart, editable.length(), 33);
        this.updating = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onSpanAdded(Spannable spannable, Object span, int start, int end) {
    }

    @Override
    public final void onSpanChanged(Spannable spannable, Object span, int oldStart, int oldEnd, int newStart, int newEnd) {
        if (this.selectionUpdating) {
            return;
        }
        // Only the two selection spans are handled. A change to any other span leaves the flag
        // false and does nothing.
        this.selectionUpdating = span == Selection.SELECTION_START || span == Selection.SELECTION_END;
        if (this.selectionUpdating) {
            int colorSpanStart = getColorSpanStart(spannable);
            if (colorSpanStart < newStart) {
                // A selection moved past the boundary, for example to 9 with the boundary at 7, is
                // put back to 7.
                spannable.setSpan(span, colorSpanStart, colorSpanStart, 34);
            }
            this.selectionUpdating = false;
        }
    }

    @Override
    public final void onSpanRemoved(Spannable spannable, Object span, int start, int end) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
