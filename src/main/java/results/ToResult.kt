package results

/** This value as a successful [Result]. */
fun <T> T.toResult(): Result<T> = Result.success(this)
