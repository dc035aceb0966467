/*
 * A static check that returns c_2.b's answer unchanged; the class cannot be instantiated.
 */
package g3;

/** The log's check under another renamed name: whether logging is on (as c_2.b). */
public final class b_2 {
    private b_2() {
    }

    public static boolean a() {
        return c_2.b();
    }
}
