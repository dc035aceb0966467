/*
 * Holds two marker instances and forwards to Kotlin reflection and OkHttp. R builds an invariant
 * type projection. k applies a default-argument mask before calling HttpUrl's canonicalize.
 */
package w6;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import okhttp3.HttpUrl;

/** Renamed library helpers (Kotlin reflection, OkHttp URL encoding), merged into one class. */
public final class d_2 {
    /** A roundabout item variant, which the callers only compare with (the other is v5.e_2.i). */
    public static final com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItem g =
            new com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItem() {
            };

    /** A sloth screen event, which the engine's handler only compares with (the other is v5.e_2.l). */
    public static final com.yandex.passport.sloth.ui.SlothUiEvent j = new com.yandex.passport.sloth.ui.SlothUiEvent() {
    };

    /** KTypeProjection.invariant(type). */
    public static KTypeProjection R(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }

    /** OkHttp's canonicalize$default: percent-encodes the characters of encodeSet; mask as OkHttp's. */
    public static String k(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, java.nio.charset.Charset charset, int mask) {
        // Each set mask bit replaces one argument with its default: bit 1 sets pos to 0, bit 2
        // sets limit to the input's length, bits 8 to 64 set the four flags to false, and bit 128
        // sets a null charset. Bit 4 is never read, so encodeSet is always used. For example, mask
        // 3 encodes the whole input.
        return HttpUrl.Companion.canonicalize$okhttp(input, (mask & 1) != 0 ? 0 : pos,
                (mask & 2) != 0 ? input.length() : limit, encodeSet, (mask & 8) == 0 && alreadyEncoded,
                (mask & 16) == 0 && strict, (mask & 32) == 0 && plusIsSpace, (mask & 64) == 0 && unicodeAllowed,
                (mask & 128) != 0 ? null : charset);
    }
}
