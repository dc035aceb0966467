package extensions

import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl

/** The sign-in front's base URL for the environment, on its default domain. */
fun BaseUrlDispatcher.getFrontendUrl(environment: Environment2): String =
    (this as BaseUrlDispatcherImpl).getFrontendUrl(environment, null)
