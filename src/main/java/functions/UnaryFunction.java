package functions;

/** A function of 1 argument(s): Kotlin's Function1. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
