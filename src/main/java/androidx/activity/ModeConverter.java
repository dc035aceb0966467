/*
 * Turns a state's int code back into its enum name, for logging or toString output. Codes 1 to 4
 * name the states; any other code, 0 included, gives the string "null".
 */
package androidx.activity;

/**
 * The names of the login validation states, which the compiled code keeps as ints (ordinal + 1,
 * 0 standing for null): indeterminate, in progress, valid, invalid, in the order the choose-login
 * screen reads them (ChooseLoginModes).
 */
public final class ModeConverter {
    private ModeConverter() {
    }

    /** The state's name, as the enum's toString() gives it; "null" for 0. */
    public static String toName(int mode) {
        // Example: 3 gives "VALID", while 5 or -1 fall to the default branch.
        switch (mode) {
            case 1:
                return "INDETERMINATE";
            case 2:
                return "PROGRESS";
            case 3:
                return "VALID";
            case 4:
                return "INVALID";
            default:
                return "null";
        }
    }
}
