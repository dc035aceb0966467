/*
 * Holds the Android Context it is given, in a public final field that is set once by the
 * constructor and never changed.
 */
package certs;

import android.content.Context;

/** Provides the bundled certificate from the app's resources (res/raw/bundled_cert). */
public final class ContextHolder implements ssl.trust.CertificatesProvider {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
