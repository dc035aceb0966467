/*
 * A BaseSmsFragment over a DomikTrack3 that differs from SmsFragment only in its screen id and in
 * taking a NeophonishSmsAuthViewModel from domikComponent.
 */
package com.yandex.passport.internal.ui.domik.sms.neophonishauth

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment

class NeoPhonishAuthFragment : BaseSmsFragment<NeophonishSmsAuthViewModel, DomikTrack3>() {

    override fun getScreenId(): Int = 37

    override fun createViewModel(component: PassportProcessGlobalComponent) =
        domikComponent.newNeoPhonishAuthViewModel()

    companion object {
        // Taken from the class's canonical name, so it follows any rename of the class.
        val TAG: String = NeoPhonishAuthFragment::class.java.canonicalName
    }
}
