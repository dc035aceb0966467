/*
 * A single context element that carries its own key: fold applies the operation once, to the
 * initial value and this element, while lookup, removal and combining are handed to n8.c_2
 * helpers.
 */
package app.coroutines;

import x8.p_2;

public abstract class AbstractContextElement implements AuthTrack {
    /**
     * Set once by the constructor and returned unchanged by getKey.
     */
    public final AccountSubscriptionStep key;

    public AbstractContextElement(AccountSubscriptionStep key) {
        this.key = key;
    }

    /**
     * A key of this coroutine context element.
     */
    @Override
    public final AccountSubscriptionStep getKey() {
        return key;
    }

    @Override
    public final Object fold(Object initial, p_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public AuthTrack get(AccountSubscriptionStep key) {
        return n8.c_2.K(this, key);
    }

    @Override
    public CoroutineContext minusKey(AccountSubscriptionStep key) {
        return n8.c_2.V(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return n8.c_2.X(this, context);
    }
}
