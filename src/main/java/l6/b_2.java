/*
 * Hands Dagger's checks for its generated code, and the lookup of an owner's lifecycle scope, on
 * to their libraries.
 */
package l6;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import dagger.internal.Preconditions;

/** Renamed Dagger preconditions and the lifecycle scope, handed on to Dagger and lifecycle-runtime-ktx. */
public final class b_2 {
    private b_2() {
    }

    /** Preconditions.checkBuilderRequirement: a component builder's value must have been set. */
    public static <T> void k(Class<T> type, T value) {
        // Throws IllegalStateException naming the type when value is null, which means the
        // builder's setter for it was never called.
        Preconditions.checkBuilderRequirement(value, type);
    }

    /** Preconditions.checkNotNullFromProvides: a provides method must not return null. */
    public static <T> T l(T value) {
        // Returns the value unchanged when it is not null; a null throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** The owner's lifecycleScope. */
    public static LifecycleCoroutineScope w(LifecycleOwner owner) {
        // The scope is cancelled when the owner's lifecycle is destroyed, and repeated calls for
        // one owner give the same scope.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
