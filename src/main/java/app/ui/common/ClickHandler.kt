/*
 * Serves clicks from many screens with one listener: type picks a branch, and obj and func carry
 * that branch's two inputs, cast to the types it expects. The branches launch a suspend action,
 * record a consent checkbox's state before continuing a login flow, open a URL, pass a list item
 * to an adapter listener, pick a sign-in path for an account suggestion, copy the device ID after
 * repeated logo taps, and reset a PIN setup screen.
 */
package app.ui.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.common.DispatchRunnable
import app.core.AppContext
import app.lambda.FullLoginAction
import app.lambda.IndexedAction
import app.login.InstantLoginAction
import ui.modal.ModalController
import app.passport.PassportConversions
import app.util.activity
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.internal.network.client.s_2
import com.yandex.passport.internal.ui.domik.common.o_2
import com.yandex.passport.internal.ui.domik.d0_2
import com.yandex.passport.internal.ui.domik.i0_2
import com.yandex.passport.internal.ui.domik.m0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.j0_2
import kotlinx.coroutines.launch
import ru.yandex.cloud.pages.login.LoginFragment
import ru.yandex.cloud.pages.setup_pin.SetupPINActivity
import ru.yandex.cloud.tracker.R

/**
 * The obj and func pair must match the branch chosen by type; a mismatch throws ClassCastException
 * at the cast, and only when the view is clicked.
 */
