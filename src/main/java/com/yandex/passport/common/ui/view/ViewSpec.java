/*
 * Holds a scale, a count, bounds and a spec list. The constructor's bit flags override arguments:
 * bit 2 forces count to 1 whatever was passed, and bit 4 supplies a fresh empty RectF as bounds.
 */
package com.yandex.passport.common.ui.view;

import android.graphics.RectF;

import java.util.List;

import n8.c_2;

public final class ViewSpec {
    public final float scale;
    public final int count;
    public final RectF bounds;
    public final List spec;

    public ViewSpec(float scale, int count, List spec, int flags) {
        if ((flags & 2) != 0) {
            count = 1;
        }
        RectF bounds;
        if ((flags & 4) != 0) {
            bounds = new RectF();
        } else {
            bounds = null;
        }
        c_2.u("bounds", bounds);
        c_2.u("spec", spec);
        this.scale = scale;
        this.count = count;
        this.bounds = bounds;
        this.spec = spec;
    }
}
