package app.main

import com.yandex.metrica.YandexMetrica
import ru.yandex.cloud.pages.main.MainActivity

internal suspend inline fun NetworkChangeCoroutine(activity: MainActivity, context: MainActivity) {
    // Outside a production session, network changes are neither reported nor trigger a reload.
    if (!activity.authProvider.isProductionSession()) {
        return
    }
    val newTypes = MainActivity.getNetworkTypes(context)
    if (activity.lastNetworkType != newTypes) {
        YandexMetrica.reportEvent(
            "Main Network changed",
            mapOf("from" to activity.lastNetworkType, "to" to newTypes)
        )
        // The property's setter, as MainActivity's needReload is written (splash over the page until it shows)
        activity.setNeedReload(true)
    }
}
