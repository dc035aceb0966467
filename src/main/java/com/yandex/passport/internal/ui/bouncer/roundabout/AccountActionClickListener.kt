/*
 * Dialog button listener that sends a DeleteAccountAction for its account through the wish source
 * of the given DeleteAccountDialog.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountAction

class AccountActionClickListener(
    private val accountHandler: DeleteAccountDialog,
    private val account: MasterAccount
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        (dialogInterface as AlertDialog)
        // The which argument is ignored, so every button using this listener sends the same
        // deletion wish.
        accountHandler.wishSource.sendWish(DeleteAccountAction(account))
    }
}
