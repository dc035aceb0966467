/*
 * The single callback argument is true when the user confirmed, false otherwise.
 */
package confirmation

/** Told whether the user confirmed, with the PIN or biometry, what the page asked for. */
interface ResultListener {
    fun onConfirmResult(confirmed: Boolean)
}
