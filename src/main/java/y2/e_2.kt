package y2

import android.content.Context

/**
 * One kind of row of the slab list adapter (b_2): the slab that shows it, built for the list's
 * context, and the class of the items it shows.
 */
class e_2(
    @JvmField val slabFactory: (Context) -> Any?,
    @JvmField val itemClass: Class<*>,
)
