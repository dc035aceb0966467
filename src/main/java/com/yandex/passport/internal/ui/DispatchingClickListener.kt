/*
 * Turns a numeric action id and a target object into one click handler, so a single
 * View.OnClickListener type can serve many screens. On each click, onClick picks a branch by
 * actionId, casts target to the type that branch expects and runs that screen's action on it. The
 * actions cover the auto-login retry, Domik login and registration steps, social-registration
 * skips, the TOTP confirm button, a countdown timer, Sloth close buttons, the federation login
 * form and logout. No state is kept between clicks beyond the two constructor values.
 */
package com.yandex.passport.internal.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import callback.CallbackHolder
import com.yandex.metrica.YandexMetrica
import com.yandex.passport.internal.analytics.AutoLoginEvent
import com.yandex.passport.internal.properties.LoginPropertiesBuilder
import com.yandex.passport.internal.ui.autologin.AutoLoginRetryActivity
import com.yandex.passport.internal.ui.base.BottomSheetActivity
import com.yandex.passport.internal.ui.base.DialogType
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.chooselogin.AbstractChooseLoginFragment
import com.yandex.passport.internal.ui.domik.choosepassword.AbstractChoosePasswordFragment
import com.yandex.passport.internal.ui.domik.common.BaseDomikLoginFragment
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment
import com.yandex.passport.internal.ui.domik.common.BaseUsernameFragment
import com.yandex.passport.internal.ui.domik.common.PhoneNumberFragment
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel
import com.yandex.passport.internal.ui.domik.lite.LiteMessageSentFragment
import com.yandex.passport.internal.ui.domik.lite.LiteRegistrationFragment
import com.yandex.passport.internal.ui.domik.password.PasswordFragment
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack
import com.yandex.passport.internal.ui.domik.social.password_creation.PasswordCreationFragment
import com.yandex.passport.internal.ui.domik.social.phone.SocialPhoneFragment
import com.yandex.passport.internal.ui.domik.social.sms.SocialRegSmsFragment
import com.yandex.passport.internal.ui.domik.social.username.SocialUsernameFragment
import com.yandex.passport.internal.ui.domik.totp.TotpFragment
import com.yandex.passport.internal.ui.router.GlobalRouterActivity
import com.yandex.passport.internal.ui.util.CountdownTimer
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.RestorePasswordWebCase
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import com.yandex.passport.sloth.ui.SlothPresenter
import com.yandex.passport.sloth.ui.webview.SlothWebView
import kotlinx.coroutines.launch
import reporting.AnalyticsParams
import ru.yandex.cloud.pages.login.FederationAuthFormFragment
import ru.yandex.cloud.pages.login.LoginActivity
import ru.yandex.cloud.pages.setup_pin.SetupPINActivity
import ru.yandex.cloud.tracker.R

