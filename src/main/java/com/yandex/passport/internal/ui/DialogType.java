/*
 * Window kinds that ActivityOrientationController counts while each one holds the orientation
 * lock.
 */
package com.yandex.passport.internal.ui;

/** The kinds of window that keep the screen's orientation while they show. */
public enum DialogType {
    OPEN_WITH,
    WEBCASE,
    SLOTH,
    ERROR_SLAB
}
