/*
 * Extension that returns an ActivityResultLauncher for a contract. It prefers a result registry
 * reached directly or through a fragment's host activity and falls back to the caller's own
 * registerForActivityResult.
 */
package launchers

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared counter: incrementAndGet gives each registration its own key even across threads, e.g.
 * the first call registers under "launchers.registerForResult#1".
 */
private val nextKey = AtomicInteger()

/**
 * Registers [contract] for one launch at any point of the caller's life (the callers register per
 * launch and unregister when done): through the caller's result registry when it has one (a
 * fragment's is its host activity's), else as the caller registers its own launchers.
 */
fun <I, O> ActivityResultCaller.registerForResult(
    contract: ActivityResultContract<I, O>,
    callback: (O) -> Unit,
): ActivityResultLauncher<I> {
    // requireActivity throws when the fragment is not attached, so a detached fragment fails here
    // instead of falling back.
    val registry = (this as? ActivityResultRegistryOwner)?.activityResultRegistry
        ?: (this as? Fragment)?.requireActivity()?.activityResultRegistry
        ?: return registerForActivityResult(contract) { callback(it) }
    return registry.register("launchers.registerForResult#" + nextKey.incrementAndGet(), contract) { callback(it) }
}
