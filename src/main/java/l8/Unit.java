/*
 * The private constructor leaves INSTANCE as the only object, and it prints the way Kotlin's Unit
 * does.
 */
package l8;

/** The Unit value under its plain name. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
