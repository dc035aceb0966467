/*
 * Abstract base over x_2 that keeps a packed use counter and a lazily created ring buffer of i0_2
 * tasks. r0 and o0 adjust the counter, and o0 calls shutdown once it reaches zero or below after
 * any non-unconfined use. p0 appends tasks at the tail, and t0 removes and runs one at a time from
 * the head. Subclasses provide q0, s0 and shutdown.
 */
package kotlinx.coroutines

import app.arrays.ArrayCopies
import app.collections.CircularQueue
import app.coroutines.Preconditions

public abstract class t0_2 : x_2() {
    @JvmField
    public var c: Long = 0L
    @JvmField
    public var d: Boolean = false
    @JvmField
    public var e: CircularQueue? = null

    // Unconfined uses are counted in the upper 32 bits of c.
    fun r0(unconfined: Boolean) {
        this.c = (if (unconfined) 4294967296L else 1L) + this.c
        // d records that a non-unconfined use happened, so o0 never shuts down while only
        // unconfined uses were ever counted.
        if (!unconfined) {
            this.d = true
        }
    }

    fun o0(unconfined: Boolean) {
        this.c -= (if (unconfined) 4294967296L else 1L)
        if (this.c <= 0L && this.d) {
            shutdown()
        }
    }

    public final override fun n0(parallelism: Int): x_2 {
        Preconditions.checkParallelism(1)
        return this
    }

    fun p0(task: i0_2) {
        var queue = this.e
        if (queue == null) {
            queue = CircularQueue(2)
            this.e = queue
        }
        val elements = queue.elements as Array<Any?>
        val tail = queue.tail
        elements[tail] = task
        // Masking with size-1 wraps the index for a power-of-two length: size 8, tail 7 gives
        // newTail 0.
        val newTail = (elements.size - 1) and (tail + 1)
        queue.tail = newTail
        val head = queue.head
        // Ring buffer is full: double its capacity and move the elements to start at index 0.
        if (newTail == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            ArrayCopies.copyInto(elements, grown, 0, head, 0, 10)
            val current = queue.elements as Array<Any?>
            val currentSize = current.size
            val currentHead = queue.head
            ArrayCopies.copyInto(current, grown, currentSize - currentHead, 0, currentHead, 4)
            queue.elements = grown
            queue.head = 0
            // tail becomes the old size, the first free slot after the copied elements; for
            // example, growing from 4 to 8 puts tail at 4.
            queue.tail = size
        }
    }

    abstract fun q0(): Thread

    abstract fun s0(): Long

    abstract fun shutdown()

    // Runs the next queued task, if there is one.
    fun t0(): Boolean {
        val queue = this.e
        var processed = false
        if (queue != null) {
            val head = queue.head
            val tail = queue.tail
            var next: Any? = null
            if (head != tail) {
                val elements = queue.elements as Array<Any?>
                next = elements[head]
                // Clearing the slot drops the queue's reference to the removed task.
                elements[head] = null
                queue.head = (head + 1) and (elements.size - 1)
                if (next == null) {
                    throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
                }
            }
            val task = next as i0_2?
            if (task != null) {
                task.run()
                processed = true
            }
        }
        // True only when a task was dequeued and run; an empty or absent queue gives false.
        return processed
    }

    open fun u0(millis: Long, task: q0_2) {
        c0_2.i.A0(millis, task)
    }

    companion object {
        @JvmField
        public val f: Int = 0
    }

}
