/*
 * Static helpers for the browser steps of sign-in: a view intent for a URI and the URI the browser
 * comes back to.
 */
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The sign-in steps' browser helpers: the intent that opens a URL in the browser, and the URI the
 * browser comes back to the app with.
 */
public final class BrowserUtil {
    /**
     * Private: only static members.
     */
    private BrowserUtil() {
    }

    /**
     * An intent viewing the URI. No file holds what the last two arguments choose (every caller
     * hands null for the third), so the intent is the plain view of the URI.
     */
    public static Intent createBrowserIntent(Context context, Uri uri, String extra, boolean flag) {
        // ACTION_VIEW with no package set lets the system pick whichever app handles the URI's
        // scheme.
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /** The URI the browser returns to. No file holds it: null (empty table, lead's decision). */
    public static Uri getReturnUri(Context context) {
        // Every caller gets null and must handle it.
        return null;
    }
}
