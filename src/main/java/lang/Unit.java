/*
 * Single value behind a private constructor; toString gives the same text as Kotlin's Unit.
 */
package lang;

/** The Unit value under this package's plain name. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
