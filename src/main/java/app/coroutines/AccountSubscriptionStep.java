package app.coroutines;

/** The key of a coroutine context element (Kotlin's CoroutineContext.Key). */
public interface AccountSubscriptionStep extends kotlin.coroutines.CoroutineContext.Key<AuthTrack> {
}
