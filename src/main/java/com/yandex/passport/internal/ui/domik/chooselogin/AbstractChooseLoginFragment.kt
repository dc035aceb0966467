/*
 * Base screen for picking a login, generic over a view model that also provides login validation
 * and a track that also holds choose-login state. onViewCreated wires the edit field, the
 * suggestions row and the validation observer, and restores the login saved in the track.
 * Submitting from the button or the keyboard action goes through tryToSubmitLogin, which reads the
 * latest validation result: a valid login is submitted at once, a running or indeterminate check
 * sets pendingSubmit, and an invalid one is ignored. submitTrimmedLogin passes the trimmed text to
 * the subclass's onLoginChosen and then clears pendingSubmit.
 */
package com.yandex.passport.internal.ui.domik.chooselogin

import android.graphics.drawable.ColorDrawable
import androidx.core.widget.TextViewCompat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.c3_2
import androidx.appcompat.widget.w2_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yandex.passport.R
import com.yandex.passport.internal.interaction.ValidateLoginContainer
import com.yandex.passport.internal.ui.base.BaseViewModelFragment
import com.yandex.passport.internal.ui.domik.BaseDomikTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel
import com.yandex.passport.internal.ui.domik.common.SuggestionsAdapter
import com.yandex.passport.internal.widget.LoginValidationIndicator
import com.yandex.passport.legacy.ViewUtils
import com.yandex.passport.legacy.WhitespacePatterns
import com.yandex.passport.internal.ui.util.InputWatchers

/**
 * V must be both a DomikBaseViewModel and a LoginValidationProvider, and T both a BaseDomikTrack
 * and a ChooseLoginState; the code reads loginValidation from the first and loginSuggestions and
 * selectedLogin from the second.
 */
abstract class AbstractChooseLoginFragment<V, T> : BaseDomikFragment<V, T>()
    where V : DomikBaseViewModel, V : LoginValidationProvider, T : BaseDomikTrack, T : ChooseLoginState {

    /**
     * Gets its own LoginEditCallback; the edit field is given a separate instance in
     * onViewCreated.
     */
    private val suggestionsAdapter = SuggestionsAdapter(LoginEditCallback(this))

    /**
     * Built with the fragment, but only attached to a field once the view exists in onViewCreated.
     */
    private val loginTextController = InputWatchers(ChooseLoginTask(this, 0))

    lateinit var editLogin: AppCompatEditText

    protected val formController = com.yandex.passport.internal.ui.domik.choosepassword.FormController()

    lateinit var indicator: LoginValidationIndicator

    lateinit var recyclerSuggestions: RecyclerView

    // если интерактор не успел завершить проверку
    protected var pendingSubmit = false

    abstract fun onLoginChosen(login: String)

    /**
     * Final, so subclasses cannot change the layout, which comes from the Domik design provider.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(domikComponent.domikDesignProvider.chooseLoginLayout, container, false)

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        submitButton.setOnClickListener { tryToSubmitLogin() }
        editLogin = view.findViewById(R.id.edit_login)
        editLogin.addTextChangedListener(w2_2(3, LoginEditCallback(this)))
        editLogin.setOnEditorActionListener(c3_2 { tryToSubmitLogin() })

        // A default ColorDrawable is transparent; bounds of 48 dp by 1 px give it width at the end
        // of the field, e.g. 48 dp is 144 px at density 3.0.
        val dividerSize = ViewUtils.dpToPx(requireContext(), 48)
        val divider: Drawable = ColorDrawable()
        divider.setBounds(0, 0, dividerSize, 1)
        TextViewCompat.setCompoundDrawablesRelative(editLogin, null, null, divider, null)

        loginTextController.attachWatcher(editLogin)

        indicator = view.findViewById(R.id.indicator_login_validation)

        recyclerSuggestions = view.findViewById(R.id.recycler_login_suggestions)
        recyclerSuggestions.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerSuggestions.setAdapter(suggestionsAdapter)

        // The adapter is filled even with an empty list; the row is then hidden rather than left
        // blank.
        val savedSuggestions = currentTrack.loginSuggestions
        suggestionsAdapter.setSuggestions(savedSuggestions)

        if (currentTrack.loginSuggestions.isEmpty()) {
            recyclerSuggestions.visibility = View.GONE
        }

        // Only a non-empty login is restored; setText fires the text watchers added above, so the
        // restored text goes through them like typed input.
        val savedLogin = currentTrack.selectedLogin
        if (!TextUtils.isEmpty(savedLogin)) {
            editLogin.setText(savedLogin)
        }

        BaseViewModelFragment.showKeyboard(editLogin, textMessage)

        // Tied to viewLifecycleOwner, so the observer stops when this view is destroyed rather
        // than when the fragment is.
        viewModel.loginValidation.validationResult.observe(viewLifecycleOwner, ChooseLoginValidationObserver(this))

        editLogin.onFocusChangeListener = ChooseLoginFocusTint(this)
    }

    final override fun handlesErrorCode(errorCode: String): Boolean = f9.l_2.w1(false, errorCode, "login")

    fun submitTrimmedLogin() {
        // Drops leading and trailing chars up to ' ', e.g. " ivan\t" becomes "ivan"; inner spaces
        // stay.
        val text = editLogin.text.toString().trim { it <= ' ' }
        formController.onSubmit()
        onLoginChosen(text)
        // Cleared after onLoginChosen returns, so a flag set while validation was pending does not
        // outlive the submit it asked for.
        pendingSubmit = false
    }

    fun validateLogin() {
        // The result arrives through validationResult, which onViewCreated observes.
        viewModel.loginValidation.validateLogin(currentTrack,
            WhitespacePatterns.strip(editLogin.text.toString()))
    }

    // Submits at once when the login is valid, otherwise waits for the validation to finish.
    fun tryToSubmitLogin() {
        // value is null before any validation has run; the safe call then reaches else and nothing
        // happens.
        val validationResult = viewModel.loginValidation.validationResult.value as ValidateLoginContainer?
        when (validationResult?.result) {
            ChooseLoginModes.PROGRESS -> {
                pendingSubmit = true
            }
            ChooseLoginModes.VALID -> {
                submitTrimmedLogin()
            }
            ChooseLoginModes.INVALID -> Unit
            // Unlike PROGRESS, this case also starts a validation itself, so the submit is both
            // marked pending and backed by a fresh check.
            ChooseLoginModes.INDETERMINATE -> {
                pendingSubmit = true
                validateLogin()
            }
            else -> Unit
        }
    }

    companion object {
        /** Read by the decompiled callers as the class's init marker; nothing uses its value. */
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}
