/*
 * Shows the consent screen of an auth SDK request and sends the user's choice to the host
 * activity. The screen uses one of two layouts, chosen by a redesign flag that is read once. The
 * fragment wires taps to its presenter (`viewModel`), and the presenter calls back through the
 * `AuthSdkView` methods to show an error, a progress state or the permission list. Results go to
 * the activity-scoped `AuthSdkViewModel`, where the hosting activity can observe them.
 * `onCreateView` must run before any callback that touches `viewHolder`.
 */
package com.yandex.passport.internal.ui.authsdk

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.yandex.passport.R
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.network.exception.ApiErrorException
import com.yandex.passport.internal.network.requester.AvatarRequester
import com.yandex.passport.internal.network.response.ActionResponse
import com.yandex.passport.internal.ui.BaseActivity
import com.yandex.passport.internal.ui.ErrorMessage
import com.yandex.passport.internal.ui.base.BaseViewModelFragment
import com.yandex.passport.legacy.ViewUtils
import com.yandex.passport.legacy.async.AsyncTask
import logging.Logger
import logging.LogLevel
import java.io.IOException

internal class AuthSdkFragment : BaseViewModelFragment<AuthSdkPresenter>(), AuthSdkView {

    private var _viewHolder: AuthSdkViews? = null
    private var savedInstanceState: Bundle? = null
    private var disallowAccountChange: Boolean = false

    /**
     * Throws IllegalStateException when read before `onCreateView` has built the holder, so
     * presenter callbacks that arrive earlier would fail.
     */
    private val viewHolder: AuthSdkViews
        get() = checkNotNull(_viewHolder) { "Illegal access to viewHolder" }

    private val requester: AvatarRequester by lazy {
        AvatarRequester()
    }

