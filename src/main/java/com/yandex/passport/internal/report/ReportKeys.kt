/*
 * Ordinals follow declaration order: DELETE_FOREVER is 0 and APPLICATION is 1, so reordering the
 * constants changes them.
 */
package com.yandex.passport.internal.report

/** Keys a screen's reports carry, under the names their readers use. */
enum class ReportKeys {
    DELETE_FOREVER,

    /** The key the SSO resolver's supported-application check is asked with. */
    APPLICATION,
}
