/*
 * A context key that keeps a safe-cast function and resolves its topmost key at construction, so
 * every key in a chain of nested keys points to the first key that is not an AbstractContextKey.
 */
package app.coroutines;

import x8.l_2;

public abstract class AbstractContextKey implements AccountSubscriptionStep {
    public final l_2 safeCast;
    public final AccountSubscriptionStep topmostKey;

    public AbstractContextKey(AccountSubscriptionStep baseKey, com.yandex.passport.internal.ui.router.l_2 safeCast) {
        n8.c_2.u("baseKey", baseKey);
        this.safeCast = safeCast;
        // Nested keys share the base key's own topmost key.
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }
}
