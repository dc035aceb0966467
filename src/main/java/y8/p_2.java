/*
 * Differs from l_2 only in its constructor, which wraps a PropertyReference1Impl and lets the
 * caller choose the flags.
 */
package y8;

/** Renamed read-only property reference: a d9.g_2 that hands on to Kotlin's PropertyReference1Impl. */
public class p_2 extends l_2 {
    public p_2(Class owner, String name, String signature, int flags) {
        super(new kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, flags));
    }
}
