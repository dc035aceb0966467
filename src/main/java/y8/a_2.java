/*
 * Always builds a bound reference with arity 2 and flags 0, and keeps the receiver in the public
 * field a as well for direct reads.
 */
package y8;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** Renamed AdaptedFunctionReference of a two-argument function; a is the bound receiver. */
public abstract class a_2 extends AdaptedFunctionReference {
    public final Object a;

    public a_2(Object receiver, Class owner, String name, String signature) {
        super(2, receiver, owner, name, signature, 0);
        this.a = receiver;
    }
}
