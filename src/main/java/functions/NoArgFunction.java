package functions;

/** A function of 0 argument(s): Kotlin's Function0. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
