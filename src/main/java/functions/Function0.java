package functions;

/** A function of 0 argument(s): Kotlin's Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
