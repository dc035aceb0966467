/*
 * A view model that keeps a map from string keys to stores. When f runs, it calls a on every store
 * and then empties the map. toString prints its identity and the held keys for debugging.
 */
package app.auth;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.z0_2;

import checks.Preconditions;
import app.factory.ViewModelFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends z0_2 implements ViewModelStoreProvider {

    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);

    /**
     * Insertion order is kept, so toString lists the keys in the order they were added. toString
     * casts every key to String.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap<>();

    // Clears every held store, then forgets them
    @Override
    public final void f() {
        LinkedHashMap stores = this.viewModelStores;
        for (g1_2 store : (Collection<g1_2>) stores.values()) {
            store.a();
        }
        // The map is emptied only after the loop, so it is not changed while its values are being
        // iterated.
        stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        // For example, output can look like "NavControllerViewModel{1a2b3c} ViewModelStores (home,
        // detail)". The hex identity tells instances apart.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        Preconditions.checkExpressionNotNull("sb.toString()", sb2);
        return sb2;
    }
}
