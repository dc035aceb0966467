/*
 * Implements the password step of a login flow, choosing which sign-in buttons to offer from the
 * methods the track allows. onCreate reads the track and error arguments and builds a
 * PasswordScreenModel holding the main, secondary, social and restore buttons plus analytics
 * params. onViewCreated renders that model into PasswordViews, starts the avatar load and wires
 * each button's click through createButtonAction, which maps a button's type code to an action
 * object. onActivityResult takes a cookie returned by a webview and starts cookie authorization in
 * the view model's scope. onCreate must run before onViewCreated or reportTrackAction, and
 * setLoading needs a live view, because both rely on state those earlier steps set.
 */
package com.yandex.passport.internal.ui.domik.password

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.w2_2
import androidx.fragment.app.y_2
import androidx.lifecycle.viewModelScope
import authmethods.AuthMethodsHelper
import com.yandex.passport.R
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.di.PassportDi
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.ClientCredentials as Cookie
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.flags.DisplayMode as CheckboxMode
import com.yandex.passport.internal.flags.Flags
import com.yandex.passport.internal.network.requester.AvatarRequester
import com.yandex.passport.internal.network.response.AuthMethod
import com.yandex.passport.internal.ui.ErrorMessage
import com.yandex.passport.internal.ui.base.BaseViewModelFragment
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.AuthButton
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.ui.domik.PasswordScreenModel
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.identifier.AuthorizeByCookieJob
import com.yandex.passport.legacy.async.AsyncTask
import com.yandex.passport.legacy.async.Subscription
import device.DeviceUtil
import java.util.concurrent.Callable
import kotlinx.coroutines.launch
import lifecycleutil.LifecycleCallbacks
import social.SocialConfigurations

/**
 * Binds the password view model and the DomikTrack2 track type to the base domik fragment.
 */
class PasswordFragment : BaseDomikFragment<PasswordAuthViewModel, DomikTrack2>() {
    /**
     * Built once in onCreate and then only read; touching it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var passwordScreenModel: PasswordScreenModel
    lateinit var imageLoadingClient: AvatarRequester
    @JvmField
    var avatarLoadingCancelable: Subscription? = null
    @JvmField
    var views: PasswordViews? = null
    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel {
        return getDomikComponent().newPasswordViewModel()
    }

    /**
     * Passed as screenId to every reportScreenEvent and reportScreenShown call made by this
     * screen.
     */
    override fun getScreenId(): Int = 4

