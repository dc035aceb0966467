/*
 * Holds the two trust managers used by CustomTrustManager: a lazily built platform default, and a
 * fallback built from a key store holding a certificate read from a raw app resource. The fallback
 * store and manager are mutable fields filled in by initTrustStore, which must run while lock is
 * held; assertLocked enforces this with an IllegalStateException. Once set, both fields are reused
 * for the holder's lifetime.
 */
package ssl.trust;

import android.util.Log;

import com.yandex.passport.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import certs.ContextHolder;

import core.LazyValue;

import intrinsics.Preconditions;

import io.Closeables;

import streams.StreamUtils;

import util.Lazies;

public final class TrustStoreHolder {
    /**
     * Read back as a ContextHolder in getCustomCertificates, so any other implementation fails
     * there with ClassCastException.
     */
    public final CertificatesProvider certificatesProvider;
    /**
     * Null until initTrustStore builds it. It is read and written only under lock.
     */
    public X509TrustManager customTrustManager;
    public final Object lock;
    /**
     * Null until the first successful initTrustStore, and never rebuilt after that.
     */
    public KeyStore trustStore;
    public final LazyValue trustManagerLazy;

    public TrustStoreHolder(CertificatesProvider certificatesProvider) {
        Preconditions.checkNotNullParameter("customCertificatesProvider", certificatesProvider);
        this.certificatesProvider = certificatesProvider;
        // The merged DependencyProvider's case 5 (TRUST_MANAGER), split off here: the platform's
        // default trust manager, never null.
        this.trustManagerLazy = Lazies.lazy(() -> {
            // A missing default makes getTrustManager throw, so checks fail instead of running
            // with no manager.
            X509TrustManager defaultTrustManager = TrustManagers.trustManagerFor(null);
            if (defaultTrustManager != null) {
                return defaultTrustManager;
            }
            throw new IllegalArgumentException("Failed to create default TrustManager");
        });
        this.lock = new Object();
    }

    private final KeyStore getCustomKeyStore() {
        KeyStore keyStore = null;
        try {
            // Uses the platform's default key store type, which load(null) initializes as an empty
            // store.
            KeyStore keyStore2 = KeyStore.getInstance(KeyStore.getDefaultType());
            try {
                keyStore2.load(null);
                return keyStore2;
            } catch (IOException unused) {
                keyStore = keyStore2;
                return keyStore;
            }
        } catch (GeneralSecurityException unused2) {
            // A GeneralSecurityException from either getInstance or load yields null, which
            // initTrustStore logs.
            return keyStore;
        }
    }

    private final List<X509Certificate> getCustomCertificates() {
        ContextHolder contextHolder = (ContextHolder) this.certificatesProvider;
        contextHolder.getClass();
        byte[] bytes_toByteArray;
        try {
            // The calls below may throw IOException without declaring it.
            if (false) {
                throw (IOException) null;
            }
            // Reads the whole bundled certificate resource into memory. A read failure becomes
            // IllegalStateException, which escapes the caller's fallback check.
            InputStream inputStreamOpenRawResource = contextHolder.context.getResources().openRawResource(R.raw.bundled_cert);
            try {
                Preconditions.checkNotNullExpressionValue("it", inputStreamOpenRawResource);
                bytes_toByteArray = StreamUtils.readBytes(inputStreamOpenRawResource);
            } catch (Throwable th) {
                // The stream is closed on both the error path and the normal path, and the
                // original error stays the primary one.
                Closeables.closeFinally(inputStreamOpenRawResource, th);
                throw th;
            }
            Closeables.closeFinally(inputStreamOpenRawResource, null);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to create cert", e);
        }
        byte[][] bArr = {bytes_toByteArray};
        ArrayList arrayList = new ArrayList();
        byte[] bArr2 = bArr[0];
        LazyValue certificateFactoryLazy = TrustManagers.certificateFactory;
        Preconditions.checkNotNullParameter("certBytes", bArr2);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr2);
        X509Certificate certificate = null;
        try {
            // Parsing uses the shared X.509 factory. A missing factory or unparsable bytes leave
            // certificate null, so the list comes back empty.
            CertificateFactory certificateFactory = (CertificateFactory) certificateFactoryLazy.getValue();
            certificate = (X509Certificate) (certificateFactory != null ? certificateFactory.generateCertificate(byteArrayInputStream) : null);
        } catch (CertificateException unused) {
        }
        if (certificate != null) {
            arrayList.add(certificate);
        }
        // The list holds at most one certificate.
        return arrayList;
    }

    public final X509TrustManager getTrustManager() {
        return (X509TrustManager) this.trustManagerLazy.getValue();
    }

    public final void initTrustStore() {
        // This check guards trustStore and customTrustManager, which have no other protection.
        assertLocked();
        assertLocked();
        if (this.trustStore == null) {
            KeyStore customKeyStore = getCustomKeyStore();
            if (customKeyStore != null) {
                List<X509Certificate> customCertificates = getCustomCertificates();
                for (X509Certificate x509Certificate : customCertificates) {
                    try {
                        // The alias is built from the store's current size, which grows with each
                        // added entry, so every certificate gets a distinct alias.
                        customKeyStore.setCertificateEntry(Preconditions.stringPlus("custom_cert_", customKeyStore.size()), x509Certificate);
                    } catch (KeyStoreException e) {
                        // A certificate that cannot be stored is logged and skipped, and the store
                        // is still used.
                        Log.w("AppTrustManager", "Failed to store certificate", e);
                    }
                }
            }
            if (customKeyStore == null) {
                Log.w("AppTrustManager", "Custom KeyStore is null, failed to add certs");
            }
            // The store is assigned even when null, so a later call tries again to build it.
            this.trustStore = customKeyStore;
        }
        assertLocked();
        // The fallback manager is built only once. A null store leaves it null, which makes
        // callers rethrow their original exception.
        if (this.customTrustManager == null) {
            assertLocked();
            if (this.trustStore != null) {
                assertLocked();
                this.customTrustManager = TrustManagers.trustManagerFor(this.trustStore);
            }
        }
    }

    public final void assertLocked() {
        // Thread.holdsLock tests whether the calling thread holds the monitor on lock.
        if (!Thread.holdsLock(this.lock)) {
            throw new IllegalStateException("Operation should be performed under lock");
        }
    }
}
