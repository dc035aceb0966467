/*
 * Login step of social registration. Once a login is chosen, it either authenticates at once, when
 * the track already carries a password, or reports the password event and routes to
 * showChoosePassword. Either way the track passed on is the result of withLogin(login).
 */
package com.yandex.passport.internal.ui.domik.social.chooselogin

import com.yandex.passport.internal.analytics.PasswordRegistrationEvent
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.chooselogin.AbstractChooseLoginFragment
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack

class SocialChooseLoginFragment : AbstractChooseLoginFragment<ChooseLoginViewModel, SocialRegTrack>() {

    override fun getScreenId(): Int = 20

    override fun createViewModel(component: PassportProcessGlobalComponent) =
        domikComponent.newSocialRegChooseLoginViewModel()

    override fun onLoginChosen(login: String) {
        // Read once into a local so that the null check and the later password read refer to the
        // same track instance.
        val currentTrack = currentTrack

        if (currentTrack.password != null) {
            // The password is read only after the null check above, so it cannot be missing here.
            viewModel.chooseLoginInteraction.authenticate(currentTrack.withLogin(login), login, currentTrack.password!!)

        } else {
            statefulReporter.reportEvent(PasswordRegistrationEvent.password)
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
