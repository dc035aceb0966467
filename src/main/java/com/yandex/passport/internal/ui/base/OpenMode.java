/*
 * Declares open modes; OPEN_WITH is the only constant.
 */
package com.yandex.passport.internal.ui.base;

public enum OpenMode {
    OPEN_WITH
}
