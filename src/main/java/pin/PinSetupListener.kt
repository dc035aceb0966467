package pin

/** Told by the PIN set-up screen whether a PIN was set. */
interface PinSetupListener {
    fun onPinSetupFinished(success: Boolean)
}
