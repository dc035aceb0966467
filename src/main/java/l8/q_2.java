/*
 * The constructor is private, so the shared a is the only instance; it prints the way Kotlin's
 * Unit does.
 */
package l8;

/** The Unit value of the renamed code: what a function with nothing to return gives back. */
public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
