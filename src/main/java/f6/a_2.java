/*
 * Its field a is 0, unboxed from Integer.valueOf at class initialization.
 */
package f6;

/** Renamed com.google.crypto.tink.daead.DeterministicAeadConfig: reading a initializes the class. */
public final class a_2 {
    public static final int a = Integer.valueOf(0);

    private a_2() {
    }
}
