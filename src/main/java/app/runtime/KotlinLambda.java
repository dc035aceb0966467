/*
 * Passes the arity up to Kotlin's Lambda, which reports it through getArity.
 */
package app.runtime;

/** The base of a lambda class: Kotlin's Lambda, which knows its arity. */
public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
