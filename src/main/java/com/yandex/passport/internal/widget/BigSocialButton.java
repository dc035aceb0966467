package com.yandex.passport.internal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The password step's social sign-in button; no file holds its body: a plain button. */
public final class BigSocialButton extends Button {
    public BigSocialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
