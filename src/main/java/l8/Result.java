/*
 * toString shows a failure in the failure's own form and any other value as a success; for
 * example, value 5 prints "Success(5)".
 */
package l8;

/** A boxed Result under its plain name: value holds the value or Kotlin's failure. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ')';
    }
}
