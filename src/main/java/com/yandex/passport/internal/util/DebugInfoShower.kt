/*
 * show builds a fresh debug text on every call and shows it in a plain AlertDialog over the given
 * activity, so it must be called on the main thread.
 */
package com.yandex.passport.internal.util

import android.app.Activity
import android.app.AlertDialog

/**
 * Shows the debug text (DebugInfoUtil.collect) over the web sign-in screen when the page asks for
 * it. No file holds its layout or texts: a plain dialog with the text alone.
 */
class DebugInfoShower(private val debugInfoUtil: DebugInfoUtil) {
    fun show(activity: Activity) {
        AlertDialog.Builder(activity).setMessage(debugInfoUtil.collect()).show()
    }
}
