package app.coroutines;

import x8.p_2;

public interface CoroutineContext {
    /**
     * fold passes initial through the operation once for each element held.
     */
    Object fold(Object initial, p_2 operation);

    AuthTrack get(AccountSubscriptionStep key);

    CoroutineContext minusKey(AccountSubscriptionStep key);

    CoroutineContext plus(CoroutineContext context);
}
