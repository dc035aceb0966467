/*
 * Subclasses supply r0 and s0; the static helpers build maps, cast JSON elements, create shared
 * flows and read child account rows, and f provides a fresh performer on every get.
 */
package o9;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Renamed top-level library helpers (maps, JSON elements), merged into one class; the class itself
 * is the push messages' base (SuspiciousEnterPush, WebScenarioPush): their timestamp and uid.
 */
public abstract class l_2 {
    protected l_2() {
    }

    /** The sloth component's provider of the no-op command performer. */
    public static final i8.d_2 f = () -> new com.yandex.passport.sloth.command.performers.NoOpPerformer();

    /** The push's timestamp. */
    public abstract long r0();

    /** The uid of the account the push is for. */
    public abstract long s0();

    /** mapOf(pair) */
    public static Map z0(l8.f_2 pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }

    /** The capacity of a hash map that holds the given count without growing. */
    public static int x0(int expectedSize) {
        // Sizes for the 0.75 load factor: 12 gives 12 / 0.75 + 1 = 17, while counts under 3 just
        // add one, so 2 gives 3.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** JsonElement.jsonObject: the element as an object, or IllegalArgumentException. */
    public static n9.x_2 n0(n9.l_2 element) {
        if (element instanceof n9.x_2) {
            return (n9.x_2) element;
        }
        // A null element fails earlier, with NullPointerException from getClass.
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonObject");
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bit 2 leaves out the
     * extra capacity, 4 the overflow (BufferOverflow's ordinal).
     */
    public static kotlinx.coroutines.flow.u_2 d(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        // BufferOverflow's ordinals are SUSPEND 0, DROP_OLDEST 1, DROP_LATEST 2, so d(1, 5, 2, 4)
        // asks for replay 1, extra 5 and SUSPEND; an ordinal past 2 throws
        // ArrayIndexOutOfBoundsException, and a dropping strategy with replay plus extra of 0 is
        // rejected by the library.
        return new kotlinx.coroutines.flow.SharedFlowView(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                kotlinx.coroutines.channels.BufferOverflow.values()[(mask & 4) != 0 ? 0 : onBufferOverflow]));
    }

    /** The child account in the cursor's current row of the children table. */
    public static com.yandex.passport.internal.database.ChildInfo y0(android.database.Cursor cursor) {
        // The cursor must sit on a row and hold every named column, else getColumnIndexOrThrow
        // throws IllegalArgumentException; the two flags read any non-zero integer as true.
        return new com.yandex.passport.internal.database.ChildInfo(
                cursor.getLong(cursor.getColumnIndexOrThrow("uid")),
                cursor.getString(cursor.getColumnIndexOrThrow("display_name")),
                cursor.getInt(cursor.getColumnIndexOrThrow("has_plus")) != 0,
                cursor.getInt(cursor.getColumnIndexOrThrow("is_beta_tester")) != 0,
                cursor.getString(cursor.getColumnIndexOrThrow("login")),
                cursor.getString(cursor.getColumnIndexOrThrow("public_name")),
                cursor.getString(cursor.getColumnIndexOrThrow("avatar_url")),
                cursor.getString(cursor.getColumnIndexOrThrow("display_login")));
    }
}
