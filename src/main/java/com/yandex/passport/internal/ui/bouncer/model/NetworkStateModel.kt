/*
 * Publishes whether the device has a connected active network, as a screen marker on a shared flow
 * that replays the latest value. At construction, a coroutine in the activity scope runs
 * ConnectivityCollector over the flow's subscriber count. That collector registers the network
 * callback when subscribers appear and unregisters it when none remain. The callback and
 * refreshNetworkState both recompute the marker with getNetworkState and push it onto the same
 * flow.
 */
package com.yandex.passport.internal.ui.bouncer.model

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.coroutine.ActivityScopeProvider
import com.yandex.passport.sloth.ui.SlothScreenMarker
import com.yandex.passport.sloth.ui.SlothScreenType
import com.yandex.passport.sloth.ui.SlothUiListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NetworkStateModel(
    private val activity: Activity,
    private val coroutineScopes: ScopeProvider
) : SlothUiListener {

    /**
     * With replay 1 and DROP_OLDEST, tryEmit from the callback never fails, and each new
     * subscriber receives the most recent state at once.
     */
    internal val networkStateFlow = MutableSharedFlow<SlothScreenMarker>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * The merged network callback's case 2, split off here: each change of the network publishes
     * the state anew.
     */
    internal val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networkStateFlow.tryEmit(getNetworkState(this@NetworkStateModel))
        }

        override fun onLost(network: Network) {
            networkStateFlow.tryEmit(getNetworkState(this@NetworkStateModel))
        }
    }
    internal val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    internal val networkRequest = NetworkRequest.Builder().build()
    val networkState: SharedFlow<SlothScreenMarker> = networkStateFlow.asSharedFlow()

    /**
     * The flag starts false, so registerNetworkCallback runs only once the subscriber count first
     * rises above zero.
     */
    init {
        // Mutable slot shared with the subscriber-count collector.
        val networkCallbackSource = Ref.BooleanRef()
        (coroutineScopes as ActivityScopeProvider).getActivityScope(activity).launch {
            ConnectivityCollector(
                networkStateFlow.subscriptionCount,
                networkCallbackSource,
                this@NetworkStateModel
            ).collect()
        }
    }

    /**
     * Uses the suspending emit inside a fresh activity-scope coroutine, so the caller returns
     * immediately.
     */
    fun refreshNetworkState() {
        (coroutineScopes as ActivityScopeProvider).getActivityScope(activity).launch {
            NetworkStatePublisher(this@NetworkStateModel).publish()
        }
    }

    companion object {

        @Suppress("DEPRECATION", "RedundantSuppression")
        fun getNetworkState(model: NetworkStateModel): SlothScreenMarker = if (model.connectivityManager.activeNetworkInfo?.isConnected == true) {
            SlothScreenType.BOUNCER_MAIN
        } else {
            SlothScreenType.BOUNCER_NO_INET
        }
    }
}
