/*
 * Wraps an uptime reading in milliseconds, which does not advance during deep sleep, so
 * differences measure elapsed awake time; equality and hashing use that value only.
 */
package com.yandex.metrica

import android.os.SystemClock

class MviTimestamp(internal val uptimeMillis: Long) {

    /**
     * Positive when this is later, e.g. 1500 minus 1000 gives 500.
     */
    fun millisSince(from: MviTimestamp): Long = uptimeMillis - from.uptimeMillis

    fun timestampAfter(deltaMillis: Long): MviTimestamp = MviTimestamp(uptimeMillis + deltaMillis)

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MviTimestamp -> false
            else -> uptimeMillis == other.uptimeMillis
        }
    }

    override fun hashCode(): Int = uptimeMillis.hashCode()

    companion object {
        @JvmStatic
        fun now(): MviTimestamp = MviTimestamp(SystemClock.uptimeMillis())
    }
}
