/*
 * Calls the suspending block on the receiver and returns its result.
 */
package app.coroutine

internal suspend inline fun <R, T> contextCoroutineBody(receiver: R, block: suspend R.() -> T): T {
    return receiver.block()
}
