package com.yandex.passport.internal.ui.domik.social.chooselogin

import com.yandex.passport.internal.analytics.PasswordRegistrationEvent
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.chooselogin.AbstractChooseLoginFragment
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack

class SocialChooseLoginFragment : AbstractChooseLoginFragment<ChooseLoginViewModel, SocialRegTrack>() {

    override fun getScreenId(): Int = 20

    override fun createViewModel(component: PassportProcessGlobalComponent) =
        domikComponent.newSocialRegChooseLoginViewModel()

    /**
     * Branches on whether the track already carries a password: if so, login choice completes
     * registration directly; otherwise the password step follows.
     */
    override fun onLoginChosen(login: String) {
        val currentTrack = currentTrack

        if (currentTrack.password != null) {
            // requirePassword is reached only after the null check above, so it cannot fail on a
            // missing password here.
            viewModel.chooseLoginInteraction.authenticate(
                track = currentTrack.withLogin(login),
                login = login,
                password = currentTrack.requirePassword()
            )

        } else {
            // The event is reported before routing so it is logged even if navigation replaces
            // this screen.
            eventReporter.reportEvent(PasswordRegistrationEvent.password)
            domikComponent.socialRegRouter.showChoosePassword(
                currentTrack.withLogin(login)
            )
        }
    }

    companion object {
        @JvmField
        val TAG: String = SocialChooseLoginFragment::class.java.canonicalName!!
    }

}
