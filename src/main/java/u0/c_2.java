/*
 * Wraps a preferences DataStore and forwards both of its members unchanged, with no state, caching
 * or locking of its own.
 */
package u0;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/** The renamed preferences data store: a DataStore of Preferences that hands each call on to the
 * store that androidx datastore built. */
public final class c_2 implements DataStore<Preferences> {
    private final DataStore<Preferences> delegate;

    public c_2(DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        // The delegate's answer, including a suspension marker, is returned as is, so the caller's
        // coroutine suspends and resumes through it.
        return delegate.updateData(transform, continuation);
    }
}
