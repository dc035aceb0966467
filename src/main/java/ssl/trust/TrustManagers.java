package ssl.trust;

import androidx.lifecycle.DependencyProvider;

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
     * Shared by every trust check in this package and built on first use.
     */
    public static final LazyValue certificateFactory = Lazies.lazy(DependencyProvider.CERTIFICATE_FACTORY);

    /**
     * A null keyStore makes the factory use the platform default trust store. Returns the first
     * X509TrustManager, or null when there is none or setup fails, so callers must handle null.
     */
    public static final X509TrustManager trustManagerFor(KeyStore keyStore) {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagerArr = trustManagerFactory.getTrustManagers();
            Preconditions.checkNotNullExpressionValue("trustManagers", trustManagerArr);
            ArrayList arrayList = new ArrayList();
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
