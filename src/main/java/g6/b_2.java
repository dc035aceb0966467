// Renamed tink-android's AndroidKeysetManager (built by the renamed builder, a_2): the keyset that
// its builder read or made; a.i() gives the keyset handle.
package g6;

public final class b_2 {
    public final a_2.KeysetManager a;

    public b_2(a_2 builder) {
        // Copies the builder's f as it stands now; a later assignment to f is not seen here.
        this.a = builder.f;
    }
}
