/*
 * A delegated property that never keeps its value alive.
 */
package delegates

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property that holds its value weakly: it reads null once the value has been collected. */
class WeakReferenceDelegate<T : Any> : ReadWriteProperty<Any?, T?> {
    private var reference: WeakReference<T>? = null

    /**
     * Gives null both when nothing was set and when the value was collected; callers cannot tell
     * the two apart.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // Setting null drops the reference outright. Setting a value wraps it afresh, so the
        // previous target is no longer tracked.
        reference = value?.let { WeakReference(it) }
    }
}
