/*
 * Shows the step that moves native sign-in into a browser: unless the arguments say the user
 * already agreed, an alert asks first, and agreeing hands off to the view model's openBrowser. The
 * view model is built with the DomikResult taken from the arguments. That same result is posted to
 * the shared result event whatever happens next: refusal, a cancelled or failed return, or a
 * return URI that does or does not match. The outcomes differ only in which analytics event is
 * tracked. Observers on loading, errors and resultHolder are attached before the browser can be
 * opened.
 */
package com.yandex.passport.internal.ui.domik.native_to_browser

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import browser.BrowserUtil.getReturnUri
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.NativeToBrowserAuthEvent
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.legacy.ViewUtils

internal class NativeToBrowserFragment :
    BaseDomikFragment<NativeToBrowserViewModel, DomikTrack2>(),
    DialogInterface.OnClickListener {

    lateinit var progress: ProgressBar

    /** Whether the user has already agreed to continue in the browser */
    private var userApprovalGiven: Boolean = false

    /**
     * Only request code 1001 is handled here, and every other request goes straight to the
     * superclass. Each branch below ends by posting the same domikResult, so the flow moves on
     * after any return from the browser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // result of returning from the browser
        if (requestCode == 1001) {
            when {
                resultCode == Activity.RESULT_OK && data != null -> {
                    val isReturnUrlValid = requireContext().run {
                        val returnUri = data.data
                        if (returnUri == null) return@run false
                        val typedReturnUri = getReturnUri(this)
                        typedReturnUri.scheme.equals(returnUri.scheme, ignoreCase = true) &&
                        typedReturnUri.authority.equals(returnUri.authority, ignoreCase = true)
                    }
                    if (isReturnUrlValid) {
                        viewModel.reporter.analyticsTracker.trackEvent(NativeToBrowserAuthEvent.succeeded)
                        viewModel.commonViewModel.resultEvent.postValue(viewModel.domikResult)
                    } else {
                        // The Throwable only carries the error text into the analytics parameters;
                        // it is not thrown.
                        val error = Throwable("returnurl.malformed")
                        viewModel.reporter.analyticsTracker.trackEvent(NativeToBrowserAuthEvent.failed, mapOf("error" to error.message))
                        viewModel.commonViewModel.resultEvent.postValue(viewModel.domikResult)
                    }
                }
                resultCode == Activity.RESULT_CANCELED -> {
                    viewModel.reporter.analyticsTracker.trackEvent(NativeToBrowserAuthEvent.canceled)
                    viewModel.commonViewModel.resultEvent.postValue(viewModel.domikResult)
                }
                else -> {
                    // Reached for result codes other than OK and CANCELED, and also for RESULT_OK
                    // with null data.
                    viewModel.reporter.analyticsTracker.trackEvent(NativeToBrowserAuthEvent.failed, mapOf("error" to "return_from_browser_failed"))
                    viewModel.commonViewModel.resultEvent.postValue(viewModel.domikResult)
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun handlesErrorCode(errorCode: String): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag defaults to false, so the dialog is shown unless the caller set it in the
        // arguments.
        userApprovalGiven = arguments!!.getBoolean("KEY_USER_APPROVAL", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            domikComponent.domikDesignProvider.nativeToBrowserLayout,
            container,
            false
        ).apply {
            // The progress field is assigned here, so it is set only once the view has been
            // inflated.
            progress = findViewById(R.id.progress)
            ViewUtils.setIndeterminateTint(
                requireContext(),
                progress,
                R.color.passport_progress_bar
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The step's observer: progress, the error report, and the browser opened from the URL.
        viewModel.loading.observe(viewLifecycleOwner, NativeToBrowserObserver(this, 0))
        viewModel.errors.observe(viewLifecycleOwner, NativeToBrowserObserver(this, 1))
        viewModel.resultHolder.observe(viewLifecycleOwner, NativeToBrowserObserver(this, 2))

        // show confirmation if it's needed or open browser
        if (userApprovalGiven) {
            viewModel.openBrowser(requireContext())
        } else {
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.passport_native_to_browser_prompt_title)
                .setMessage(R.string.passport_native_to_browser_prompt_message)
                .setPositiveButton(
                    R.string.passport_native_to_browser_prompt_confirmation_title,
                    this
                )
                .setNegativeButton(R.string.passport_native_to_browser_prompt_refusal_title, this)
                .create()
                .show()
            // Both dialog buttons report to onClick in this class.
            viewModel.reporter.analyticsTracker.trackEvent(NativeToBrowserAuthEvent.dialogShown)
        }
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): NativeToBrowserViewModel {
        return domikComponent.newNativeToBrowserViewModel().apply {
            // The arguments must carry a parcelable under KEY_DOMIK_RESULT, and the non-null
            // assertion throws if it is absent. This is the result posted on every exit from the
            // step.
            domikResult = requireArguments().getParcelable("KEY_DOMIK_RESULT")!!
        }
    }

    override fun getScreenId(): Int {
        return 40
    }

    // confirmation listener
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Agreeing records approval and opens the browser; refusing skips the browser and posts
        // the stored result at once; other button codes do nothing.
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                userApprovalGiven = true
                viewModel.openBrowser(requireContext())
            }
            DialogInterface.BUTTON_NEGATIVE ->
                viewModel.commonViewModel.resultEvent.postValue(viewModel.domikResult)
        }
    }

    companion object {
        val TAG = NativeToBrowserFragment::class.java.canonicalName!!
    }
}
