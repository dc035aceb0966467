/*
 * Starts the Sloth session by calling the view model's perform with the component's params, then
 * wraps the returned interactor in SlothUiData and passes it to the slab's presenter.
 */
package com.yandex.passport.internal.ui.sloth.menu

import com.yandex.passport.sloth.ui.SlothPresenter
import com.yandex.passport.sloth.ui.SlothUiData

internal class UserMenuStateLambda(private val activity: UserMenuActivity) {
    suspend operator fun invoke() {
        val viewModel = activity.viewModel
        val params = activity.component.params
        val interactor = viewModel.perform(params)

        val ui = activity.component.uiController.views
        val slothUiData = SlothUiData(interactor)
        (ui.slab.`uiController$delegate`.value as SlothPresenter).e(slothUiData)
    }
}
