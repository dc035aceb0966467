/*
 * Acts as a two-argument function that builds FrameLayout.LayoutParams from a width and a height;
 * ViewContainer passes the single shared instance to its SlabBuilder.
 */
package com.yandex.passport.common.ui.view;

import android.widget.FrameLayout;

import x8.Function2;

import y8.i_2;

public final class LayoutParamsFactory extends i_2 implements Function2 {
    public static final LayoutParamsFactory instance = new LayoutParamsFactory();

    public LayoutParamsFactory() {
        super(2, FrameLayout.LayoutParams.class, "<init>", "", 0);
    }

    @Override
    public final Object invoke(Object width, Object height) {
        // Both arguments must be Numbers, and each is narrowed by intValue, so 12.7 becomes 12.
        return new FrameLayout.LayoutParams(((Number) width).intValue(), ((Number) height).intValue());
    }
}
