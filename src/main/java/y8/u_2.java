/*
 * Has no methods; the shared value is read and written through field a.
 */
package y8;

/** Renamed kotlin.jvm.internal.Ref.ObjectRef: a variable that a lambda shares with its caller; a is the element. */
public final class u_2 {
    public Object a;
}
