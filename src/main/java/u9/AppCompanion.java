/*
 * An immutable pair of ints, stored exactly as passed, with no checks or derived values.
 */
package u9;

/**
 * Known from one use only: auth.CloudSettingsProvider builds `new AppCompanion(23, 0)` into its
 * static `defaults`, which nothing reads. It keeps the two numbers it is built with.
 */
public final class AppCompanion {
    public final int kind;
    public final int flags;

    public AppCompanion(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
