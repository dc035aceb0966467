/*
 * Passes a reference's arity, owner class, name, JVM signature and flags unchanged to
 * kotlin.jvm.internal.FunctionReferenceImpl; subclasses supply invoke.
 */
package lambdas;

/** The base of a reference to a named function: Kotlin's FunctionReferenceImpl. */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
