/*
 * Integer.hashCode returns the int itself, so ordinal 3 hashes to 3.
 */
package enums;

/** The hash of an enum value that the compiled code keeps as its ordinal. */
public final class EnumHashing {
    private EnumHashing() {
    }

    public static int hashOf(int ordinal) {
        return Integer.hashCode(ordinal);
    }
}
