package com.yandex.passport.common.value

/** A value that was looked up; [value] may still be null. */
data class NullableValue(val value: String?)
