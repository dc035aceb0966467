/*
 * Hosts the login screens. It reads the requested auth type from the "authType" extra and animates
 * the toolbar for its fragments. completeLogin forgets the remembered unauthorized Passport
 * account, stores the auth type, then either offers PIN setup or opens the main screen. As a
 * PinSetupListener it opens the main screen once PIN setup ends. Back first closes the learn-more
 * modal when it is shown. openMainScreen sets the PIN as entered, then starts MainActivity and
 * finishes, which removes login from the back stack.
 */
package ru.yandex.cloud.pages.login

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.login.DialogClickListener
import app.login.LoginClickListener
import com.yandex.metrica.YandexMetrica
import ru.yandex.cloud.CloudApplication
import ui.modal.ModalController
import pin.PinSetupListener
import ru.yandex.cloud.pages.main.MainActivity
import ru.yandex.cloud.tracker.R
import ru.yandex.cloud.tracker.databinding.ActivityLoginBinding

class LoginActivity : AppCompatActivity(), PinSetupListener {

    companion object {
        // Read by the screen's split-off listeners; no file sets it.
        const val DEFAULT_TYPE = 0
    }
    private lateinit var binding: ActivityLoginBinding

    /**
     * It stays null when the extra is missing or unknown, and LoginFragment then starts no flow on
     * its own.
     */
    var authType: AuthType? = null

    @JvmField var learnMoreModal: ModalController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val type = intent.getStringExtra("authType")
        // "passport" maps to PASSPORT and "sso" to SSO. Any other string, or a missing extra,
        // gives null.
        authType = when(type) {
            "passport" -> AuthType.PASSPORT
            "sso" -> AuthType.SSO
            else -> null
        }
        YandexMetrica.reportEvent("Login screen Created", mapOf(
            "authType" to authType?.type,
        ))

        // The toolbar's back is the merged LoginClickListener's case 1 (which nothing reached): the
        // system's back, so the federation form goes back to the sign-in choice.
        binding.backButton.setOnClickListener(LoginClickListener(this, 1))
    }

    /**
     * The success flag is only reported; the main screen opens in both cases.
     */
    override fun onPinSetupFinished(success: Boolean) {
        YandexMetrica.reportEvent("Login screen PIN setup finished", mapOf(
            "value" to success
        ))

        openMainScreen()
    }

    override fun onBackPressed() {
        // If no modal is set, the null compares as not shown.
        val learnMoreShown = learnMoreModal?.isShown == true

        YandexMetrica.reportEvent("Login screen Back pressed", mapOf(
            "learnMoreModal" to learnMoreShown
        ))

        if (learnMoreShown) {
            learnMoreModal?.hide()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * With hide the toolbar shrinks from its shown height to 0; otherwise it grows from 0 to the
     * shown height.
     */
    fun animateToolbar(hide: Boolean) {
        val toolbarHeight = resources.getDimension(R.dimen.toolbar_height_shown)

        val startValue: Float
        val endValue: Float
        if (hide) {
            startValue = toolbarHeight
            endValue = 0f
        } else {
            startValue = 0f
            endValue = toolbarHeight
        }

        // The call returns early when the height is already at the target. For example, hide =
        // true on a toolbar that is already 0 high does nothing, so repeated onResume calls do not
        // replay the animation. The animation always starts from startValue, not from the current
        // height.
        if (binding.toolbar.layoutParams.height.toFloat() == endValue) return

        val heightAnimator = ValueAnimator.ofFloat(startValue, endValue)
            .setDuration(resources.getInteger(R.integer.animation_duration).toLong())
        // Each frame writes the value cut down to an Int (55.7 becomes 55) and requests a new
        // layout so the change shows.
        heightAnimator.addUpdateListener { animation ->
            binding.toolbar.layoutParams.height = (animation.animatedValue as Float).toInt()
            binding.toolbar.requestLayout()
        }

        // The set carries the ease-in-out interpolator for its one height animator.
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.play(heightAnimator)
        animatorSet.start()
    }

    fun completeLogin(type: AuthType) {
        // Forget the Passport account that was remembered as not authorized
        val authProvider = CloudApplication.instance.authProvider
        YandexMetrica.reportEvent("Auth provider Set notAuthPassportAccountUid", mapOf(
            "uid" to "null",
            "environment" to null
        ))
        // Locking authProvider keeps these removals together against other code that locks the
        // same object. Each edit is applied on its own.
        synchronized(authProvider) {
            authProvider.prefs.edit().remove(authProvider.notAuthAccountEnvKey).apply()
            authProvider.prefs.edit().remove(authProvider.notAuthAccountKey).apply()
            authProvider.prefs.edit().remove(authProvider.notAuthAccountEnvKey).apply()
        }

        // The stored auth type is type.value, while the analytics event below reports type.type.
        CloudApplication.instance.authProvider.setAuthType(type.value)

        val pinStore = CloudApplication.instance.securityProvider
        // The cast throws unless the security provider's store is SharedPreferences.
        val store = pinStore.optionsMapOrPreferences as SharedPreferences
        // The current PIN and biometry settings are written first. apply() updates the in-memory
        // prefs at once, so pinOn read next equals pinEnabled.
        store
            .edit()
            .putBoolean(pinStore.pinCheckKey, pinStore.pinEnabled)
            .putBoolean(pinStore.biometryKey, pinStore.biometryEnabled)
            .apply()
        val pinOn = store.getBoolean(pinStore.pinCheckKey, false)
        val biometryStatus = pinStore.biometryType
        // Defaults to false: with the key missing the suggestion has not been shown yet.
        val pinSetupSuggestionShown = store.getBoolean(pinStore.accountOrSuggestionKey as String, false)

        YandexMetrica.reportEvent("Login screen Login success", mapOf(
            "type" to type.type,
            "pinEnabled" to pinOn,
            "pinSetupSuggestionShown" to pinSetupSuggestionShown,
            "supportedBiometryType" to biometryStatus
        ))

        // The suggestion shows only when PIN is off, it was never shown, and biometryType is 1.
        // Example: pinOn false, key missing, biometryType 1 gives the dialog; biometryType 0 opens
        // the main screen directly.
        if (!pinOn && !pinSetupSuggestionShown && biometryStatus == 1) {
            // The suggestion is marked as shown before the dialog appears, so it is not offered
            // again even if the user leaves without choosing.
            if (pinStore.biometryType == 1) {
                store
                    .edit()
                    .putBoolean(pinStore.accountOrSuggestionKey as String, true)
                    .apply()
            }

            // The buttons pass the choice to DialogClickListener, with 0 for decline and 1 for
            // confirm. This path does not call openMainScreen here.
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.login_auth_setup_pin_suggestion_title))
                .setMessage(getString(R.string.login_auth_setup_pin_suggestion_description))
                .setNegativeButton(
                    getString(R.string.login_auth_setup_pin_suggestion_decline_label),
                    DialogClickListener(this, 0)
                )
                .setPositiveButton(
                    getString(R.string.login_auth_setup_pin_suggestion_confirm_label),
                    DialogClickListener(this, 1)
                )
                .create()
                .show()
        } else {
            openMainScreen()
        }
    }

    fun openMainScreen() {
        YandexMetrica.reportEvent("Login screen Open main")

        // The PIN is marked as entered before MainActivity starts.
        CloudApplication.instance.securityProvider.pinEntered = true

        val mainIntent = Intent(this, MainActivity::class.java)
        startActivity(mainIntent)

        // finish() makes back from the main screen skip the login screen.
        finish()
    }
}
