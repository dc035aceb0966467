/*
 * Registration step where the user picks a login, binding the shared choose-login screen to
 * ChooseLoginViewModel and DomikTrack3. A chosen login is put into the track through withLogin, a
 * login-chosen event is reported, and the resulting track opens the password step.
 */
package com.yandex.passport.internal.ui.domik.chooselogin

import com.yandex.passport.internal.analytics.LoginChosenEvent
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikTrack3

internal class ChooseLoginFragment : AbstractChooseLoginFragment<ChooseLoginViewModel, DomikTrack3>() {
    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel =
        domikComponent.newChooseLoginViewModel()

    override fun getScreenId(): Int = 25

    override fun onLoginChosen(login: String) {
        viewModel.reportAndGo(currentTrack.withLogin(login))
    }

    private fun ChooseLoginViewModel.reportAndGo(track: DomikTrack3) {
        statefulReporter.report(LoginChosenEvent.loginChosen)
        regRouter.openChoosePassword(track)
    }

    companion object {
        val TAG = ChooseLoginFragment::class.java.canonicalName!!
    }
}
