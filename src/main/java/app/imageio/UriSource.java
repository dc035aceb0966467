/*
 * Preconditions subclass built from either a string, which is ignored, or a Uri that must be
 * non-null; neither value is stored.
 */
package app.imageio;

import android.net.Uri;

import checks.Preconditions;

public final class UriSource extends Preconditions {
    public UriSource(String value) {
    }

    public UriSource(Uri uri) {
        super();
        Preconditions.checkParameter("uri", uri);
    }
}
