package errors

/** A failure of the smart lock credential store (none attached, no credential, the user cancelled). */
class SmartLockException(message: String) : Exception(message)
