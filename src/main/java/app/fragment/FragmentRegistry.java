/*
 * Provides one shared registry: an insertion-ordered map of entries and a key set.
 */
package app.fragment;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class FragmentRegistry {
    public final LinkedHashMap entries;

    /**
     * Final and set to Kotlin's immutable EmptySet, so it stays empty; entries is the only part
     * that can change.
     */
    public final Set keys;

    public FragmentRegistry() {
        EmptySet keys = EmptySet.INSTANCE;
        this.keys = keys;
        entries = new LinkedHashMap<>();
    }

    public static final FragmentRegistry INSTANCE = new FragmentRegistry();
}
