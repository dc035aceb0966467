/*
 * Wraps a ViewModelProvider bound to one owner. o returns the owner's instance of a class: the
 * owner's default factory creates it the first time, and later calls reuse it.
 */
package d;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Gives the view model of a class kept by an activity or fragment: androidx's ViewModelProvider. */
public final class d_2 {
    private final ViewModelProvider provider;

    public d_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    /** The owner's view model of this class, made on first use. */
    @SuppressWarnings("unchecked")
    public Object o(Class viewModelClass) {
        return provider.get(viewModelClass);
    }
}
