package com.yandex.passport.internal.ui.domik.smsauth

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment

/**
 * SMS login step over a DomikTrack2 rather than a registration track, so the base screen is typed to the
 * auth track here.
 */
class SmsAuthFragment : BaseSmsFragment<SmsAuthViewModel, DomikTrack2>() {

    override fun getScreenId(): Int = 35

    override fun createViewModel(component: PassportProcessGlobalComponent) =
        domikComponent.newAuthBySmsViewModel()

    companion object {
        val TAG: String = SmsAuthFragment::class.java.canonicalName
    }

}
