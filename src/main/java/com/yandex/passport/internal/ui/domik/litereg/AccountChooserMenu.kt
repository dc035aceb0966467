/*
 * Builds the lite registration options menu and forwards item clicks to the callbacks given at
 * construction. prepareMenu sees the menu only after inflation, so it can adjust the inflated
 * items. Clicks can only arrive after onCreateOptionsMenu has run.
 */
package com.yandex.passport.internal.ui.domik.litereg

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.yandex.passport.R

/**
 * The lite registration steps' options menu (the menu case of the merged app.common.AccountChooserRequest):
 * the account chooser and add-account items, each handed to the step's callback.
 */
internal class AccountChooserMenu(
    private val prepareMenu: (Menu) -> Unit,
    private val onChooseAccount: (MenuItem) -> Unit,
    private val onAddAccount: (MenuItem) -> Unit,
) {

    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.passport_lite_reg, menu)
        prepareMenu(menu)
    }

    /**
     * Returns true when one of the two known items was handled and false otherwise, so unknown
     * items are left for the host's other handlers.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.passport_menu_item_account_chooser -> { onChooseAccount(item); true }
        R.id.passport_menu_item_add_account -> { onAddAccount(item); true }
        else -> false
    }

    /** No file shows what the menu does with the step's view: nothing. */
    fun onViewCreated(view: View) {
    }
}
