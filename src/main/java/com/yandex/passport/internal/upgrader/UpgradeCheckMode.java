/*
 * Lists three upgrade check modes; the constants hold no fields or behaviour.
 */
package com.yandex.passport.internal.upgrader;

public enum UpgradeCheckMode {
    CACHED,
    ACTUAL,
    RELEVANCE_CHECK
}
