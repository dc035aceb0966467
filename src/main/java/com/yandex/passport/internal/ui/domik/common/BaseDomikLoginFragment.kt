/*
 * Base for screens that take a login and a password. It inflates the design provider's
 * password-creation layout and binds both inputs, their error texts, a validation indicator and a
 * horizontal suggestion list. Submit is left to subclasses through onLoginSelected. The track's
 * suggestions and preselected login decide what is filled in and where the keyboard opens. Errors
 * coded "login" or "password" land in the matching text view, get accessibility focus and are
 * scrolled to, and the password field's screenshot disabler follows the view lifecycle.
 */
package com.yandex.passport.internal.ui.domik.common

import android.graphics.drawable.ColorDrawable
import androidx.core.widget.TextViewCompat
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.w2_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.yandex.passport.R
import com.yandex.passport.internal.ui.base.BaseViewModelFragment
import com.yandex.passport.internal.ui.domik.BaseDomikTrack
import com.yandex.passport.internal.ui.domik.ErrorMessageProvider
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel
import com.yandex.passport.internal.ui.domik.chooselogin.ChooseLoginTask
import com.yandex.passport.internal.ui.util.ScreenshotDisabler
import com.yandex.passport.internal.widget.LoginValidationIndicator
import com.yandex.passport.legacy.ViewUtils
import com.yandex.passport.internal.ui.util.InputWatchers

internal abstract class BaseDomikLoginFragment<V, T> : BaseDomikFragment<V, T>() where V : DomikBaseViewModel, V : InteractionProvider, T : BaseDomikTrack, T : LoginSuggestions {

    /**
     * Lazy because editPassword is lateinit: the first access must come after onViewCreated
     * assigns it, as the lifecycle registration at the end of onViewCreated does, or it throws.
     */
    val screenshotDisabler: ScreenshotDisabler by lazy { ScreenshotDisabler(editPassword) }

    /**
     * error message for login error
     */
    lateinit var textErrorLogin: TextView

    /**
     * error message for password error
     */
    lateinit var textErrorPassword: TextView

    /**
     * the input for typing login
     */
    lateinit var editLogin: AppCompatEditText

    /**
     * the input for typing password
     */
    lateinit var editPassword: EditText

    /**
     * shows hints about how reliable new login is
     */
    lateinit var loginValidationIndicator: LoginValidationIndicator

    /** show the recycling list of login suggestions  */
    lateinit var recyclerSuggestions: RecyclerView

    /**
     * Built with the fragment instance, not the view, so the adapter survives a view recreation
     * and is only reattached to the new list in onViewCreated.
     */
    private val suggestionsAdapter = SuggestionsAdapter(DomikTextListener(this, 2))

    private val chooseLoginHelper = InputWatchers(ChooseLoginTask(this, 1))

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getDomikComponent().domikDesignProvider.passwordCreationLayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the error views are bound before super.onViewCreated; every other lateinit view
        // here, editLogin included, is still unset while the superclass runs, and reading it then
        // would throw.
        textErrorLogin = view.findViewById(R.id.text_error_login)
        textErrorPassword = view.findViewById(R.id.text_error_password)
        super.onViewCreated(view, savedInstanceState)

        textMessage = view.findViewById(R.id.text_message)

        editPassword = view.findViewById(R.id.edit_password)

        // First creation only: one programmatic click on the password-toggle icon flips the field
        // out of its default hidden state, and jumping drawables skips the icon animation; on
        // restore the saved state would be inverted by a second click.
        if (savedInstanceState == null) {
            val passLayout: TextInputLayout = view.findViewById(R.id.layout_password)
            if (passLayout.endIconMode == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
                val endIconView = passLayout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)
                endIconView.performClick()
                endIconView.jumpDrawablesToCurrentState()
            }
        }
        submitButton.setOnClickListener {
            // The first click on the login field only moves focus on to the password field.
            if (editLogin.isFocused && editPassword.isShown) {
                editPassword.requestFocus()
                return@setOnClickListener
            }
            // The trim drops every character up to the space code, so control characters go too: "
            // alice\n" becomes "alice".
            val login = editLogin.text.toString().trim { it <= ' ' }
            val password = editPassword.text.toString().trim { it <= ' ' }
            // The "next" event is reported before the submit, so a failed submit is counted too.
            statefulReporter.reportNext()
            onLoginSelected(login, password)
        }
        editPassword.addTextChangedListener(w2_2(3, DomikTextListener(this, 0)))

        editLogin = view.findViewById<View>(R.id.edit_login) as AppCompatEditText
        editLogin.addTextChangedListener(w2_2(3, DomikTextListener(this, 1)))
        // A ColorDrawable with no color set draws nothing; explicit bounds of 48 dp by 1 px are
        // needed because setCompoundDrawablesRelative uses bounds as given, so the field keeps 48
        // dp free at its end.
        val transparentDrawable = ColorDrawable()
        transparentDrawable.setBounds(0, 0, ViewUtils.dpToPx(requireContext(), 48), 1)
        TextViewCompat.setCompoundDrawablesRelative(
            editLogin,
            null, null,
            transparentDrawable,
            null
        )
        chooseLoginHelper.attachWatcher(editLogin)

        loginValidationIndicator = view.findViewById(R.id.indicator_login_validation)

        recyclerSuggestions = view.findViewById(R.id.recycler_login_suggestions)
        recyclerSuggestions.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
        recyclerSuggestions.setAdapter(suggestionsAdapter)

        // The adapter always gets the list, even an empty one; only the list view is hidden when
        // there are no suggestions.
        val suggestions = getTrack().loginSuggestions
        suggestionsAdapter.setSuggestions(suggestions)
        if (getTrack().loginSuggestions.isEmpty()) {
            recyclerSuggestions.visibility = View.GONE
        }
        val selectedLogin = getTrack().selectedLogin
        if (!TextUtils.isEmpty(selectedLogin)) {
            editLogin.setText(selectedLogin)
        }

        // The keyboard opens on the first field still needed: with a preselected login such as
        // "alice" the login is filled, so the password field gets focus.
        if (TextUtils.isEmpty(editLogin.text)) {
            BaseViewModelFragment.showKeyboard(editLogin, textMessage)
        } else {
            BaseViewModelFragment.showKeyboard(editPassword, textMessage)
        }

        // Bound to the view lifecycle, so the observer is dropped with the view and never touches
        // views of a destroyed layout.
        viewModel.interaction.validationResult.observe(viewLifecycleOwner, LoginValidationObserver(this))
        editLogin.onFocusChangeListener = LoginFocusTint(this)

        textMessage?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        textMessage?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)

        viewLifecycleOwner.lifecycle.addObserver(screenshotDisabler)
    }

    final override fun clearPasswordError() {
        textErrorPassword.visibility = View.GONE
    }

    final override fun handlesErrorCode(errorCode: String) = "password" == errorCode || "login" == errorCode

    final override fun showError(messageProvider: ErrorMessageProvider, errorCode: String) {
        // Any code other than "login", not only "password", falls to the password error view;
        // handlesErrorCode reports just those two.
        val currentView = if ("login" == errorCode) textErrorLogin else textErrorPassword

        currentView.text = messageProvider.b(errorCode)
        currentView.visibility = View.VISIBLE
        currentView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        currentView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        // Posted so the scroll runs after the view, just made visible, has been laid out.
        view?.post(ErrorScrollTask(this, currentView))
    }

    abstract fun onLoginSelected(login: String, password: String)

    companion object {
        @JvmField
        val INITIAL_STATE = 0
    }
}