    /**
     * Only request code 102 is handled here; every result, handled or not, still reaches super
     * afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK && intent != null && intent.getExtras() != null) {
                // A successful result without this extra throws even though the result code was
                // OK, and a value of another type fails the cast below.
                val parcelableExtra: Parcelable = intent.getParcelableExtra("webview-result") ?: throw IllegalStateException("webview-result is missing")
                val cookie = parcelableExtra as Cookie
                // The cookie is also kept in the fragment arguments under "passport-cookie".
                requireArguments().putAll(Bundle().apply { putParcelable("passport-cookie", cookie) })
                statefulReporter.reportScreenEvent(screenId, 27, emptyMap<String, String>())
                val track: DomikTrack2 = currentTrack
                // Loading is switched on before the job starts so progress shows while
                // AuthorizeByCookieJob runs in viewModelScope, which is tied to the view model
                // rather than to the fragment.
                viewModel.loading.setValue(true)
                viewModel.viewModelScope.launch {
                    AuthorizeByCookieJob(viewModel, cookie, track).run()
                }
            } else {
                // A cancelled result, or one with no extras, only reports a different screen event
                // with no params.
                statefulReporter.reportScreenEvent(screenId, 28, emptyMap<String, String>())
            }
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment was built without arguments; create() always adds
        // them.
        val arguments: Bundle = arguments!!
        val errorCode: ErrorMessage? = arguments.getParcelable<ErrorMessage>("error_code")
        if (errorCode != null) {
            viewModel.errors.postValue(errorCode)
        }
        // The error is removed once it has been posted, so re-running onCreate with the same
        // arguments does not post it again.
        arguments.remove("error_code")
        val uidForRelogin: Uid? = arguments.getParcelable<Uid>("uid_for_relogin")
        val component = PassportDi.getPassportProcessGlobalComponent()
        // These are assigned before anything below uses them; AuthMethodsHelper needs
        // flagRepository straight away.
        statefulReporter = component.statefulReporter
        flagRepository = component.flagRepository
        imageLoadingClient = component.imageLoadingClient
        val allowedAuthMethodHelper = AuthMethodsHelper(currentTrack, flagRepository)
        val track: DomikTrack2 = currentTrack
        // A track that carries a phone number is treated as neo-phonish and may be offered the
        // restore button.
        val isNeoPhonish = track.phoneNumber != null
        val isSocialEnabled = track.properties.visualProperties.isSocialAuthorizationEnabled
        // The password field appears for PASSWORD or OTP; the plain login label is used only when
        // that is the single method the helper counts.
        val showPassword = allowedAuthMethodHelper.contains(AuthMethod.PASSWORD) || allowedAuthMethodHelper.contains(AuthMethod.OTP)
        val isSingleMethod = showPassword && allowedAuthMethodHelper.methodCount == 1
        // Priority is password, then magic link, then SMS. For example, {MAGIC_LINK, SMS_CODE}
        // gives a magic-link main button (type 3). If none of these methods is allowed, this
        // throws, so the helper must report at least one of them.
        val defaultSubmitButton = when {
            showPassword -> AuthButton(if (isSingleMethod) R.string.passport_login else R.string.passport_enter_with_password_button, 1, 0)
            allowedAuthMethodHelper.contains(AuthMethod.MAGIC_LINK) -> AuthButton(R.string.passport_login_magiclink_button, 3, 0)
            allowedAuthMethodHelper.contains(AuthMethod.SMS_CODE) -> AuthButton(R.string.passport_auth_by_sms_button, 2, 0)
            else -> throw RuntimeException("nextButton should not be null")
        }
        // With {PASSWORD, MAGIC_LINK, SMS_CODE} the secondary button is the magic link and SMS
        // gets no button. With {PASSWORD, SMS_CODE} it is SMS. With {SMS_CODE} alone it is null,
        // because SMS is already the main button.
        val requestSubmitButton: AuthButton? = when {
            showPassword && allowedAuthMethodHelper.contains(AuthMethod.MAGIC_LINK) ->
                AuthButton(R.string.passport_login_magiclink_button, 3, 0)
            (showPassword || allowedAuthMethodHelper.contains(AuthMethod.MAGIC_LINK)) && allowedAuthMethodHelper.contains(AuthMethod.SMS_CODE) ->
                AuthButton(R.string.passport_auth_by_sms_button, 2, 0)
            else -> null
        }
        val socialMethod: AuthMethod? = allowedAuthMethodHelper.getSocialAuthMethod()
        // The social button (type 5) appears only when there is no secondary button, the helper
        // reports a social method and the visual properties enable social login.
        val socialButton: AuthButton? = if (requestSubmitButton == null && socialMethod != null && isSocialEnabled) {
            AuthButton(socialMethod.textRes, 5, socialMethod.iconRes)
        } else {
            null
        }
        // The restore button (type 4) replaces the SMS option for neo-phonish tracks that cannot
        // use SMS.
        val phonishButton: AuthButton? = if (!allowedAuthMethodHelper.contains(AuthMethod.SMS_CODE) && isNeoPhonish) {
            AuthButton(R.string.passport_password_neophonish_restore, 4, 0)
        } else {
            null
        }
        val shouldShowOtp: Boolean = allowedAuthMethodHelper.contains(AuthMethod.OTP)
        // The configuration comes from the social method's provider, whether or not socialButton
        // was built.
        val socialConfiguration: SocialConfiguration? = socialMethod?.socialProvider?.let { SocialConfigurations.fromProvider(it, null) }
        // LinkedHashMap keeps the params in insertion order, and each flag is stored as the string
        // "1".
        val params = LinkedHashMap<String, String>()
        if (allowedAuthMethodHelper.contains(AuthMethod.SMS_CODE)) {
            params["auth_by_sms_code_button_showed"] = "1"
        }
        if (allowedAuthMethodHelper.contains(AuthMethod.MAGIC_LINK)) {
            params["magic_link_button_showed"] = "1"
        }
        if (!allowedAuthMethodHelper.contains(AuthMethod.SMS_CODE) && isNeoPhonish) {
            params["neophonish_button_showed"] = "1"
        }
        val shownSocialMethod: AuthMethod? = allowedAuthMethodHelper.getSocialAuthMethod()
        if (shownSocialMethod != null) {
            params["social_button_showed"] = shownSocialMethod.analyticsValue
        }
        // The argument order must match the PasswordScreenModel constructor: main, secondary,
        // social and restore buttons, then the password flag, OTP flag, social configuration and
        // params.
        passwordScreenModel = PasswordScreenModel(
                defaultSubmitButton,
                requestSubmitButton,
                socialButton,
                phonishButton,
                showPassword,
                shouldShowOtp,
                socialConfiguration,
                params)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The layout comes from the design provider; attachToRoot is false because the fragment
        // manager attaches the view itself.
        return inflater.inflate(getDomikComponent().domikDesignProvider.passwordScreenLayout, parent, false)
    }

    override fun onDestroyView() {
        // Disposed before super so the avatar callback is released together with the view.
        avatarLoadingCancelable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views = PasswordViews(view)
        val track: DomikTrack2 = currentTrack
        // У нас будет показываться один из двух наборов: либо только заголовок, либо заголовок с логином.
        if (track.displayName != null) {
            views!!.primaryDisplayName.text = track.displayName
            views!!.secondaryDisplayName.visibility = View.GONE
        } else {
            // Without a display name, the primary line falls back to the localized display login,
            // and the second line shows the raw login or is hidden.
            views!!.primaryDisplayName.text = track.getDisplayLogin(getString(R.string.passport_ui_language))
            val login = currentTrack.login
            if (login != null) {
                views!!.secondaryDisplayName.text = login
            } else {
                views!!.secondaryDisplayName.visibility = View.GONE
            }
        }

        val account = currentTrack.masterAccount
        // The account's avatar is preferred when it has a URL and is not flagged empty; otherwise
        // the track's avatarUrl is used, which may be null and then nothing is loaded.
        val avatarUrl = if (account?.getAvatarUrl() != null && !account.isAvatarEmpty()) account.getAvatarUrl() else currentTrack.avatarUrl
        val avatarView = views!!.avatarImage
        if (avatarUrl != null) {
            // The error callback is empty, so a failed load leaves the placeholder set below in
            // place.
            avatarLoadingCancelable = AsyncTask(imageLoadingClient.createAvatarLoader(avatarUrl))
                    .subscribe({ bitmap -> avatarView.setImageBitmap(bitmap as Bitmap) }, { })
        }
        avatarView.setImageResource(R.drawable.passport_next_avatar_placeholder)
        views!!.forgotPasswordButton.setOnClickListener { viewModel.onForgotPasswordClicked(currentTrack) }
        // Each text change tells the view model through onPasswordInputChanged.
        views!!.passwordEditText.addTextChangedListener(w2_2(3) { viewModel.onPasswordInputChanged() })

        val model = passwordScreenModel
        views!!.nextButton.setText(model.mainButton.textRes)
        // The action is created anew on each click from the button's type code, via
        // createButtonAction.
        views!!.nextButton.setOnClickListener { createButtonAction(model.mainButton.type).invoke() }

        val secondaryButton = model.secondaryButton
        if (secondaryButton != null) {
            views!!.secondNextButton.visibility = View.VISIBLE
            views!!.secondNextButton.setText(secondaryButton.textRes)
            // model is an immutable local, so the !! cannot fail once the null check above has
            // passed.
            views!!.secondNextButton.setOnClickListener { createButtonAction(model.secondaryButton!!.type).invoke() }
        } else {
            views!!.secondNextButton.visibility = View.GONE
        }

        val neoPhonishButton = model.neoPhonishButton
        if (neoPhonishButton != null) {
            views!!.neophonishRestoreButton.visibility = View.VISIBLE
            views!!.neophonishRestoreButton.setText(neoPhonishButton.textRes)
            views!!.neophonishRestoreButton.setOnClickListener { createButtonAction(model.neoPhonishButton!!.type).invoke() }
        } else {
            views!!.neophonishRestoreButton.visibility = View.GONE
        }

        val socialButton = model.socialButton
        if (socialButton != null) {
            views!!.socialButton.visibility = View.VISIBLE
            views!!.socialButton.setText(socialButton.textRes)
            views!!.socialButton.setIcon(socialButton.iconRes)
            views!!.socialButton.setOnClickListener { createButtonAction(model.socialButton!!.type).invoke() }
        } else {
            views!!.socialButton.visibility = View.GONE
        }
        if (model.showPassword) {
            // In the team environment the forgot-password button is hidden even when a password
            // can be entered.
            val forgotPasswordButtonHiddenVisible = currentTrack.properties.filter.primaryEnvironment.isTeam()
            if (forgotPasswordButtonHiddenVisible) {
                views!!.forgotPasswordButton.visibility = View.GONE
            }
            // OTP mode swaps the hint, hides the extra view and shows a message. That message
            // names both login and phone when the track has both, otherwise only the display
            // login, and it is also announced for accessibility.
            val showOtp = model.isOtp
            if (showOtp) {
                views!!.passwordLayout.hint = getString(R.string.passport_totp_placeholder)
                views!!.passwordExtraView.visibility = View.GONE
                views!!.messageText.visibility = View.VISIBLE
                val otpTrack: DomikTrack2 = currentTrack
                val login = otpTrack.login
                val number = otpTrack.phoneNumber
                val description: String
                if (login != null && number != null) {
                    description = getString(R.string.passport_password_enter_text_for_phone_w_login_yakey, login, number)
                } else {
                    description = getString(R.string.passport_password_enter_text_yakey, otpTrack.getDisplayLogin(getString(R.string.passport_ui_language)))
                }
                views!!.messageText.text = description
                view.announceForAccessibility(description)
            } else {
                views!!.passwordLayout.hint = getString(R.string.passport_password_enter_placeholder)
                view.announceForAccessibility(getString(R.string.passport_enter_password))
            }
        } else {
            // Without password or OTP, the screen offers only its buttons.
            views!!.passwordLayout.visibility = View.GONE
            views!!.forgotPasswordButton.visibility = View.GONE
        }
        // The keyboard opens only on first creation, not on restore, and only when the main button
        // is the screen's only action.
        if (savedInstanceState == null && (model.secondaryButton == null && model.socialButton == null && model.neoPhonishButton == null)) {
            BaseViewModelFragment.showKeyboard(views!!.passwordEditText, null)
        }

        // Shows or hides the optional buttons that the screen model has
        val optionalButtonsListener = { visible: Boolean ->
            val visibility = if (visible) View.VISIBLE else View.GONE
            if (model.secondaryButton != null) {
                // Only buttons the model actually has are toggled, so an absent button stays GONE
                // whatever the callback passes.
                views!!.secondNextButton.visibility = visibility
            }
            if (model.neoPhonishButton != null) {
                views!!.neophonishRestoreButton.visibility = visibility
            }
            if (model.socialButton != null) {
                views!!.socialButton.visibility = visibility
            }
        }

        if (!getDomikComponent().frozenExperiments.isSimplifiedButtons) {
            // Registered against the view lifecycle, and only when the simplified-buttons
            // experiment is off, the same condition under which setLoading toggles these buttons.
            LifecycleCallbacks.register(viewLifecycleOwner, optionalButtonsListener)
        }
        // The checkbox needs both the AS_CHECKBOX flag and device support; the analytics event
        // fires only when it is actually made visible.
        if (flagRepository.get(Flags.CHECKBOX_MODE) == CheckboxMode.AS_CHECKBOX) {
            val packageManager = requireActivity().packageManager
            if (!DeviceUtil.isCheckboxUnsupported(packageManager)) {
                views!!.nativeToBrowserCheckBox.visibility = View.VISIBLE
                eventReporter.analyticsTracker.trackEvent(AnalyticsEvent.CHECKBOX_SHOWN, emptyMap<String, String>())
            }
        }
        // screenshotDisabler follows the view lifecycle, so it is bound to this view rather than
        // to the fragment.
        viewLifecycleOwner.lifecycle.addObserver(views!!.screenshotDisabler)
    }

    override fun handlesErrorCode(errorCode: String): Boolean {
        // Returns true only for these three codes.
        return errorCode == "password.not_matched" || errorCode == "password.empty" || errorCode == "action.required_external_or_native"
    }

    /**
     * Needs onCreate to have run, since the params come from passwordScreenModel.
     */
    fun reportTrackAction() {
        statefulReporter.reportScreenShown(screenId, passwordScreenModel.analyticsParams)
    }

