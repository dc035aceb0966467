/*
 * Registration screen for a lite account. Each change to the login field is re-checked through the
 * view model, a progress bar mirrors the check's progress LiveData, and submit attempts
 * registration with the current text. Unlike the other lite screens here, it reports every error
 * code as fatal.
 */
package com.yandex.passport.internal.ui.domik.lite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.w2_2
import androidx.core.view.isVisible
import com.yandex.passport.R
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.legacy.ViewUtils

internal class LiteRegistrationFragment : BaseDomikFragment<LiteRegistrationViewModel, DomikTrack2>() {

    /**
     * Both views are assigned in onViewCreated, and reading either one before then throws.
     */
    private lateinit var editLogin: EditText
    private lateinit var progressBarCommon: ProgressBar

    override fun getScreenId(): Int = 28

    override fun isErrorFatal(errorCode: String) = true

    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel {
        return domikComponent.newLiteRegistrationAccountViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            domikComponent.domikDesignProvider.liteRegistrationLayout,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editLogin = view.findViewById(R.id.edit_login)
        progressBarCommon = view.findViewById(R.id.progress_common)

        ViewUtils.setIndeterminateTint(
            requireContext(),
            progressBarCommon,
            R.color.passport_progress_bar
        )

        editLogin.addTextChangedListener(
            w2_2(3) {
                // Passes the field's full current text to checkLogin on every change.
                viewModel.checkLogin(editLogin.text.toString())
            }
        )

        viewModel.checkLoginProgress.observe(viewLifecycleOwner) { isChecking ->
            progressBarCommon.isVisible = isChecking
        }

        submitButton.setOnClickListener {
            viewModel.tryRegister(editLogin.text.toString())
        }

        // Called last, after the listeners and observers are in place.
        showKeyboard(editLogin, errorText)
    }

    companion object {
        @JvmField
        val TAG = LiteRegistrationFragment::class.java.canonicalName!!
    }
}
