/*
 * One static lookup whose getRedirectUrl ignores its context and always returns null.
 */
package urls;

import android.content.Context;

/** The URL helpers the sign-in web steps read. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * The SAML step's redirect URL that ends the web sign-in: no file holds its form (empty table),
     * so it is null and no page matches it.
     */
    public static String getRedirectUrl(Context context) {
        // Callers must handle null before comparing URLs.
        return null;
    }
}
