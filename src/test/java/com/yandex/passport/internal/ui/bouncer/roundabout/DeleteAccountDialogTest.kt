/*
 * Shows the delete dialog on a real AppCompat activity and reads its formatted message back from
 * the dialog's message view. It then presses the positive button while a coroutine collects the
 * WishSource's wishes flow. Collection starts before the click and is cancelled only after the
 * looper drains, so the list holds exactly what the click emitted.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.ui.bouncer.WishSource
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountAction
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The roundabout's delete confirmation: it names the account, and confirming asks the bouncer to delete it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteAccountDialogTest {
    @Test
    fun confirmingSendsTheDeleteWish() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup(), because AppCompatActivity needs a Theme.AppCompat theme
        // while it is created, and the plain Application in @Config gives none.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val activity = controller.setup().get()
        val wishSource = WishSource(activity)
        val account = AccountHolder("ann", "token", "1:7",
            "{\"uid\":7,\"display_name\":\"Ann\",\"primary_alias_type\":1,\"avatar_url\":\"\"}",
            null, null, null, null, null).masterAccount

        // The template's %s takes the account's display name, so "Delete %s?" must come out as
        // "Delete " + displayName + "?".
        DeleteAccountDialog(activity, wishSource).showDeleteDialog(account, "Delete %s?")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Delete ${account.displayName}?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        val wishes = mutableListOf<Any?>()
        // Unconfined runs the collector on this thread until it first suspends, so it is already
        // collecting when the click emits.
        val job = GlobalScope.launch(Dispatchers.Unconfined) { wishSource.wishes.collect { wishes += it } }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        // single() fails unless exactly one wish arrived, and assertSame demands the very account
        // object passed in, not an equal one.
        assertSame(account, (wishes.single() as DeleteAccountAction).accountToDelete)
    }
}
