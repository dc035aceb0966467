package functions;

/** A function of 2 argument(s): Kotlin's Function2. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
