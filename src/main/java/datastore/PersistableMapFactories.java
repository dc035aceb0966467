/*
 * Two functions make up the flag store. The loader copies all stored entries into a fresh map, and
 * the saver replaces the stored set with a given map. Both look up the preferences on every call.
 */
package datastore;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Where the feature flags' values are kept: the application's "passport_feature_flags"
 * preferences (the application context the app sets at start, kotlinx.coroutines.b0_2.e). With no
 * context yet, no values are read and none are written.
 */
public final class PersistableMapFactories {
    private static final String PREFERENCES = "passport_feature_flags";

    public static final Function0<Map<String, String>> featureFlagValuesLoader = () -> {
        Map<String, String> values = new LinkedHashMap<>();
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                // Every value becomes text through String.valueOf, so a stored boolean true comes
                // back as "true".
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return values;
    };

    public static final Function1<Map<String, String>, kotlin.Unit> featureFlagValuesSaver = values -> {
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            // clear comes first, so any key absent from the map is removed. Saving {a=1} over
            // {a=0, b=2} leaves only a=1, and an empty map empties the store.
            SharedPreferences.Editor editor = preferences.edit().clear();
            for (Map.Entry<String, String> entry : values.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue());
            }
            // apply writes in the background and returns at once, yet a loader called right after
            // already sees the new values in memory.
            editor.apply();
        }
        return kotlin.Unit.INSTANCE;
    };

    private PersistableMapFactories() {
    }

    private static SharedPreferences preferences() {
        Context context = kotlinx.coroutines.b0_2.e;
        // Resolved on each call, so values are read and written as soon as the context is set,
        // without rebuilding the functions.
        return context == null ? null : context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
