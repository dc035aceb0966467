/*
 * Ordinals are stored, so the order NOT_NEEDED 0 through REQUIRED 3 must stay fixed.
 */
package com.yandex.passport.api;

/** Whether an account needs its registration completed; reported and stored by ordinal. */
public enum UpgradeStatus {
    NOT_NEEDED,
    NEEDED,
    SKIPPED,
    REQUIRED
}
