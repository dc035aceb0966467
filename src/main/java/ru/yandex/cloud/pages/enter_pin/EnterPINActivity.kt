/*
 * Checks a PIN of SetupPINActivity.PIN_LENGTH digits against the one stored under the security
 * provider's pinKey, or lets biometry stand in for it. Digits collect in typed, and the last one
 * runs check. A match lets the user in; a miss shows an error, blocks touches for 500 ms and then
 * clears the entry. The two companion listeners are static state that the caller sets. letIn and
 * onBackPressed read a listener, null it and only then call it, so each listener is told at most
 * once. When confirmListener is set, success skips the pinEntered flag and pinResultListener
 * entirely.
 */
package ru.yandex.cloud.pages.enter_pin

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.yandex.metrica.YandexMetrica
import confirmation.ResultListener
import pin.PinCallback
import ru.yandex.cloud.CloudApplication
import ru.yandex.cloud.components.YCPINIndicators
import ru.yandex.cloud.components.numpad.YCNumPad
import ru.yandex.cloud.pages.setup_pin.SetupPINActivity
import ru.yandex.cloud.tracker.R

/**
 * Lets the user back into the console with the app's PIN, or with biometry where it is turned on;
 * [pinResultListener] is told once the user is let in. Started for a confirmation instead
 * ([confirmListener] set, with an optional "title" and "biometryAllowed"), it tells that listener
 * whether the user confirmed.
 */
class EnterPINActivity : AppCompatActivity(), YCNumPad.Listener {
    companion object {
        /** Set before this screen starts. */
        @JvmField
        var pinResultListener: PinCallback? = null

        /** Set before this screen starts to confirm an operation. */
        @JvmField
        var confirmListener: ResultListener? = null
    }

    /**
     * The digits typed so far, never longer than PIN_LENGTH; emptied on a wrong PIN, on clear and
     * on a full backspace.
     */
    private var typed = ""
    private lateinit var indicators: YCPINIndicators

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin)
        // Without a "title" extra the default enter-PIN title is shown, so a confirmation caller
        // may pass its own.
        findViewById<TextView>(R.id.pin_title)!!.text = intent.getStringExtra("title") ?: getString(R.string.pin_enter_title)
        indicators = findViewById(R.id.pin_indicators)!!
        findViewById<YCNumPad>(R.id.pin_numpad)!!.listener = this
        YandexMetrica.reportEvent("")
        // biometryAllowed defaults to true, so the prompt comes up at once unless the caller
        // passes false or biometry is off in the security provider.
        if (CloudApplication.instance.securityProvider.isBiometryEnabled && intent.getBooleanExtra("biometryAllowed", true)) {
            askBiometry()
        }
    }

    override fun onDigit(digit: Int) {
        // Digits past the last one are dropped, for example a fifth tap while the result is being
        // handled.
        if (typed.length >= SetupPINActivity.PIN_LENGTH) return
        typed += digit
        indicators.activateNext()
        // Only the digit that completes the PIN triggers the check; with PIN_LENGTH 4, typing 1,
        // 2, 3, 4 checks "1234".
        if (typed.length == SetupPINActivity.PIN_LENGTH) check()
    }

    /** Replaces what is typed, as the indicators show it. */
    fun setPin(value: String) {
        typed = value
        indicators.reset()
        repeat(value.length) { indicators.activateNext() }
    }

    override fun onClear() = setPin("")

    override fun onBackspace() = setPin(typed.dropLast(1))

    private fun check() {
        val store = CloudApplication.instance.securityProvider
        // The cast requires the provider's store to be SharedPreferences here; with no PIN saved,
        // getString gives null and no entry can match.
        val stored = (store.optionsMapOrPreferences as SharedPreferences).getString(store.pinKey, null)
        if (stored != null && stored == typed) {
            YandexMetrica.reportEvent("")
            letIn()
        } else {
            YandexMetrica.reportEvent("")
            indicators.showError()
            // typed is emptied at once, while the indicators keep the error until the delayed
            // reset clears them.
            typed = ""
            // Touches wait out the error; the reset (the merged ActionRunnable's default case,
            // standing here) empties the PIN and lets touches in again.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            Handler(Looper.getMainLooper()).postDelayed({
                setPin("")
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }, 500L)
        }
    }

    private fun askBiometry() {
        // Only success is handled, so errors, cancelling and the use-PIN button leave the pad on
        // screen for typing.
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    YandexMetrica.reportEvent("")
                    letIn()
                }
            })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.pin_biometry_title))
                .setNegativeButtonText(getString(R.string.pin_biometry_use_pin))
                .build()
        )
    }

    override fun onBackPressed() {
        // In confirm mode, leaving with back reports a refusal to the caller before the screen
        // closes.
        confirmListener?.onConfirmResult(false)
        confirmListener = null
        super.onBackPressed()
    }

    private fun letIn() {
        // Confirm mode comes first; its listener is taken and nulled before the call, so a second
        // success cannot report twice.
        val confirmation = confirmListener
        if (confirmation != null) {
            confirmListener = null
            confirmation.onConfirmResult(true)
            finish()
            return
        }
        // Only the plain unlock marks the PIN as entered; a confirmation leaves pinEntered as it
        // was.
        CloudApplication.instance.securityProvider.pinEntered = true
        val listener = pinResultListener
        pinResultListener = null
        listener?.onPinProcessFinished(true)
        finish()
    }
}
