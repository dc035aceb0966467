/*
 * Describes a screen by a name and a Context to draw with. The Activity variant holds its activity
 * only weakly and compares by class plus identity hash, so two wrappers of one activity are equal
 * without keeping it alive.
 */
package com.yandex.metrica

import android.content.Context
import java.lang.ref.WeakReference

interface MviScreen {
    val name: String
    val visualContext: Context

    class Activity(
        activity: android.app.Activity,
    ) : MviScreen {
        private val activityRef = WeakReference(activity)
        private val activityClass = activity.javaClass
        private val identityHash = System.identityHashCode(activity)
        override val name: String = activityClass.simpleName

        /**
         * Throws IllegalStateException once the activity has been garbage collected.
         */
        override val visualContext: Context
            get() = activityRef.get()
                ?: error("Activity `$name` is already dead")

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is Activity -> false
                else -> other.activityClass == activityClass && other.identityHash == identityHash
            }
        }

        override fun hashCode(): Int = identityHash
    }
}
