/*
 * Builds a Bundle from l8.f_2 pairs, taking each one's a as key and b as value.
 */
package c3;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** The view factory's owner; a builds a Bundle from key-value pairs (bundleOf). */
public final class h_2 {
    private h_2() {
    }

    public static Bundle a(l8.f_2... pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair(pairs[i].a, pairs[i].b);
        }
        // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold; no pairs
        // give an empty Bundle.
        return BundleKt.bundleOf(kotlinPairs);
    }
}
