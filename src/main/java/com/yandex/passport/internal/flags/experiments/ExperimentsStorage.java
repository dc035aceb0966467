/*
 * Reads experiment values back from a SharedPreferences file, either as a map with prefixed keys
 * and String values or as a readable dump. Both methods call getAll() again on every call and keep
 * no cache between calls.
 */
package com.yandex.passport.internal.flags.experiments;

import android.content.SharedPreferences;

import com.yandex.passport.common.Clock;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import checks.Preconditions;

public final class ExperimentsStorage {
    public final Clock common;
    public final SharedPreferences preferences;
    public final ExcluderHolder excluder;

    public ExperimentsStorage(Clock common, SharedPreferences preferences, ExcluderHolder excluder) {
        this.common = common;
        this.preferences = preferences;
        this.excluder = excluder;
    }

    /**
     * Builds a new map whose keys are the stored keys with the prefix prepended and whose values
     * are String.valueOf of the stored values. For example, prefix "exp_" and entry foo=true give
     * exp_foo="true".
     */
    public final HashMap withPrefix(String prefix) {
        HashMap hashMap = new HashMap();
        Map all = this.preferences.getAll();
        Preconditions.requireNonNullValue("experimentsPreferences.all", all);
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            // The update timestamp is bookkeeping, not an experiment value.
            if (!Preconditions.areEqual("__last__updated__time", entry.getKey())) {
                Object key = entry.getKey();
                Preconditions.requireNonNullValue("map.key", key);
                hashMap.put(prefix.concat((String) key), String.valueOf(entry.getValue()));
            }
        }
        return hashMap;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Map all = this.preferences.getAll();
        Preconditions.requireNonNullValue("experimentsPreferences.all", all);
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            // A comma plus newline goes before every entry except the first, so there is no
            // trailing comma. An empty file gives just the braces and two newlines. Unlike
            // withPrefix, this output includes the timestamp key.
            if ((sb.length() > 0 ? 1 : 0) != 0) {
                sb.append(",\n");
            }
            sb.append((String) entry.getKey());
            sb.append("=");
            sb.append(entry.getValue());
        }
        return "{\n" + sb + "\n}";
    }
}
