package ru.yandex.cloud.pages.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.yandex.metrica.YandexMetrica
import ru.yandex.cloud.CloudApplication
import app.login.LoginClickListener
import ru.yandex.cloud.tracker.databinding.FragmentFederationAuthFormBinding

class FederationAuthFormFragment : Fragment()  {

    companion object {
        // Read by the screen's split-off listeners; no file sets it.
        const val DEFAULT_TYPE = 0
    }
    private var _binding: FragmentFederationAuthFormBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, where the binding is set back to null; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentFederationAuthFormBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val activity = getActivity() as LoginActivity
        // Passing false shows the toolbar, which the login fragment hides.
        activity.animateToolbar(false)

        val authStorage = CloudApplication.instance.authProvider
        // Prefills the last saved federation id, or leaves the field empty when none is stored.
        binding.federationIdEditText.setText(
            authStorage.prefs.getString(authStorage.federationIdKey, null) ?: ""
        )

        // The reported federationId may be null when nothing is stored yet.
        YandexMetrica.reportEvent("Login SSO screen Federation form", mapOf(
            "federationId" to authStorage.prefs.getString(authStorage.federationIdKey, null)
        ))

        binding.continueLoginBtn.setOnClickListener {
            (getActivity() as LoginActivity).completeLogin(AuthType.SSO)
        }

        binding.tooltip.setOnClickListener(LoginClickListener(activity, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
