/*
 * Declares a single close operation.
 */
package com.yandex.passport.internal.ui.base;

public interface Closeable2 {
    void close();
}
