package pin

/** Told by the PIN entry screen once the user has been let in (or not). */
interface PinCallback {
    fun onPinProcessFinished(finished: Boolean)
}
