/*
 * Adds nothing to Kotlin's Lambda; the arity is passed up unchanged.
 */
package y8;

/** Kotlin's Lambda under this package. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
