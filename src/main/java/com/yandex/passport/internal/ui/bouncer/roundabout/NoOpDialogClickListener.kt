/*
 * Dialog click listener that does nothing for any button beyond casting the dialog to AlertDialog.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        (dialogInterface as AlertDialog)
    }
}
