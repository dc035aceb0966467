package com.yandex.passport.internal.report

/** Keys a screen's reports carry, under the names their readers use. */
enum class ReportKeys {
    DELETE_FOREVER,
}