/** Click listener that runs the action selected by [actionId] on [target]. */
class DispatchingClickListener(
    val actionId: Int,
    val target: Any,
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so the result depends only on actionId and target. The target
     * must have the type cast in the chosen branch, or the cast throws ClassCastException.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> with(target as AccountNotAuthorizedActivity) { cancel() }

            1 -> with(target as AutoLoginRetryActivity) {
                // The retry click is reported before the branch, so both outcomes are tracked.
                val params = AnalyticsParams.create(eventReporter)
                eventReporter.tracker.report(AutoLoginEvent.RETRY_CLICK, params)
                // When canRetry is true, the retry runs in place. Otherwise the full login flow is
                // opened.
                if (canRetry) {
                    // Progress is shown before launching, so it is visible for the whole retry.
                    viewModel.showProgress.value = true
                    // The retry runs in viewModelScope, so it is cancelled when the view model is
                    // cleared.
                    viewModel.viewModelScope.launch { viewModel.retryAutoLogin() }
                } else {
                    // The new login request keeps the auto-login account filter and the current
                    // theme, and carries a fixed source tag.
                    val builder = LoginPropertiesBuilder()
                    builder.setFilter(autoLoginProperties.filter)
                    builder.theme = passportTheme
                    builder.source = "passport/autologin"
                    // The result comes back to onActivityResult with request code 1.
                    startActivityForResult(
                        GlobalRouterActivity.createIntent(this, builder.build(), true, null, null),
                        1,
                    )
                    // The retry button is hidden once the login flow has been launched.
                    retryButton.visibility = View.GONE
                }
            }

            2 -> with(target as DomikActivity) { onSupportNavigateUp() }

            3 -> with(target as AbstractChooseLoginFragment) { cancelLoginEdit() }

            4 -> with(target as AbstractChoosePasswordFragment) { onPostClicked() }

            5 -> with(target as BaseDomikLoginFragment) {
                // Moves focus from the login field to the password field before submitting
                if (loginEditText().isFocused && editPassword.isShown) {
                    editPassword.requestFocus()
                    return
                }
                // This trim strips every leading and trailing char up to the space char, control
                // chars included, so " user\t" becomes "user".
                val login = loginEditText().text.toString().trim { it <= ' ' }
                val password = editPassword.text.toString().trim { it <= ' ' }
                // The step is reported before submit, so it is counted even when submit fails.
                statefulReporter.reportNext()
                submit(login, password)
            }

            6 -> with(target as PhoneNumberFragment) {
                statefulReporter.reportNext()
                submitPhoneNumber()
            }

            7 -> with(target as BaseSmsFragment) { sendPhone() }

            8 -> with(target as BaseUsernameFragment) {
                // As with login, a click in the first-name field only moves focus to the last
                // name. Any other click submits the name.
                if (firstNameInput.isFocused) {
                    lastNameInput.requestFocus()
                } else {
                    submitName()
                }
            }

            9 -> with(target as LiteMessageSentFragment) {
                val context = requireContext()
                val dialogType = DialogType.OPEN_WITH
                // The theme is read from the track, which must be a LiteTrack.
                val theme = (currentTrack as LiteTrack).properties.theme
                val bundle = Bundle()
                val intent = Intent(context, BottomSheetActivity::class.java)
                // The dialog type and theme are passed under fixed extra keys.
                intent.putExtra("extra_dialog_type", dialogType)
                intent.putExtras(bundle)
                intent.putExtra("extra_theme", theme)
                startActivity(intent)
            }

            10 -> with(target as LiteRegistrationFragment) {
                statefulReporter.reportNext()
                val login = editLogin.text.toString()
                // isBlank is true for both "" and "   ", so whitespace-only input shows the error
                // instead of calling identify.
                if (login.isBlank()) {
                    showError(EventError("login.empty", 0))
                } else {
                    (viewModel as IdentifierViewModel).identify(
                        DomikTrack2.create((currentTrack as DomikTrack2).properties, null)
                            .withLogin(login, false)
                            .withSource((currentTrack as DomikTrack2).source)
                    )
                }
            }

            // The target holds a callback that is cast to a no-argument function and invoked.
            11 -> ((target as CallbackHolder).callback as () -> Unit).invoke()

            12 -> with(target as PasswordFragment) {
                val track = currentTrack as DomikTrack2
                statefulReporter.reportEvent(4, 14)
                var login: String? = null
                // A login is passed to the restore page only when the track has one. Otherwise
                // createArgs gets null.
                if (track.login != null) {
                    login = track.requireLogin().trim { it <= ' ' }
                }
                // The restore result comes back with request code 102.
                startActivityForResult(
                    WebViewActivity.createIntent(
                        track.requireEnvironment(),
                        requireContext(),
                        track.properties.theme,
                        WebCaseType.WEB_RESTORE_PASSWORD,
                        RestorePasswordWebCase.createArgs(login),
                    ),
                    102,
                )
            }

            13 -> with(target as PasswordCreationFragment) {
                // Actions 13 to 16 share the same body: the router skips the current
                // social-registration step, given the track as a SocialRegTrack.
                domikComponent.domikRouter.skipSocialStep(currentTrack as SocialRegTrack)
            }

            14 -> with(target as SocialPhoneFragment) {
                domikComponent.domikRouter.skipSocialStep(currentTrack as SocialRegTrack)
            }

            15 -> with(target as SocialRegSmsFragment) {
                domikComponent.domikRouter.skipSocialStep(currentTrack as SocialRegTrack)
            }

            16 -> with(target as SocialUsernameFragment) {
                domikComponent.domikRouter.skipSocialStep(currentTrack as SocialRegTrack)
            }

            17 -> with(target as TotpFragment) { onConfirmClicked() }

            18 -> with(target as CountdownTimer) {
                // The timer is marked stopped before forceStop. onFinish then runs only if the end
                // time has already passed. With endTime 1000 and a clock of 1500, onFinish is
                // called. With a clock of 900, the timer just stops.
                isStopped = true
                forceStop()
                if (endTime < System.currentTimeMillis()) {
                    onFinish()
                }
            }

            19 -> with(target as SlothPresenter) { onClose() }

            // The safe call does nothing when no close callback is set.
            20 -> with(target as SlothWebView) { onCloseClicked?.invoke() }

            21 -> with(target as FederationAuthFormFragment) {
                // binding!! throws NullPointerException if the view binding is gone.
                val federationId = binding!!.federationIdEditText.text.toString().trim()
                // The click is reported before the empty check, so clicks with an empty federation
                // id are reported too.
                YandexMetrica.reportEvent(
                    "Login SSO screen Federation form Login click",
                    mapOf("federationId" to federationId),
                )
                // Only a non-empty id hides the keyboard and navigates. An empty id leaves the
                // form as it is.
                if (federationId.isNotEmpty()) {
                    // "input_method" is the value of Context.INPUT_METHOD_SERVICE. Because the
                    // cast allows null, the hide step is skipped when no manager is returned.
                    val inputMethodManager =
                        (activity as LoginActivity).getSystemService("input_method") as InputMethodManager?
                    inputMethodManager?.hideSoftInputFromWindow(binding!!.federationIdEditText.windowToken, 0)
                    // The federation id is passed to the next screen under a key read from string
                    // resources.
                    val args = bundleOf(
                        resources.getString(R.string.key_login_auth_form_federation_id) to federationId
                    )
                    findNavController().navigate(
                        R.id.action_view_federation_auth_form_fragment_to_oauth_fragment,
                        args,
                    )
                }
            }

            else -> with(target as SetupPINActivity) { logout(false) }
        }
    }
}
