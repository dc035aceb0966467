/*
 * Hosts the identifier step of the sign-in flow: the login field, the next, registration and
 * forgot-login buttons, the social sign-in buttons and a three-second progress state while a smart
 * lock request is marked as started. create stores an optional error in the arguments, and
 * onCreate posts it to the view model. onViewCreated does most of the work. It wires click
 * listeners and LiveData observers to helper classes that receive this fragment, and it either
 * prefills the login or starts the delayed reveal. It also sets the hint and auth message from the
 * track's visual properties. The sent flag is written in onSaveInstanceState and read back in
 * onViewStateRestored.
 */
package com.yandex.passport.internal.ui.domik.identifier

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.w2_2
import com.yandex.passport.R
import com.yandex.passport.api.AccountKind
import com.yandex.passport.internal.di.PassportDi
import com.yandex.passport.internal.ui.ErrorMessage
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.util.DebugUiClickListener
import com.yandex.passport.internal.util.DebugUiUtil
import com.yandex.passport.internal.util.EnvironmentChecker
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import actions.Action
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lifecycle.fragmentCoroutineContext

internal class IdentifierFragment : BaseDomikFragment<IdentifierViewModel, DomikTrack2>() {

    companion object {
        /**
         * canonicalName is null for anonymous or local classes, and the literal is used then.
         */
        val TAG: String = IdentifierFragment::class.java.canonicalName ?: "IdentifierFragment"

        /** The step for the track; an error the flow came back with is shown once it opens. */
        @JvmStatic
        fun create(track: DomikTrack2, errorMessage: ErrorMessage?): IdentifierFragment {
            // The cast holds only as long as the base create returns the instance the Callable
            // built.
            val fragment = BaseDomikFragment.create(track, Callable { IdentifierFragment() }) as IdentifierFragment
            // requireArguments throws unless the base create has already set an arguments bundle;
            // a null message is stored and later read back as null.
            fragment.requireArguments().putParcelable("error-code", errorMessage)
            return fragment
        }
    }

