/*
 * Holds a shared constant and cannot be instantiated. DEFAULT_VALUE is a compile-time constant
 * that Java inlines into its callers, so changing it means recompiling them.
 */
package animation;

/** Shared constants of the library's time values. */
public final class Interpolators {
    /** The value a time read as "not set" takes. */
    public static final int DEFAULT_VALUE = 0;

    private Interpolators() {
    }
}
