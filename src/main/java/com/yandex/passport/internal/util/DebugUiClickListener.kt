/*
 * View.OnClickListener built with a DebugUiUtil; onClick returns at once for any view.
 */
package com.yandex.passport.internal.util

import android.view.View

/** The click on the sign-in screen's logo that would show the debug information; no file holds its body. */
class DebugUiClickListener(private val debugUiUtil: DebugUiUtil) : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
