/*
 * Exercises the networkState flow of NetworkStateModel against Robolectric's shadow
 * ConnectivityManager. The first test ties the model's network callback to the presence of a
 * subscriber: one callback while a collector runs, and none once it is cancelled. The second holds
 * a collector inside its first state while the network is lost and regained, then checks that it
 * settles on the connected state.
 */
package com.yandex.passport.internal.ui.bouncer.model

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import com.yandex.passport.common.coroutine.ActivityScopeProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.sloth.ui.SlothScreenType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStateModelTest {
    @Test
    fun aSubscriberGetsTheStateAndTheCallbackLivesOnlyWhileSomeoneListens() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val connectivity = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val model = NetworkStateModel(activity, ActivityScopeProvider(DefaultCoroutineDispatchers()))
        val seen = mutableListOf<Any>()

        // The collector runs on the main dispatcher, so it receives the first state only after the
        // main looper is idled.
        val job = GlobalScope.launch(Dispatchers.Main) { model.networkState.collect { seen += it } }
        shadowOf(Looper.getMainLooper()).idle()
        // The shadow's default network counts as connected, which shows as
        // SlothScreenType.BOUNCER_MAIN.
        assertEquals(listOf<Any>(SlothScreenType.BOUNCER_MAIN), seen)
        assertEquals(1, connectivity.networkCallbacks.size)

        // Cancelling the only subscriber must unregister the callback once the looper has run the
        // cancellation.
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, connectivity.networkCallbacks.size)
    }

    @Test
    fun aSlowSubscriberEndsOnTheLatestNetworkState() {
        // a subscriber still busy with its first state, through a loss and a return of the network, ends on "connected"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val connectivity = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val model = NetworkStateModel(activity, ActivityScopeProvider(DefaultCoroutineDispatchers()))
        val seen = mutableListOf<Any>()
        val gate = CompletableDeferred<Unit>()
        // The collector records a state and then waits on gate, so further states arrive while it
        // is still busy.
        val job = GlobalScope.launch(Dispatchers.Main) { model.networkState.collect { seen += it; gate.await() } }
        shadowOf(Looper.getMainLooper()).idle()
        // The initial connected network info is saved so that it can be restored after the loss.
        val connected = (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        val network = ShadowNetwork.newInstance(1)

        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED))
        // Each registered callback is called directly, with the active network info already
        // switched to the state it announces.
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        connectivity.setActiveNetworkInfo(connected)
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        gate.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()

        // Only the last state is checked, so the disconnected state in between may be either
        // dropped or delivered.
        assertEquals("the last state seen is the connected one", SlothScreenType.BOUNCER_MAIN, seen.last())
        job.cancel()
    }
}
