/*
 * Password step of social registration: the entered password goes to the view model's
 * loginInteraction, together with the current track and its login, for authentication.
 */
package com.yandex.passport.internal.ui.domik.social.choosepassword

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.choosepassword.AbstractChoosePasswordFragment
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack

class SocialChoosePasswordFragment : AbstractChoosePasswordFragment<ChoosePasswordViewModel, SocialRegTrack>() {

    override fun getScreenId(): Int = 21

    override fun createViewModel(component: PassportProcessGlobalComponent) =
        domikComponent.newSocialRegChoosePasswordViewModel()

    /**
     * The track is passed as it stands; its login was set by withLogin in
     * SocialChooseLoginFragment before showChoosePassword.
     */
    override fun onPasswordEntered(password: String) {
        // The login chosen on the previous step.
        viewModel.loginInteraction.authenticate(currentTrack, currentTrack.login, password)
    }

    companion object {
        @JvmField
        val TAG: String = SocialChoosePasswordFragment::class.java.canonicalName!!
    }
}
