package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

/**
 * A state of the log-out bottom sheet: idle, its buttons shown, or a chosen log-out or delete.
 */
public interface BottomsheetState {
}
