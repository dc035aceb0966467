/*
 * Finds a column by name through Room's helper, which throws IllegalArgumentException when the
 * cursor has no such column instead of returning -1.
 */
package l6;

import android.database.Cursor;

/** Renamed Room cursor helper: hands on to Room's {@link androidx.room.util.CursorUtil}. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
