/*
 * Pairs the two identifiers; analyticsId holds no separate value, it always returns uuid.
 */
package com.yandex.passport.common.analytics

/**
 * The device's identifiers: [androidId] names the device, [uuid] is the analytics SDK's id for
 * this installation and serves as the analytics id.
 */
data class BouncerMiddlewareSet(val androidId: String?, val uuid: String?) {
    val analyticsId: String?
        get() = uuid
}
