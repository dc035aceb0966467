/*
 * Marker for UI events that are final results; FailResult and LoadError implement it.
 */
package com.yandex.passport.sloth.ui;

public interface SlothResult extends SlothUiEvent {
}
