/*
 * Invokes the suspending block with the receiver as its argument, returning its result.
 */
package app.coroutine

internal suspend inline fun <R, T> CoroutineBody(receiver: R, block: suspend R.() -> T): T =
    block(receiver)
