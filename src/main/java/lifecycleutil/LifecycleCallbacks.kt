/*
 * Static entry point that takes a lifecycle owner and a Boolean listener; register neither stores
 * nor calls either of them.
 */
package lifecycleutil

import androidx.lifecycle.LifecycleOwner

object LifecycleCallbacks {
    /** Would tell the listener when the optional views are to be shown; no file holds its body. */
    @JvmStatic
    fun register(owner: LifecycleOwner, listener: (Boolean) -> Unit) {
    }
}