    /**
     * While progress is on, only the optional buttons are disabled here; with simplified buttons
     * this method does nothing beyond super. views!! throws if this is called without a view.
     */
    override fun setLoading(progress: Boolean) {
        super.setLoading(progress)
        if (getDomikComponent().frozenExperiments.isSimplifiedButtons) {
            return
        }
        val views = views!!
        views.secondNextButton.isEnabled = !progress
        views.neophonishRestoreButton.isEnabled = !progress
        views.socialButton.isEnabled = !progress
    }

    /**
     * The type codes match the AuthButton types set in onCreate: 1 password, 2 SMS, 3 magic link,
     * 4 neo-phonish restore, 5 social. Any other code throws y_2.
     */
    fun createButtonAction(type: Int): () -> Unit {
        return when (type) {
            1 -> PasswordEnteredAction(this)
            2 -> SmsLoginAction(this)
            3 -> MagicLinkLoginAction(this)
            4 -> NeoPhonishRestoreAction(this)
            5 -> SocialLoginAction(this)
            else -> throw y_2()
        }
    }

    companion object {
        /**
         * Uses the canonical class name; !! assumes the class has one.
         */
        @JvmField
        val TAG: String = PasswordFragment::class.java.canonicalName!!

        /** The password step for the track, with the error the flow came back with, if any. */
        @JvmStatic
        fun create(track: DomikTrack2, allowRegistration: Boolean, errorMessage: ErrorMessage?): PasswordFragment {
            // The base factory builds the fragment through the Callable. The error is then stored
            // under "error_code" for onCreate to post and remove; a null errorMessage leads
            // onCreate to post nothing.
            val fragment = BaseDomikFragment.create(track, Callable { PasswordFragment() }) as PasswordFragment
            fragment.requireArguments().putParcelable("error_code", errorMessage)
            return fragment
        }
    }
}
