/*
 * Resumes a suspended coroutine when the observed lifecycle owner reaches the started state, so it
 * can wait for onStart.
 */
package bolt.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AwaitStartedObserver(private val continuation: CancellableContinuation<Unit>) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        continuation.resume(Unit)
    }
}
