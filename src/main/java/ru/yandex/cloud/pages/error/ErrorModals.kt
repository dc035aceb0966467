/*
 * Confirmation dialogs shown over the error screen. Each subclass supplies a title and a result
 * code; accepting sets that code as the activity result and closes the activity, while cancelling
 * only dismisses the dialog.
 */
package ru.yandex.cloud.pages.error

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.yandex.cloud.tracker.R

/** Shows [modal] over the error screen. */
fun addModalFragment(fragmentManager: FragmentManager, modal: DialogFragment) {
    // The tag is the modal's simple class name, so each modal type sits under its own tag in the
    // fragment manager.
    modal.show(fragmentManager, modal.javaClass.simpleName)
}

/**
 * Asks before leaving the error screen with [resultCode], which the main screen acts on (2: log
 * out, 3: change the organization).
 */
abstract class ErrorScreenModal(private val titleId: Int, private val resultCode: Int) : DialogFragment() {
    /**
     * One string serves as both the title and the positive button label; the null cancel listener
     * just dismisses.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setTitle(titleId)
            .setPositiveButton(titleId) { _, _ ->
                requireActivity().setResult(resultCode)
                // setResult runs before finish so the code reaches the screen that started this
                // one.
                requireActivity().finish()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}

class OrganizationSwitchModal : ErrorScreenModal(R.string.error_change_organization, 3)

class LogoutModal : ErrorScreenModal(R.string.logout_button, 2)
