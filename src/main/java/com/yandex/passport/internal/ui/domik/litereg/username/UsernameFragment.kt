/*
 * Asks for the first and last name of a new lite account and routes registration onward. On view
 * creation, a prefilled name from the track's properties is copied into both inputs and validated.
 * Without one, accessibility focus moves to the screen. onNameEntered reports an empty first or
 * last name through the view model's errors. Otherwise it logs an analytics event, builds a track
 * with the names, and hands it to liteRegRouter with the view model's loginInteractor. The
 * account-chooser menu is delegated as in the other lite-registration steps, and options-menu
 * callbacks are enabled in onCreate.
 */
package com.yandex.passport.internal.ui.domik.litereg.username

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.yandex.passport.internal.ui.domik.litereg.AccountChooserMenu
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.AnalyticsUsernameEvent
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.ErrorMessage
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikTrack
import com.yandex.passport.internal.ui.domik.common.BaseUsernameFragment

internal class UsernameFragment : BaseUsernameFragment<UsernameLiteRegViewModel, DomikTrack>() {

    val menuDelegate =
        AccountChooserMenu(
            ::prepareMenu,
            ::onMenuChooseAccount,
            ::onMenuAddAccount,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call Android does not invoke onCreateOptionsMenu for this fragment, so the
        // delegate would never fill the menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuDelegate.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        menuDelegate.onOptionsItemSelected(item)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val track = currentTrack
        // This null check guards both !! reads of prefilledName below.
        if (track.properties.prefilledName != null) {
            firstNameInput.setText(track.properties.prefilledName!!.firstName)
            lastNameInput.setText(track.properties.prefilledName!!.lastName)
            // Validates the prefilled values at once, before the user edits anything.
            validateNames()
        } else {
            // Без предзаполненного имени переводим фокус доступности на экран.
            val decor = this.view
            // this.view is the fragment's root view, not the parameter. The safe calls skip both
            // accessibility steps if it is null.
            decor?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            decor?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
        menuDelegate.onViewCreated(view)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel {
        return domikComponent.newLiteRegUsernameInputViewModel()
    }

    override fun getScreenId(): Int = 33

    override fun onNameEntered(firstName: String, lastName: String) {
        val track = currentTrack
        // Checked in order, so when both names are empty only "first_name.empty" is reported.
        // Nothing is then logged or routed.
        if (firstName.isEmpty()) {
            viewModel.errors.i(ErrorMessage("first_name.empty", 0))
        } else if (lastName.isEmpty()) {
            viewModel.errors.i(ErrorMessage("last_name.empty", 0))
        } else {
            // The analytics event fires only after both names pass the emptiness checks.
            viewModel.statefulReporter.reportEvent(AnalyticsUsernameEvent.usernameInput)
            // Uses the full constructor, not a copy. Every argument comes from the current track
            // except firstName and lastName, which are replaced with the entered values.
            val newTrack = DomikTrack(
                track.properties, track.login, firstName, lastName, track.password, track.externalId, track.phone,
                track.mode, track.accountResponse, track.isLite, track.theme, track.origin, track.extraData,
                track.unsubscribeMailing,
            )
            // Routing receives the new track. currentTrack is not reassigned here.
            viewModel.liteRegRouter.routeRegistration(viewModel.loginInteractor, newTrack)
        }
    }

    private fun prepareMenu(menu: Menu) {
        // The account-chooser item is hidden unless the track came from the chooser.
        if (!currentTrack.isOpenedFromChooser) {
            menu.findItem(R.id.passport_menu_item_account_chooser).setVisible(false)
        }
    }

    private fun onMenuChooseAccount(item: MenuItem) {
        (requireActivity() as DomikActivity).restoreFromAccountsChooser()
    }

    private fun onMenuAddAccount(item: MenuItem) {
        (requireActivity() as DomikActivity).startWithNewAccount()
    }

    companion object {
        val TAG: String = UsernameFragment::class.java.canonicalName!!
    }
}
