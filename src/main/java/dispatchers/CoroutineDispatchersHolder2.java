/*
 * One compile-time string constant, which the compiler copies into every class that reads it.
 */
package dispatchers;

/** Constants of the library's accounts. */
public final class CoroutineDispatchersHolder2 {
    /** The type of the Android accounts the library keeps in the AccountManager. */
    public static final String ACCOUNT_TYPE = "com.yandex.passport";

    private CoroutineDispatchersHolder2() {
    }
}