    private val phoneWatcher = PhoneNumberFormattingTextWatcher()
    @JvmField
    val smartLockScope = CoroutineScope(fragmentCoroutineContext(this))
    lateinit var ui: IdentifierViews
    private lateinit var debugUiUtil: DebugUiUtil
    private lateinit var socialButtonsHolder: SmartLockResultHolder
    /**
     * Set when the progress-and-wait path starts, so a later onViewCreated on this instance takes
     * neither branch again.
     */
    private var smartlockRequestSent: Boolean = false
    @JvmField
    var smartlockResult: SmartLockResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventReporter = PassportDi.getPassportProcessGlobalComponent().eventReporter
        requireArguments().getParcelable<ErrorMessage>("error-code")?.let {
            // postValue delivers the update on the main thread later; since LiveData keeps the
            // latest value, observers added in onViewCreated still receive it.
            viewModel.errors.postValue(it)
        }
        smartlockResult = requireArguments().getParcelable("smartlock_result")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ui exists only from here on, so any member that reads it must not run before
        // onCreateView.
        ui = IdentifierViews(requireActivity(), domikComponent.domikDesignProvider.identifierDesign)
        return ui.root
    }

    override fun onDestroyView() {
        // A still-pending debug task is disposed, and the reference is cleared in every case.
        debugUiUtil.pendingTask?.let {
            if (!it.disposed) it.dispose()
        }
        debugUiUtil.pendingTask = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("smartlock-request-sent", smartlockRequestSent)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The merged text watcher's identifier case, standing here: an edit clears the shown error.
        ui.loginEditText.addTextChangedListener(w2_2(3) { clearPasswordError() })

        // The integer selects the action inside IdentifierClickListener, and each of the four
        // buttons gets its own code from 0 to 3.
        ui.nextButton.setOnClickListener(IdentifierClickListener(this, 0))
        ui.registrationButton.setOnClickListener(IdentifierClickListener(this, 1))
        val forgotLoginButton: Button = view.findViewById<Button>(R.id.button_forgot_login)
        forgotLoginButton.setOnClickListener(IdentifierClickListener(this, 2))
        val isRestricted = EnvironmentChecker.isRestricted()
        if (isRestricted) forgotLoginButton.visibility = View.GONE

        if (!smartlockRequestSent) {
            val smartLockError = track.login

            // A non-null login fills the field with the cursor at the end, unless skipLoginPrefill
            // is set. Otherwise the field becomes unfocusable, the progress bar replaces the
            // scroll view and the request is flagged as started.
            if (smartLockError != null && !track.skipLoginPrefill) {
                ui.loginEditText.setText(smartLockError)
                ui.loginEditText.setSelection(ui.loginEditText.length())
            } else {
                ui.loginEditText.isFocusable = false
                commonViewModel.smartLockRequestStarted.value = true
                ui.progressBar.visibility = View.VISIBLE
                ui.scrollView.visibility = View.INVISIBLE
                smartlockRequestSent = true
                smartLockScope.launch {
                    // delay counts milliseconds, so the form stays hidden for three seconds. If
                    // the scope is cancelled first, the code after delay never runs and the views
                    // stay hidden.
                    delay(3000)
                    ui.progressBar.visibility = View.GONE
                    ui.scrollView.visibility = View.VISIBLE
                    ui.loginEditText.run {
                        isFocusable = true
                        isFocusableInTouchMode = true
                        isEnabled = true
                    }
                    // The keyboard opens only after the reveal, and only when the feature test is
                    // true; the opposite case is handled at the end of onViewCreated.
                    if (isYapFeatureMissing) {
                        showKeyboard(ui.loginEditText, ui.messageText)
                    }
                }
            }
        }

        socialButtonsHolder = SmartLockResultHolder(ui, track.properties, flagRepository)
        val socialClickHandler = SocialButtonClickHandler(this)
        val socialViews = socialButtonsHolder.socialViews
        // Each social button gets its own configuration class. All of them wrap the same handler
        // and pass null as the second argument.
        Action.setOnClick(socialViews.vkButton, ForwardFirstSocialConfiguration(socialClickHandler, null))
        Action.setOnClick(socialViews.facebookButton, ForwardSecondSocialConfiguration(socialClickHandler, null))
        Action.setOnClick(socialViews.googleButton, ForwardThirdSocialConfiguration(socialClickHandler, null))
        Action.setOnClick(socialViews.okButton, ForwardFourthSocialConfiguration(socialClickHandler, null))
        Action.setOnClick(socialViews.mailRuButton, ForwardFifthSocialConfiguration(socialClickHandler, null))
        Action.setOnClick(socialViews.twitterButton, ForwardSixthSocialConfiguration(socialClickHandler, null))

        socialButtonsHolder.socialViews.moreButton.setOnClickListener(IdentifierClickListener(this, 3))

        // Only the message and button rows are hidden; the listeners above stay attached.
        if (!isSocialAuthAvailable) {
            ui.socialMessage.visibility = View.GONE
            ui.socialButtons.visibility = View.GONE
        }

        // Chosen by the enum's ordinal, so reordering that enum changes which hint is shown; any
        // other ordinal, or none (no file sets the variant), gets the login-or-phone hint.
        val hint = when (track.properties.visualProperties.identifierHintVariant?.ordinal) {
            1 -> R.string.passport_credentials_login_placeholder
            2 -> R.string.passport_reg_account_enter_phone_number
            else -> R.string.passport_credentials_login_or_phone_placeholder
        }

        ui.loginLayout.hint = getString(hint)

        view.findViewById<TextView>(R.id.text_message).let { textMessage ->
            track.properties.visualProperties.authMessage.let {
                // isEmpty is true for both null and an empty string, and either one hides the
                // message view.
                val textEmpty = TextUtils.isEmpty(it)
                textMessage.text = if (textEmpty) "" else it
                textMessage.visibility = if (!textEmpty) View.VISIBLE else View.GONE
            }
        }

        debugUiUtil = DebugUiUtil(PassportDi.getPassportProcessGlobalComponent().debugInfoUtil)
        ui.yandexLogo.setOnClickListener(DebugUiClickListener(debugUiUtil))

        commonViewModel.viewState.observe(viewLifecycleOwner, SocialButtonsObserver(this))
        // The integer tells IdentifierResultConsumer which source it serves: 0 for the common view
        // model's result events and 1 for this view model's track handler. viewLifecycleOwner
        // removes these observers when the view is destroyed.
        commonViewModel.resultEvents.observe(viewLifecycleOwner, IdentifierResultConsumer(this, 0))
        viewModel.trackHandler.observe(viewLifecycleOwner, IdentifierResultConsumer(this, 1))

        // When the feature test is false, the keyboard is hidden at once; otherwise the delayed
        // block may show it.
        if (!isYapFeatureMissing) hideKeyboard(view)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A missing key reads as false, and a null bundle leaves the field unchanged.
        savedInstanceState?.getBoolean("smartlock-request-sent", false)?.let {
            smartlockRequestSent = it
        }
    }

    override fun getScreenId(): Int = 2

    fun shouldAllowBack(): Boolean = true

    /**
     * Returns true for every code, so this screen takes on all errors passed to it.
     */
    override fun handlesErrorCode(errorCode: String): Boolean = true

    /**
     * The view model comes from the domik component, and the process component argument goes
     * unused.
     */
    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel =
        domikComponent.newIdentifierViewModel()

    val isSocialAuthAvailable: Boolean
        get() {
            val filter = track.properties.filter
            val has = filter.run {
                filter.hasAnyKind(AccountKind.SOCIAL, AccountKind.PHONISH)
            }
            // Either a social or phonish kind in the filter or the visual-properties switch turns
            // social sign-in on. For example, a filter with neither kind still shows the buttons
            // when isSocialAuthorizationEnabled is true.
            return has || track.properties.visualProperties.isSocialAuthorizationEnabled
        }

    val isYapFeatureMissing: Boolean
        get() {
            val hasFeature = requireActivity().packageManager
                .hasSystemFeature("android.hardware.type.yap")
            // True only when the device lacks the named system feature and social sign-in is off.
            // requireActivity throws if the fragment is not attached.
            return (!hasFeature) && (!isSocialAuthAvailable)
        }
}
