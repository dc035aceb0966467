/*
 * Two chooser layouts: the standard one or a grid.
 */
package com.yandex.passport.api;

/** Layout of the account chooser. */
public enum AccountListShowMode {
    STANDARD,
    GRID
}
