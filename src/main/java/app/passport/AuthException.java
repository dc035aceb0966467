/*
 * Checked exception that carries only a message string.
 */
package app.passport;

public final class AuthException extends Exception {
    public AuthException(String str) {
        super(str);
    }
}
