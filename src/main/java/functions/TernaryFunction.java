package functions;

/** A function of 3 argument(s): Kotlin's Function3. */
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
