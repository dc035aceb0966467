package app.functions;

/** A function of 1 argument: Kotlin's Function1, under the name functions.Function1 too. */
public interface Function1 extends functions.Function1 {
}
