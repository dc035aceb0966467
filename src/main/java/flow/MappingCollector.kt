package flow

import common.ResultUtils
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.c_2
import refs.ObjectRef

/**
 * Collector that either combines each value with the latest value held in a reference,
 * or passes on only values whose key differs from the previous one.
 */
class MappingCollector : FlowCollector<Any?> {
    /**
     * Only one group of fields is set per instance; the other group stays null, and emit picks its
     * branch by whether emitRef is null.
     */
    val emitRef: AtomicReference<Any?>?
    val emitDownstream: FlowCollector<Any?>?
    val emitTransform: (suspend (Any?, Any?) -> Any?)?

    val throttleDownstream: FlowCollector<Any?>?
    val throttleThrottle: c_2?
    val throttleNextValue: ObjectRef?


    /** constructor for combining with the latest value */
    constructor(
        emitRef: AtomicReference<Any?>,
        emitDownstream: FlowCollector<Any?>,
        emitTrasform: suspend (Any?, Any?) -> Any?
    ) {
        this.emitRef = emitRef
        this.emitDownstream = emitDownstream
        this.emitTransform = emitTrasform

        throttleDownstream = null
        throttleThrottle = null
        throttleNextValue = null
    }

    /** constructor for passing on only values whose key changed */
    constructor(
        throttleSelectorDescriptor: c_2,
        throttleSelectorRef: ObjectRef,
        throttleDownstream: FlowCollector<Any?>
    ) {
        this.throttleThrottle = throttleSelectorDescriptor
        this.throttleNextValue = throttleSelectorRef
        this.throttleDownstream = throttleDownstream

        emitRef = null
        emitDownstream = null
        emitTransform = null
    }

    override suspend fun emit(it: Any?) {
        if (this.emitRef != null) {
            // nothing is emitted until the reference holds a value
            val prevValue: Any? = this.emitRef.get() ?: return
            val emitVal = this.emitTransform!!.invoke(it, prevValue)
            this.emitDownstream!!.emit(emitVal)
        } else {
            // emit only when the key differs from the previous one
            val selectorValue = this.throttleThrottle!!.b(it)
            // The NONE sentinel makes the first value always pass; later values pass when c
            // reports the previous and new keys as not equal.
            if (throttleNextValue!!.value === ResultUtils.NONE || !(this.throttleThrottle.c(this
                    .throttleNextValue.value, selectorValue) as Boolean)) {
                // Stores the key, not the value, so the next comparison is key against key.
                this.throttleNextValue.value = selectorValue
                this.throttleDownstream!!.emit(it)
            }
        }
    }


}
