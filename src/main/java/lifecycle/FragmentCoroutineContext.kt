package lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.CoroutineContext

/** The context of a fragment's own coroutines: its lifecycle scope's, so they end when it is destroyed. */
fun fragmentCoroutineContext(fragment: Fragment): CoroutineContext = fragment.lifecycleScope.coroutineContext
