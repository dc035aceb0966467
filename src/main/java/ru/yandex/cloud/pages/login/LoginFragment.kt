/*
 * Shows the first login screen. It offers Passport and SSO sign-in, and the Passport button shows
 * loading while loginState is Loading. On the first resume it starts whichever flow the activity's
 * authType asks for. startPassportLogin builds the login properties, sets the state to Loading and
 * launches passportUiApi.loginLauncher, while collectLoginState handles the results. Ten taps on
 * the logo copy the device ID. passportUiApi is set in onCreateView and must exist before
 * startPassportLogin runs.
 */
package ru.yandex.cloud.pages.login

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.login.collectLoginState
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.internal.impl.AuthResultHandler
import com.yandex.passport.internal.properties.BindPhonePropertiesBuilder
import ru.yandex.cloud.CloudApplication
import ru.yandex.cloud.tracker.R
import ru.yandex.cloud.tracker.databinding.FragmentLoginBinding

class LoginFragment : Fragment() {

    companion object {
        // Read by the screen's split-off listeners; no file sets it.
        const val DEFAULT_TYPE = 0
    }
    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!

    /**
     * Read when the fragment is built, so CloudApplication.instance must already exist.
     */
    val authStore = CloudApplication.instance.authProvider
    lateinit var passportUiApi: AuthResultHandler

    private var firstVisit = true
    
    override fun onCreateView(
        inflater: LayoutInflater, 
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)

        // This is rebuilt on every onCreateView with the fragment's own lifecycleScope, not the
        // view's.
        passportUiApi = CloudApplication.instance.passportApi
            .c(this, lifecycleScope)

        // Passport's sign-in results are handled while the screen is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectLoginState() }

        // Both collectors run on the view's lifecycle and stop when the view is destroyed, so
        // binding is not read after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            loginState.collect {
                // Any state other than Loading turns the button's loading off.
                when(it) {
                    is LoginState.Loading -> {
                        binding.mainLoginBtn.isLoading = true
                    }
                    else -> {
                        binding.mainLoginBtn.isLoading = false
                    }
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val activity = getActivity() as LoginActivity
        activity.animateToolbar(true)

        // Listeners are set again on each resume, on the binding of the current view.
        binding.mainLoginBtn.setOnClickListener {
            YandexMetrica.reportEvent("Login screen Passport button clicked")

            startPassportLogin()
        }

        binding.ssoLoginBtn.setOnClickListener {
            YandexMetrica.reportEvent("Login screen SSO button clicked")

            findNavController()
                .navigate(R.id.action_view_main_fragment_to_federation_auth_form_fragment)
        }

        // The counter is local to this resume, so it starts at 0 each time the fragment resumes.
        var logoClickCount = 0
        binding.logoImage.setOnClickListener {
            logoClickCount++
            YandexMetrica.reportEvent("Login screen Logo clicked", mapOf(
                "authType" to (getActivity() as LoginActivity).authType?.type,
                "count" to logoClickCount
            ))
            // Every tenth click copies the device ID (the merged ClickHandler's case 8, standing here)
            if (logoClickCount >= 10) {
                // The count resets after the copy, so the 10th and 20th taps each copy again.
                logoClickCount = 0
                val context = requireContext().applicationContext
                val deviceId = YandexMetricaInternal.getDeviceId(context)
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("Device ID", deviceId))
                Toast.makeText(context, getString(R.string.toast_device_id_copied, deviceId), Toast.LENGTH_LONG).show()
                YandexMetrica.reportEvent("Login screen Copy device ID", mapOf("deviceId" to deviceId))
            }
        }

        // firstVisit is a field of the fragment instance, so the automatic start happens once per
        // instance. Coming back from the federation form with the same instance does not repeat
        // it.
        if (firstVisit) {
            val authType = (getActivity() as LoginActivity).authType
            YandexMetrica.reportEvent("Login screen First visit", mapOf(
                "authType" to authType.toString()
            ))
            firstVisit = false

            // A null authType starts nothing, and the user chooses a button.
            when(authType) {
                AuthType.PASSPORT -> startPassportLogin()
                AuthType.SSO -> findNavController()
                    .navigate(R.id.action_view_main_fragment_to_federation_auth_form_fragment)
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun startPassportLogin() {
        // A stored uid of 0 means there is no remembered account
        val prefs = authStore.prefs
        // A missing uid key reads as 0, the same as no remembered account.
        val uid = prefs.getLong(authStore.notAuthAccountKey, 0L)
        val environment = prefs.getInt(authStore.notAuthAccountEnvKey, 0)
        // Example: uid 12345 and environment 1 give Pair(12345, 1); uid 0 gives null whatever
        // environment is stored.
        val notAuthAccount = if (uid == 0L) null else Pair(uid, environment)
        YandexMetrica.reportEvent("Login screen Passport login", mapOf(
            "notAuthPassportAccountUid" to notAuthAccount?.first.toString(),
            "notAuthPassportAccountUidEnv" to notAuthAccount?.second
        ))

        val uiApi = passportUiApi
        val configureLogin: (BindPhonePropertiesBuilder) -> Unit = { properties ->
            applyNotAuthAccount(properties, notAuthAccount)
        }
        val properties = BindPhonePropertiesBuilder()
        // The uid is set to null first. configureLogin then hands the builder and the remembered
        // account, or null, to applyNotAuthAccount.
        properties.setUid(null)
        configureLogin(properties)
        // Loading is set before the launch so the button shows loading while the Passport screen
        // opens.
        loginState.value = LoginState.Loading
        uiApi.loginLauncher.launch(properties.build())
    }
}
