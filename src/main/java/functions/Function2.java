package functions;

/** A function of 2 argument(s): Kotlin's Function2. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
