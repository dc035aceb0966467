package urls

import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl

/** The passport front of the environment, on its default domain. */
fun BaseUrlDispatcher.getPassportHost(environment: Environment2): CommonUrl =
    CommonUrl((this as BaseUrlDispatcherImpl).getFrontendUrl(environment, null))
