package q;

/**
 * The helpers of the enums that the shrinker turned into ints (ordinal + 1, 0 standing for null);
 * as a type it is the marker argument of the synthetic constructors.
 */
public final class h_2 {
    private h_2() {
    }

    /** The ordinal (also the hash code) of an enum held as an int; null has none. */
    public static int b(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The values of an enum of count constants, as their ints. */
    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
