/*
 * Converts between stored enum ints and positions: values lists the stored values, ordinal and
 * toBiometryType subtract one, and hasFlag compares exactly.
 */
package mapping;

/**
 * Helpers for enums that the code keeps as plain ints: a value is its position plus one, and 0
 * stands for no value.
 */
public final class LoginMethodMapper {
    private LoginMethodMapper() {
    }

    /** The values of an enum with {@code count} entries: 1 to count, in order. */
    public static int[] values(int count) {
        // A count of 3 gives [1, 2, 3]; a count of 0 gives an empty array.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The position of a value; 0 (no value) has none. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("No enum value");
        }
        return value - 1;
    }

    /** Whether the value is the given entry. */
    public static boolean hasFlag(int value, int entry) {
        // This is plain equality, not a bit test, so hasFlag(3, 1) is false.
        return value == entry;
    }

    /** The biometry type as the web app counts it: its position (0 none, 1 fingerprint, 2 face). */
    public static int toBiometryType(int biometryType) {
        // A stored 3 gives 2, which is face; a stored 0 makes ordinal throw.
        return ordinal(biometryType);
    }
}
