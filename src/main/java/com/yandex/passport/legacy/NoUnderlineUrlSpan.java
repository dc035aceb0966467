package com.yandex.passport.legacy;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A URL span that keeps the link color from the base span but draws no underline.
 */
public final class NoUnderlineUrlSpan extends URLSpan {
    @Override
    public void updateDrawState(TextPaint tp) {
        super.updateDrawState(tp);
        // This must run after super, which turns the underline on.
        tp.setUnderlineText(false);
    }

    protected NoUnderlineUrlSpan() {
        super((String) null);
    }
}
