/*
 * An SMS-code screen over a DomikTrack3 whose behaviour comes from BaseSmsFragment; this subclass
 * supplies its screen id, view model and tag.
 */
package com.yandex.passport.internal.ui.domik.sms

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment

class SmsFragment : BaseSmsFragment<SmsViewModel, DomikTrack3>() {

    override fun getScreenId(): Int = 8

    /**
     * Built from domikComponent; the passed component is not used.
     */
    override fun createViewModel(component: PassportProcessGlobalComponent) =
        domikComponent.newSmsViewModel()

    companion object {
        val TAG: String = SmsFragment::class.java.canonicalName
    }
}
