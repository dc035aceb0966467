package com.yandex.passport.common.value

/** The device's id as the backend is told it. */
data class DeviceId(val value: String)
