/*
 * Three display modes: off, shown as a dialog, or shown as a checkbox.
 */
package com.yandex.passport.internal.flags;

public enum DisplayMode {
    OFF,
    AS_DIALOG,
    AS_CHECKBOX
}
