/*
 * Finds views by id, calling root on every lookup so a root view swapped in later is searched.
 */
package app.view

import android.view.View

/** Finds a holder's views by id in the root view that [root] gives. */
class ViewFinder(private val root: () -> View) {

    fun find(id: Int): View = root().findViewById(id)
}
