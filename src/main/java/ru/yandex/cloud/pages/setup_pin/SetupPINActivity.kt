/*
 * Collects a new PIN twice on the same pad layout as the enter screen and stores it only when both
 * entries match. pin and pinConfirmation hold the two entries. step picks which one digits,
 * backspace and clear edit, and only the active entry is drawn on the indicators. The last digit
 * of either entry runs onPinTyped: at step 0 it moves to the repeat, and at step 1 it either saves
 * or shows the mismatch error. finishSetup is the single exit, reached from back, from saving and
 * from the biometry dialog.
 */
package ru.yandex.cloud.pages.setup_pin

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.login.LoginRunnable
import com.yandex.metrica.YandexMetrica
import pin.PinSetupListener
import ru.yandex.cloud.CloudApplication
import ru.yandex.cloud.components.YCPINIndicators
import ru.yandex.cloud.components.numpad.YCNumPad
import ru.yandex.cloud.tracker.R
import ui.modal.ModalController

/**
 * Sets the app's PIN: the PIN is typed (step 0), then repeated (step 1); when both match it is
 * stored and the PIN check turned on, and where biometry is available it is offered.
 * [pinSetupCallback] is told whether a PIN was set.
 */
class SetupPINActivity : AppCompatActivity(), YCNumPad.Listener {
    companion object {
        const val PIN_LENGTH = 4

        /** Set before this screen starts; told once, when the screen closes. */
        @JvmField
        var pinSetupCallback: PinSetupListener? = null
    }

    /** 0 while the PIN is typed, 1 while it is repeated. */
    var step = 0
        set(value) {
            // The setter also retitles the screen. The initial 0 bypasses it, so title need not
            // exist before onCreate, which sets the first title itself.
            field = value
            title.setText(if (value == 0) R.string.pin_setup_title else R.string.pin_setup_repeat_title)
        }
    private var pin = ""
    private var pinConfirmation = ""
    private lateinit var title: TextView
    private lateinit var indicators: YCPINIndicators

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin)
        title = findViewById(R.id.pin_title)!!
        indicators = findViewById(R.id.pin_indicators)!!
        findViewById<YCNumPad>(R.id.pin_numpad)!!.listener = this
        title.setText(R.string.pin_setup_title)
        YandexMetrica.reportEvent("")
    }

    fun setPin(value: String) {
        pin = value
        // The indicators are redrawn only when this entry is the one on screen, so resetting the
        // other entry leaves them alone.
        if (step == 0) showTyped(value)
    }

    fun setPinConfirmation(value: String) {
        pinConfirmation = value
        if (step == 1) showTyped(value)
    }

    /** Replaces what is typed in the current step. */
    fun setPinText(value: String) {
        if (step == 0) setPin(value) else setPinConfirmation(value)
    }

    fun setErrorState(error: Boolean) {
        if (error) indicators.showError() else indicators.reset()
    }

    override fun onDigit(digit: Int) {
        // typed holds the entry before this digit: with step 0 and pin "123", digit 4 makes
        // "1234", and 3 + 1 == 4 runs onPinTyped.
        val typed = if (step == 0) pin else pinConfirmation
        if (typed.length >= PIN_LENGTH) return
        setPinText(typed + digit)
        if (typed.length + 1 == PIN_LENGTH) onPinTyped()
    }

    override fun onClear() = setPinText("")

    /**
     * Backspace on an empty entry leaves it empty, since dropLast on "" gives "".
     */
    override fun onBackspace() = setPinText((if (step == 0) pin else pinConfirmation).dropLast(1))

    override fun onBackPressed() {
        YandexMetrica.reportEvent("")
        // Leaving with back reports that no PIN was set, and whatever was typed is dropped.
        finishSetup(false)
    }

    private fun showTyped(value: String) {
        indicators.reset()
        repeat(value.length) { indicators.activateNext() }
    }

    private fun onPinTyped() {
        if (step == 0) {
            step = 1
            // pinConfirmation is empty here after a start or a retry, so this clears the lit
            // indicators for the second entry.
            showTyped(pinConfirmation)
        } else if (pin == pinConfirmation) {
            // Both keys go into one editor and one apply, so the PIN and the check flag are saved
            // together, with the disk write done in the background.
            val store = CloudApplication.instance.securityProvider
            (store.optionsMapOrPreferences as SharedPreferences).edit()
                .putString(store.pinKey, pin)
                .putBoolean(store.pinCheckKey, true)
                .apply()
            YandexMetrica.reportEvent("")
            // With biometryType 1, setup ends right after saving, with no biometry offer.
            if (store.biometryType == 1) {
                finishSetup(true)
                return
            }
            // Where biometry is available it is offered; declining finishes with the PIN alone.
            AlertDialog.Builder(this)
                .setTitle(R.string.pin_setup_biometry_title)
                .setCancelable(false)
                .setNegativeButton(R.string.pin_setup_biometry_decline) { _, _ -> finishSetup(true) }
                // The merged DomikDialogClickListener's biometry case (its default), split off here:
                // biometry is enabled before setup finishes, so the finished flow sees it as on.
                .setPositiveButton(R.string.pin_setup_biometry_accept) { _, _ ->
                    store.setBiometryEnabled(true)
                    finishSetup(true)
                }
                .show()
        } else {
            // Example of a mismatch: pin "1234" and repeat "1243". pin is kept while the repeat
            // entry is shown in error.
            YandexMetrica.reportEvent("")
            // The shake plays untouched; LoginRunnable then empties the repeat and lets touches in.
            setErrorState(true)
            title.setText(R.string.pin_mismatch)
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            Handler(Looper.getMainLooper()).postDelayed(LoginRunnable(2, this), 500L)
            // Trying again starts over from the first step.
            val errorModal = ModalController(this)
            val retryButton = LayoutInflater.from(this).inflate(R.layout.pin_mismatch, null, false)
            // The merged ClickHandler's retry case (9), split off here: close the modal and start
            // the PIN flow over, error state cleared, both entries empty, back at step 0.
            retryButton.setOnClickListener {
                errorModal.hide()
                setErrorState(false)
                setPin("")
                setPinConfirmation("")
                // step goes back to 0 last, after both entries are empty, so the setter only
                // restores the first title and the indicators are already clear.
                step = 0
            }
            errorModal.customView = retryButton
            errorModal.setTitle(getString(R.string.pin_mismatch))
            errorModal.show()
        }
    }

    /** Closes the screen, telling [pinSetupCallback] whether a PIN was set. */
    fun finishSetup(success: Boolean) {
        // The callback is taken and nulled before it is called, so a second finish reports
        // nothing.
        val callback = pinSetupCallback
        pinSetupCallback = null
        callback?.onPinSetupFinished(success)
        finish()
    }
}
