package com.yandex.passport.internal.ui.bouncer.model

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.activity.ComponentActivity
import com.yandex.passport.common.coroutine.ActivityScopeProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.sloth.ui.SlothScreenType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

        val job = GlobalScope.launch(Dispatchers.Main) { model.networkState.collect { seen += it } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(SlothScreenType.BOUNCER_MAIN), seen)
        assertEquals(1, connectivity.networkCallbacks.size)

        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, connectivity.networkCallbacks.size)
    }
}
