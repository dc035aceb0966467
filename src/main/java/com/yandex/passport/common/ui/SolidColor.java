/*
 * Wraps one ARGB int with value equality; the hash is the colour itself.
 */
package com.yandex.passport.common.ui;

/** One flat colour (ARGB), as a gradient stop or a fill. */
public final class SolidColor {
    public final int color;

    public SolidColor(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SolidColor && ((SolidColor) obj).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }

    @Override
    public String toString() {
        // Hex drops leading zeros, so 0xFF0000FF prints ff0000ff but transparent 0x000000FF prints
        // just ff.
        return "SolidColor(color=" + Integer.toHexString(color) + ")";
    }
}
