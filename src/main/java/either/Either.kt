/*
 * Holds exactly one value, either on the left or the right side.
 */
package either

/** One of two values: a [Left] or a [Right]. */
sealed class Either<out L, out R> {
    class Left<out L>(val value: L) : Either<L, Nothing>()

    class Right<out R>(val value: R) : Either<Nothing, R>()
}
