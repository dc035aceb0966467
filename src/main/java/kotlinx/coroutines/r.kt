package kotlinx.coroutines

/** CompletableDeferred under the name its Java holders type it with; s_2 is the one the code builds. */
interface r : CompletableDeferred<Any?>