class ClickHandler(private val obj: Any?, private val type: Int, private val func: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val clickedView = obj as View
                val action = func as suspend () -> Unit
                val activity = clickedView.activity
                // Falls back to the global scope when the activity has no lifecycle
                val scope = (activity as? LifecycleOwner)?.lifecycleScope ?: GlobalScope
                // Under the lifecycle scope the action is cancelled when the activity is
                // destroyed; under GlobalScope nothing cancels it.
                scope.launch {
                    action()
                }
            }
            1 -> {
                val fragment = obj as com.yandex.passport.internal.ui.domik.accountnotfound.a_2
                val box = func as CheckBox
                val viewModel = fragment.X as com.yandex.passport.internal.ui.domik.accountnotfound.d_2
                val track = fragment.p0 as i0_2
                // A hidden box gives NOT_SHOWED whatever its checked state, a visible unchecked
                // box gives SHOWED_UNCHECKED, and a visible checked one gives SHOWED_CHECKED;
                // branches 3 and 5 use the same mapping.
                val status = when {
                    box.visibility != View.VISIBLE -> m0_2.NOT_SHOWED
                    !box.isChecked -> m0_2.SHOWED_UNCHECKED
                    else -> m0_2.SHOWED_CHECKED
                }
                val newTrack = track.O(status)
                val value = (fragment.p0 as i0_2).l()
                // Launched in viewModelScope, so the work outlives this click but is cancelled
                // when the view model is cleared.
                viewModel.viewModelScope.launch(
                    j0_2.b,
                    block = com.yandex.passport.internal.ui.domik.accountnotfound.b_2(viewModel, newTrack, value, null)
                            as suspend CoroutineScope.() -> Unit
                )
            }
            2 -> {
                val viewHolder = obj as o_2
                val text = func as String
                viewHolder.v.e.b(text)
            }
            3 -> {
                val fragment = obj as com.yandex.passport.internal.ui.domik.lite.b_2
                val box = func as CheckBox
                val status = when {
                    box.visibility != View.VISIBLE -> m0_2.NOT_SHOWED
                    !box.isChecked -> m0_2.SHOWED_UNCHECKED
                    else -> m0_2.SHOWED_CHECKED
                }
                val interaction = (fragment.X as com.yandex.passport.internal.ui.domik.lite.i_2).m
                val track = fragment.p0 as d0_2
                interaction.b(track.p(track.p.a(status)))
            }
            4 -> {
                val fragment = obj as com.yandex.passport.internal.ui.domik.lite.d_2
                val frontendClient = func as s_2
                val activity = fragment.requireActivity()
                val url = frontendClient.f()
                // The URL opens in whichever app handles ACTION_VIEW for it, started in a new
                // task.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            5 -> {
                val fragment = obj as com.yandex.passport.internal.ui.domik.neophonishlegal.a_2
                val box = func as CheckBox
                val viewModel = fragment.X as com.yandex.passport.internal.ui.domik.neophonishlegal.b_2
                val track = fragment.p0 as i0_2
                val status = when {
                    box.visibility != View.VISIBLE -> m0_2.NOT_SHOWED
                    !box.isChecked -> m0_2.SHOWED_UNCHECKED
                    else -> m0_2.SHOWED_CHECKED
                }
                val newTrack = track.O(status)
                val interaction = viewModel.l
                interaction.c.i(true)
                interaction.a(com.yandex.passport.legacy.lx.h_2.d(DispatchRunnable(interaction, 24, newTrack)))
            }
            6 -> {
                val adapter = obj as com.yandex.passport.internal.ui.domik.openwith.b_2
                val viewHolder = func as com.yandex.passport.internal.ui.domik.openwith.a_2
                val listener = adapter.f as (com.yandex.passport.internal.ui.domik.openwith.d_2) -> Unit
                // The adapter's stored listener receives the clicked holder's w value.
                listener.invoke(viewHolder.w)
            }
            7 -> {
                val fragment = obj as com.yandex.passport.internal.ui.domik.suggestions.d_2
                val viewHolder = func as com.yandex.passport.internal.ui.domik.suggestions.c_2
                fragment.r0.j(12, 17)
                val viewModel = fragment.X as com.yandex.passport.internal.ui.domik.suggestions.i_2
                val track = fragment.v0()
                val account = viewHolder.y
                viewModel.l.n(com.yandex.passport.internal.analytics.o0_2.suggestionSelected)
                val instantLogin = InstantLoginAction(viewModel, track, account, 1)
                // All three login actions are built up front, but at most one of them is invoked
                // below, and none when the account is routed directly.
                val fallback = IndexedAction(24, viewModel)
                val fullLogin = FullLoginAction(viewModel, account, track, 7)
                val router = viewModel.k
                val modes = account.f
                val hasInstant = modes.contains(com.yandex.passport.internal.network.response.a_2.INSTANT)
                val hasFull = modes.contains(com.yandex.passport.internal.network.response.a_2.FULL)
                // An account whose g equals 6 and whose h is non-null is routed directly and the
                // branch returns, skipping every login mode; with h null it falls through to the
                // mode checks.
                if (account.g == 6) {
                    val accountData = account.h
                    if (accountData != null) {
                        router.q(true, PassportConversions.convert(accountData, null), true, null)
                        return
                    }
                }
                // Instant wins over full, so an account listing both modes takes the instant path;
                // with neither mode the fallback runs. Example: modes {FULL} skip instant and call
                // fullLogin with the track.
                if (hasInstant) {
                    instantLogin.invoke()
                } else if (hasFull) {
                    fullLogin.invoke(track)
                } else {
                    fallback.invoke()
                }
            }
            8 -> {
                val logoClickCounter = obj as Ref.IntRef
                val fragment = func as LoginFragment
                // Every tenth click on the logo copies the device ID to the clipboard
                if (++logoClickCounter.element >= 10) {
                    logoClickCounter.element = 0
                    val deviceId = YandexMetricaInternal.getDeviceId(AppContext.get())
                    val clipboard = AppContext.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Device ID", deviceId))
                    Toast.makeText(
                        AppContext.get(),
                        fragment.getString(R.string.toast_device_id_copied, deviceId),
                        Toast.LENGTH_LONG
                    ).show()
                    YandexMetrica.reportEvent("Login screen Copy device ID", mapOf("deviceId" to deviceId))
                }
            }
            else -> {
                // This is the default branch, so every type other than 0 to 8 lands here and
                // expects a ModalController and a SetupPINActivity.
                val errorModal = obj as ModalController
                val activity = func as SetupPINActivity
                errorModal.hide()
                activity.setErrorState(false)
                activity.setPin("")
                activity.setPinConfirmation("")
                // With both entries cleared and the error state off, setting step back to 0
                // returns the screen to its first step.
                activity.step = 0
            }
        }
    }

}
