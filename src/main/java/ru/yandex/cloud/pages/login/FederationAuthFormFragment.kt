/*
 * Lets the user type a federation id for single sign-on and passes it on to the OAuth fragment
 * through navigation. On each resume it expands the toolbar, fills the field with the id saved in
 * the authProvider prefs and binds the click listeners again to the current view. The binding
 * exists only between onCreateView and onDestroyView, and all view work happens inside that
 * window.
 */
package ru.yandex.cloud.pages.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.yandex.metrica.YandexMetrica
import ru.yandex.cloud.CloudApplication
import app.login.LoginClickListener
import ru.yandex.cloud.tracker.R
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
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentFederationAuthFormBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The cast throws if another activity hosts this fragment. animateToolbar(false) grows the
        // toolbar from 0 to its shown height, or does nothing if it is already at that height.
        val activity = getActivity() as LoginActivity
        activity.animateToolbar(false)

        val authStorage = CloudApplication.instance.authProvider
        // When no id is saved, getString returns null and the field is set to empty text.
        binding.federationIdEditText.setText(
            authStorage.prefs.getString(authStorage.federationIdKey, null) ?: ""
        )

        YandexMetrica.reportEvent("Login SSO screen Federation form", mapOf(
            "federationId" to authStorage.prefs.getString(authStorage.federationIdKey, null)
        ))

        // The form's login click (the merged ui.DispatchingClickListener's case 21, standing here):
        // a non-empty id goes on to the federation's web sign-in, which completes the login.
        binding.continueLoginBtn.setOnClickListener {
            // Trimming turns " acme " into "acme". A field with only spaces becomes empty, and the
            // check below then ignores the click.
            val federationId = binding.federationIdEditText.text.toString().trim()
            YandexMetrica.reportEvent(
                "Login SSO screen Federation form Login click",
                mapOf("federationId" to federationId),
            )
            if (federationId.isNotEmpty()) {
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The keyboard is
                // hidden before leaving the screen; the null-safe call skips this if the service
                // is missing.
                val inputMethodManager =
                    activity.getSystemService("input_method") as InputMethodManager?
                inputMethodManager?.hideSoftInputFromWindow(binding.federationIdEditText.windowToken, 0)
                // The id travels under a key taken from a string resource, so the OAuth fragment
                // has to read the same resource key.
                findNavController().navigate(
                    R.id.action_view_federation_auth_form_fragment_to_oauth_fragment,
                    bundleOf(resources.getString(R.string.key_login_auth_form_federation_id) to federationId),
                )
            }
        }

        binding.tooltip.setOnClickListener(LoginClickListener(activity, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the destroyed view is not kept alive. Any later read of
        // binding throws until onCreateView runs again.
        _binding = null
    }
}
