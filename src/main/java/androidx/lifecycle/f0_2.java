/*
 * Holds only its int kind, set once at construction; nothing in this class depends on it.
 */
package androidx.lifecycle;

/**
 * A class the shrinker made in this package, known only from the base view model building one of
 * kind 2 into a field nothing reads; no public class of the lifecycle library takes an int, so
 * this holds only its kind.
 */
public final class f0_2 {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }
}
