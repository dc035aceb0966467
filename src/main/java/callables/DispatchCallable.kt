/*
 * A Callable whose job is chosen by kind; kind 2 runs a login validation request to completion on
 * the calling thread and returns its answer, and any other kind throws.
 */
package callables

import com.yandex.passport.internal.interaction.LoginValidationInteraction
import com.yandex.passport.internal.network.backend.requests.TrackLoginParams
import com.yandex.passport.internal.ui.domik.BaseDomikTrack
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

/**
 * One callable for several deferred actions, picked by kind. Only kind 2 has a caller in this
 * tree: LoginValidationInteraction's validate-login request, whose answer is the login's error
 * code, or null when the login is free.
 */
class DispatchCallable(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        2 -> {
            // owner and first must be the interaction and the track, or ClassCastException is
            // thrown before any request is made.
            val interaction = owner as LoginValidationInteraction
            val track = first as BaseDomikTrack
            // runBlocking holds the calling thread until the request is done, so call belongs on a
            // background thread such as an executor's.
            runBlocking {
                // getOrThrow rethrows a failed result's exception out of call; an executor hands
                // it back wrapped in ExecutionException.
                interaction.loginValidationRequest.execute(
                    TrackLoginParams(track.environment, track.trackId, second as String?)
                ).getOrThrow()
            }
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
