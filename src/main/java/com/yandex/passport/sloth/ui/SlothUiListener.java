/*
 * Marker interface with no methods.
 */
package com.yandex.passport.sloth.ui;

public interface SlothUiListener {
}
