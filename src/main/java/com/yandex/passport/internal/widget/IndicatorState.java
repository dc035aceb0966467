/*
 * Three display states; LoginValidationIndicator starts at INDETERMINATE.
 */
package com.yandex.passport.internal.widget;

/**
 * What the login check's indicator shows: nothing known yet, a check running, a login that passed.
 */
public enum IndicatorState {
    INDETERMINATE,
    PROGRESS,
    VALID
}
