package l8;

/** A boxed Result under its plain name: value holds the value or a ResultFailure. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof ResultFailure ? value.toString() : "Success(" + value + ')';
    }
}
