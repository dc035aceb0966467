package l8;

import java.io.Serializable;
import java.util.Objects;

/** The failed outcome that a Result holds in place of a value. */
public final class g_2 implements Serializable {
    public final Throwable a;

    public g_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(a, ((g_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
