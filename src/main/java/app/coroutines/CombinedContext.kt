package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Контекст корутин из последнего добавленного `element` и остального
 * контекста `left`:
 *
 *  - `fold`: сначала к `left`, потом к `element`,
 *  - `get`: идём от `element` вглубь `left`,
 *  - `minusKey`: если ключ совпал в `element` — возвращаем `left`,
 *    иначе пробуем удалить в `left`; если `left` опустел — вернём
 *    `element`, иначе новый `CombinedContext(element, leftMinus)`,
 *  - `hashCode`: `left.hashCode() + element.hashCode()`,
 *  - `toString`: элементы через запятую в квадратных скобках,
 *  - `equals`: одинаковый размер + поэлементное сравнение,
 *  - `writeReplace`: сжимает в [SerializedContext].
 */
class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext,
) : CoroutineContext, Serializable {
    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        fold(Unit) { _, element ->
            elements[index++] = element
        }
        // Guards that fold visited exactly as many elements as size counted, so the array has no
        // null slots.
        check(index == n)
        return SerializedContext(elements)
    }

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The newest element is checked first, so it shadows any older element with the same
            // key.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If the key sits in this node's element, dropping the node leaves left unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed lets callers detect a no-op by identity.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    fun size(): Int {
        var cur = this
        // Counting starts at 2: this element plus the non-combined tail. For example, [A, B, C] is
        // two nodes over C and gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The end of a chain is a single element.
                return contains(next as Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is CombinedContext && other.size() == size() && other.containsAll(this))

    /**
     * Because the hash is a sum, equal contexts built in a different order hash alike.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    override operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element
            else CombinedContext(element, removed)
        }
}
