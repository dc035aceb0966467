/*
 * Applies distinctUntilChanged to an upstream flow. The flow is cold: nothing runs until collect,
 * and each collect collects the upstream again. Each collection gets a new ObjectRef starting at
 * ResultUtils.NONE, so no previous key is carried over from an earlier collection.
 */
package kotlinx.coroutines.flow

import common.ResultUtils
import flow.MappingCollector
import refs.ObjectRef

/**
 * kotlinx.coroutines' distinctUntilChanged flow: b gives an element's key, c tells whether two
 * keys are equal; an element passes when its key differs from the previous element's.
 */
class c_2(
    private val upstream: Flow<Any?>,
    @JvmField val b: (Any?) -> Any?,
    @JvmField val c: (Any?, Any?) -> Boolean
) : d_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappingCollector(this, ObjectRef(ResultUtils.NONE), collector))
    }
}
