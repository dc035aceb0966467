/*
 * The hierarchy is sealed, so a when over it needs no else branch. ErrorState and CancelledState
 * both carry a throwable, and BugState is a single shared object.
 */
package app.lambda

// The states of a data store's value that MiddlewareCollector's first case unwraps: the value
// read, a failed read, a closed store, or a state that the store should never reach.
sealed class ResultState

class ValueState(@JvmField val value: Any?) : ResultState()

class ErrorState(@JvmField val throwable: Throwable) : ResultState()

class CancelledState(@JvmField val throwable: Throwable) : ResultState()

object BugState : ResultState()