    /**
     * Scoped to the activity, so the activity and its other fragments see the same instance and
     * receive what `deliverResult` and `showLoading` post.
     */
    private val resultViewModel: AuthSdkViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AuthSdkViewModel::class.java)
    }

    /**
     * Evaluated once and then cached, so the layout choice, the consent text and the button setup
     * all agree for this fragment instance. It needs an attached context on first access.
     */
    private val isRedesignEnabled: Boolean by lazy {
        com.yandex.passport.internal.experiments.ExperimentsContext(requireContext()).isRedesignEnabled()
    }

    /**
     * Activity results go straight to the presenter, which owns any flow started from it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // `getBoolean` yields false when the argument is absent, so account switching stays
        // allowed by default.
        disallowAccountChange = requireArguments().getBoolean("com.yandex.auth.DISALLOW_ACCOUNT_CHANGE")
        // Stored before `super.onCreate` so that `createViewModel` sees the saved state even if it
        // is called during that super call.
        this.savedInstanceState = savedInstanceState
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.passport_auth_sdk, menu)
        // Only the menu entry is hidden here. The redesign's other-account button is wired
        // separately in `onCreateView`.
        if (disallowAccountChange) {
            val changeAccountItem = menu.findItem(R.id.action_change_account)
            changeAccountItem.isVisible = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = if (isRedesignEnabled) R.layout.passport_fragment_sdk_login_redesign else R.layout.passport_fragment_sdk_login
        val view = inflater.inflate(layoutId, container, false)
        _viewHolder = AuthSdkViews(view, isRedesignEnabled, requester)
        // Only some layouts contain a toolbar. When one is present it becomes the activity's
        // action bar with an up arrow.
        if (viewHolder.toolbar != null) {
            (requireActivity() as BaseActivity).setSupportActionBar(viewHolder.toolbar)
            (requireActivity() as BaseActivity).displayHomeAsUp()
        }
        // Decline is settled in the fragment without the presenter. Accept, retry and account
        // change are all handled by the presenter.
        viewHolder.buttonDecline.setOnClickListener { deliverResult(DeclineResultContainer(DeclineResult())) }
        viewHolder.buttonAccept.setOnClickListener { viewModel.onAccept() }
        viewHolder.buttonRetry.setOnClickListener { viewModel.retry() }
        viewHolder.buttonOtherAccount?.setOnClickListener { viewModel.changeAccount(true) }
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true only for the change-account item. False lets the framework pass other items
        // to other handlers.
        return if (item.itemId == R.id.action_change_account) {
            viewModel.changeAccount(true)
            true
        } else {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed and resume with a recreated view.
        viewModel.resultData.observe(viewLifecycleOwner) { deliverResult(it) }
        viewModel.errorData.observe(viewLifecycleOwner) { showError(it) }
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): AuthSdkPresenter {
        // The arguments must carry this parcelable; if they don't, `!!` throws
        // NullPointerException while the presenter is being created.
        val params = requireArguments().getParcelable<AuthSdkResult>("auth_sdk_properties")!!
        return AuthSdkPresenter(
            component.eventReporter,
            component.accountsRetriever,
            component.accountsUpdater,
            component.clientChooser,
            requireActivity().application,
            params,
            component.personProfileHelper,
            component.suggestedLanguageUseCase,
            savedInstanceState
        )
    }

    override fun deliverResult(resultContainer: AuthSdkResultContainer) {
        resultViewModel.errorEvents.value = resultContainer
    }

    override fun showProgress(show: Boolean) {
    }

    override fun showLoading() {
        resultViewModel.showProgressData.value = true
    }

    override fun showError(errorCode: ErrorMessage) {
    }

    override fun showAccountError(errorCode: ErrorMessage, masterAccount: MasterAccount) {
        // Logged only when logging is enabled.
        if (Logger.isEnabled()) Logger.log(LogLevel.ERROR, null, "Auth sdk error", errorCode.throwable)
        viewHolder.hideAll()
        viewHolder.layoutError.visibility = View.VISIBLE
        errorCode.throwable.let { error ->
            when (error) {
                is IOException -> viewHolder.textError.setText(R.string.passport_error_network)
                is ApiErrorException -> {
                    // Only these two exact API messages produce the developer-error text. Every
                    // other API error, and any error that is neither an API nor a network error,
                    // shows the generic try-again text.
                    if ("app_id.not_matched" == error.message || "fingerprint.not_matched" == error.message) {
                        viewHolder.textError.setText(R.string.passport_error_auth_sdk_developer_error)
                    } else viewHolder.textError.setText(R.string.passport_am_error_try_again)
                }
                else -> viewHolder.textError.setText(R.string.passport_am_error_try_again)
            }
        }
    }

    override fun showLoadedContent(currentAccount: MasterAccount?) {
        viewHolder.hideAll()
        // Both indicators are optional in the layouts; each is shown only if present.
        viewHolder.progress?.visibility = View.VISIBLE
        viewHolder.progressDialog?.let { dialog -> dialog.show() }
    }

    override fun showPermissions(permissionsResult: ActionResponse, selectedAccount: MasterAccount) {
        viewHolder.hideAll()
        viewHolder.layoutContent.visibility = View.VISIBLE

        val imageAvatar = viewHolder.imageAvatar
        val imageAppIcon = viewHolder.imageAppIcon
        // Null when the layout has no avatar view, and then the margin changes below are skipped.
        val params = imageAvatar?.layoutParams as ViewGroup.MarginLayoutParams?
        val appIcon = permissionsResult.details
        if (!TextUtils.isEmpty(appIcon)) {
            // The tag records which URL this view is loading.
            imageAppIcon.tag = appIcon
            val loadingTask = AsyncTask(viewHolder.imageLoadingClient.createAvatarLoader(appIcon!!))
                .subscribe(AvatarLoadCallback(viewHolder, appIcon, 0)) { error ->
                    if (Logger.isEnabled()) Logger.log(LogLevel.ERROR, null, "Error loading app icon", error as Throwable)
                }
            // Each loading task is registered with the presenter through `addCancelListener`.
            viewModel.addCancelListener(loadingTask)
            // The dimension is truncated to whole pixels, so 12.7 px becomes a 12 px margin.
            params?.leftMargin = imageAppIcon.context.resources
                .getDimension(R.dimen.passport_authsdk_avatar_margin_left).toInt()
        } else {
            // With no app icon the avatar sits at the left edge, and the icon view is removed from
            // the layout.
            params?.leftMargin = 0
            imageAppIcon.visibility = View.GONE
        }
        imageAvatar?.layoutParams = params
        val userAvatar = selectedAccount.avatarUrl
        if (imageAvatar != null) {
            if (!TextUtils.isEmpty(userAvatar)) {
                imageAvatar.tag = userAvatar
                val loadingTask = AsyncTask(viewHolder.imageLoadingClient.createAvatarLoader(userAvatar!!))
                    .subscribe(AvatarLoadCallback(viewHolder, userAvatar, 1)) { error ->
                        if (Logger.isEnabled()) Logger.log(LogLevel.ERROR, null, "Error loading app icon", error as Throwable)
                    }
                viewModel.addCancelListener(loadingTask)
            } else {
                imageAvatar.visibility = View.GONE
            }
        }
        val accountName = selectedAccount.displayName
        val appName = permissionsResult.title
        // The redesign text names only the app. The older text also names the account and makes
        // that name bold.
        val text = if (isRedesignEnabled) {
            getString(R.string.passport_sdk_ask_access_text_redesign, appName)
        } else {
            val askAccess = getString(R.string.passport_sdk_ask_access_text, appName, accountName)
            SpannableStringBuilder(askAccess).apply {
                // Assumes the template ends with the account name. For a 40-character string
                // ending in an 8-character name, the span covers 32 to 40.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    askAccess.length - accountName.length,
                    askAccess.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        viewHolder.textAppName.text = text
        val permissionsResultList = permissionsResult.actions

        // Mode 0 shows the actions themselves, any other mode shows the items of all actions
        with(viewHolder.adapter) {
            when (mode) {
                0 -> {
                    // Clearing first makes each call replace the list instead of appending to it.
                    items.clear()
                    items.addAll(permissionsResultList)
                    notifyDataSetChanged()
                }
                else -> {
                    items.clear()
                    // Flattening two actions with 2 and 3 items gives 5 rows.
                    items.addAll(permissionsResultList.flatMap { permissionItemList ->
                        permissionItemList.items
                    })
                    notifyDataSetChanged()
                }
            }
        }
        if (isRedesignEnabled) {
            viewHolder.buttonOtherAccount?.text = selectedAccount.displayName
            val userLogin = selectedAccount.login
            // A null or blank login falls back to the plain allow text; otherwise the button names
            // the login.
            viewHolder.buttonAccept.text = if (userLogin.isNullOrBlank()) getString(R.string.passport_sdk_ask_access_allow_button)
                                           else getString(R.string.passport_auth_sdk_accept_button, selectedAccount.login)
            val drawable = ViewUtils.getThemedDrawable(
                requireContext(),
                requireContext().theme,
                R.attr.passportIcDownArrow,
                R.drawable.passport_ic_down_arrow_light
            )
            // The themed down arrow goes at the end side of the account button and signals that
            // tapping it switches accounts.
            viewHolder.buttonOtherAccount?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
