/*
 * One shared immutable instance, DEFAULT. The private constructor allows no other.
 */
package config;

/** The URL set the sign-in library is configured with; the client builds only the default one. */
public final class UrlConfig {
    public static final UrlConfig DEFAULT = new UrlConfig();

    private UrlConfig() {
    }
}
