/*
 * A singleton whose toString matches Kotlin's Unit text.
 */
package unit;

/** The Unit value under this package's name. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    /**
     * Private, so INSTANCE is the only one.
     */
    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
