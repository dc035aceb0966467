/*
 * Immutable value holder: the three constructor arguments are stored as final fields, the host
 * typed only as Object.
 */
package h0;

/** A mail server's known settings, which fill what the user left empty: a ssl, b port, c host. */
public final class a_2 {
    public final boolean a;
    public final int b;
    public final Object c;

    public a_2(boolean ssl, int port, Object host) {
        this.a = ssl;
        this.b = port;
        this.c = host;
    }
}
