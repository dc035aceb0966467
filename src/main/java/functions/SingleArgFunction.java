package functions;

/** A function of 1 argument(s): Kotlin's Function1. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
