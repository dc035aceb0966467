/*
 * Shared trust helpers: a lazily created X.509 certificate factory, and a builder that turns a key
 * store into the first X509TrustManager offered by the default TrustManagerFactory.
 */
package ssl.trust;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import collections.ListsKt;

import core.LazyValue;

import intrinsics.Preconditions;

import util.Lazies;

public abstract class TrustManagers {
    /**
     * Computed on the first getValue and then reused by every parse. Callers must treat a null
     * value as meaning certificates cannot be parsed.
     */
    public static final LazyValue certificateFactory = Lazies.lazy(() -> {
        // The merged DependencyProvider's case 4 (CERTIFICATE_FACTORY), split off here: X.509's
        // factory, or null where the platform has none.
        try {
            return java.security.cert.CertificateFactory.getInstance("X.509");
        } catch (java.security.cert.CertificateException unused) {
            return null;
        }
    });

    /**
     * A null key store makes the factory use the platform's default trust anchors. A non-null
     * store makes only its own certificates trusted.
     */
    public static final X509TrustManager trustManagerFor(KeyStore keyStore) {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagerArr = trustManagerFactory.getTrustManagers();
            Preconditions.checkNotNullExpressionValue("trustManagers", trustManagerArr);
            ArrayList arrayList = new ArrayList();
            // Managers that are not X509TrustManager are skipped, and if none remain, firstOrNull
            // yields null.
            for (TrustManager trustManager2 : trustManagerArr) {
                if (trustManager2 instanceof X509TrustManager) {
                    arrayList.add(trustManager2);
                }
            }
            return (X509TrustManager) ListsKt.firstOrNull(arrayList);
        } catch (GeneralSecurityException unused) {
            return null;
        }
    }
}
