/*
 * Its single method returns the environment it is given as the public type, with no copy or
 * conversion.
 */
package d2;

/** The public environment's companion: an environment as the public API takes it (the same object). */
public final class i_2 {
    public static com.yandex.passport.api.Environment2 b(com.yandex.passport.internal.Environment2 environment) {
        return environment;
    }
}
