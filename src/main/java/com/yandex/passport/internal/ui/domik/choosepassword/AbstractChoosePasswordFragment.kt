/*
 * Base screen for entering a new password, generic over a Domik view model and track.
 * onViewCreated finds the field, wires the submit button, the keyboard action and an
 * error-clearing text watcher, opens the keyboard and registers a screenshot disabler on the view
 * lifecycle. Submitting trims the text, notifies the form controller and passes the text to the
 * subclass's onPasswordEntered.
 */
package com.yandex.passport.internal.ui.domik.choosepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.c3_2
import androidx.appcompat.widget.w2_2

import com.google.android.material.textfield.TextInputLayout
import com.yandex.passport.R
import com.yandex.passport.internal.ui.base.BaseViewModelFragment
import com.yandex.passport.internal.ui.util.ScreenshotDisabler
import com.yandex.passport.internal.ui.domik.BaseDomikTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel

abstract class AbstractChoosePasswordFragment<V, T> : BaseDomikFragment<V, T>()
    where V : DomikBaseViewModel, T : BaseDomikTrack {

    protected lateinit var editPassword: EditText

    protected val formController = FormController()

    /**
     * Lazy, so requireActivity runs only on first use in onViewCreated, when the fragment is
     * attached; later views reuse the same instance.
     */
    private val screenshotDisabler by lazy {
        ScreenshotDisabler.registerScreenshooter(requireActivity())
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(domikComponent.domikDesignProvider.choosePasswordLayout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editPassword = view.findViewById(R.id.edit_password)
        // Only on first creation, not after state restore: with the password toggle, its end icon
        // is clicked once to switch visibility, and jumpDrawablesToCurrentState skips the icon's
        // animation.
        if (savedInstanceState == null) {
            val layoutPassword = view.findViewById<TextInputLayout>(R.id.layout_password)
            if (layoutPassword.endIconMode == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
                layoutPassword.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).apply {
                    performClick()
                    jumpDrawablesToCurrentState()
                }
            }
        }
        submitButton.setOnClickListener { submitPassword() }
        // An edit hides the last error, as the other steps' text watchers do (a case of the merged m0 lambdas).
        editPassword.addTextChangedListener(w2_2(3) { clearPasswordError() })
        editPassword.setOnEditorActionListener(c3_2 { submitPassword() })
        BaseViewModelFragment.showKeyboard(editPassword, textMessage)

        val lifecycleOwner = viewLifecycleOwner
        // The view lifecycle is used, so the disabler follows each view's creation and destruction
        // rather than the fragment's.
        lifecycleOwner.lifecycle.addObserver(screenshotDisabler)
    }

    final override fun handlesErrorCode(errorCode: String): Boolean = f9.l_2.w1(false, errorCode, "password")

    abstract fun onPasswordEntered(password: String)

    fun submitPassword() {
        // Same trim as the login step: "  pass " is submitted as "pass"; inner spaces stay.
        val text = editPassword.text.toString().trim { it <= ' ' }
        formController.onSubmit()
        onPasswordEntered(text)
    }

    companion object {
        /** Read by the decompiled callers as the class's init marker; nothing uses its value. */
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}
