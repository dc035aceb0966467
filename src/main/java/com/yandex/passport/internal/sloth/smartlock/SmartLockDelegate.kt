/*
 * The smart lock contract that the web sign-in works through. It has a suspending credentials
 * read, a suspending save that answers with a Boolean, and attachActivity for the FragmentActivity
 * in use.
 */
package com.yandex.passport.internal.sloth.smartlock

import androidx.fragment.app.FragmentActivity

interface SmartLockDelegate {
    /**
     * The returned value is wrapped in a Result-style container, so failures come back as values
     * rather than thrown exceptions.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getCredentials") // the name that StubSmartLockDelegate implements
    suspend fun getCredentials(): Result<Credentials>

    /**
     * Unlike getCredentials, the outcome comes back as a plain Boolean rather than a Result.
     */
    suspend fun saveCredentials(credentials: Credentials): Boolean

    fun attachActivity(activity: FragmentActivity)
}
