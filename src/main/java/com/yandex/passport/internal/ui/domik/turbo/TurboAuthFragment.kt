/*
 * Hosts the turbo-auth screen: it inflates the design-provided layout and starts turbo
 * authentication once. The login it uses is taken from the turbo-auth parameters on the track.
 * Every error here is fatal, and the view model comes from the domik component.
 */
package com.yandex.passport.internal.ui.domik.turbo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment

internal class TurboAuthFragment : BaseDomikFragment<TurboAuthViewModel, DomikTrack2>() {

    companion object {

        @JvmField
        val TAB_ID = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(domikComponent.domikDesignProvider.turboAuthLayout, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Auth is started only on first creation. A fragment restored from saved state does not
        // start it a second time.
        if (savedInstanceState == null) {
            val track = currentTrack as DomikTrack2
            val turboAuthParams = track.properties.turboAuthParams
            // prefer the first login value, fall back to the second one
            val login = turboAuthParams?.email ?: turboAuthParams?.phoneNumber
            // The login may be null when both parameters are absent. It is still passed on to the
            // track.
            viewModel.startTurboAuth(track.withLogin(login, false))
        }
    }

    /**
     * Errors are never ignored on this screen: each one is fatal.
     */
    override fun isErrorFatal(errorCode: String): Boolean = true

    // turbo auth screen
    override fun getScreenId(): Int = 38

    /**
     * Each call asks the domik component for a new turbo-auth view model.
     */
    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel {
        return domikComponent.newTurboAuthViewModel()
    }
}
