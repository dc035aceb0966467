/*
 * Validates TLS certificate chains with the platform's default trust manager. For server checks
 * only, it retries with a trust manager built from a bundled certificate when the default rejects
 * the chain. All trust state lives in a TrustStoreHolder, and the fallback is built and used
 * inside the holder's lock, where initTrustStore must be called. Client checks and accepted
 * issuers use the default manager alone. The socket and engine variants go through
 * TrustManagerChecks, so extended checks run when the chosen manager supports them.
 */
package ssl.trust;

import android.util.Log;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import core.LazyValue;
import core.Unit;

import intrinsics.Preconditions;

public final class CustomTrustManager extends X509ExtendedTrustManager implements CertificateTrustManager {
    /**
     * Owns the lazily created default manager and the fallback store, shared by every check on
     * this instance.
     */
    public final TrustStoreHolder holder;

    public CustomTrustManager(CertificatesProvider certificatesProvider) {
        super();
        Preconditions.checkNotNullParameter("customCertificatesProvider", certificatesProvider);
        this.holder = new TrustStoreHolder(certificatesProvider);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        // Client chains are judged only by the default manager, and its CertificateException
        // propagates unchanged.
        this.holder.getTrustManager().checkClientTrusted(x509CertificateArr, str);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        TrustStoreHolder trustStoreHolder = this.holder;
        // getClass() only forces a null check on the holder.
        trustStoreHolder.getClass();
        try {
            // Only a CertificateException from the default manager leads to the fallback; other
            // exceptions propagate.
            trustStoreHolder.getTrustManager().checkServerTrusted(x509CertificateArr, str);
        } catch (CertificateException e) {
            // Fall back to the trust manager built from the bundled certificates.
            Object obj = trustStoreHolder.lock;
            // initTrustStore and assertLocked throw IllegalStateException unless the caller holds
            // this lock, so both must stay inside the block.
            synchronized (obj) {
                // The store and fallback manager are built on the first failure and reused by
                // later calls.
                trustStoreHolder.initTrustStore();
                trustStoreHolder.assertLocked();
                X509TrustManager x509TrustManager = trustStoreHolder.customTrustManager;
                Unit unitResult = null;
                if (x509TrustManager != null) {
                    // If the fallback also rejects the chain, its own exception propagates instead
                    // of the original one.
                    x509TrustManager.checkServerTrusted(x509CertificateArr, str);
                    unitResult = Unit.INSTANCE;
                }
                // A null fallback, e.g. when no key store could be created, logs a warning and
                // rethrows the default manager's original exception.
                if (unitResult == null) {
                    Log.w("AppTrustManager", "Custom TrustManager is null");
                    throw e;
                }
            }
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        // Only the default manager's issuers are reported, so the bundled certificate is not
        // listed as an accepted issuer.
        X509Certificate[] acceptedIssuers = this.holder.getTrustManager().getAcceptedIssuers();
        Preconditions.checkNotNullExpressionValue("defaultTrustManager.acceptedIssuers", acceptedIssuers);
        return acceptedIssuers;
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str, Socket socket) throws CertificateException {
        TrustStoreHolder trustStoreHolder = this.holder;
        trustStoreHolder.getClass();
        LazyValue lazyValue = TrustManagers.certificateFactory;
        // The socket is passed on so an extended manager can apply its per-connection checks;
        // there is no fallback for clients.
        TrustManagerChecks.checkClientTrustedWithSocket(trustStoreHolder.getTrustManager(), x509CertificateArr, str, socket);
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str, Socket socket) throws CertificateException {
        TrustStoreHolder trustStoreHolder = this.holder;
        trustStoreHolder.getClass();
        try {
            X509TrustManager x509TrustManager_getTrustManager = trustStoreHolder.getTrustManager();
            LazyValue lazyValue = TrustManagers.certificateFactory;
            // The first attempt uses the platform defaults with the socket.
            TrustManagerChecks.checkServerTrustedWithSocket(x509TrustManager_getTrustManager, x509CertificateArr, str, socket);
        } catch (CertificateException e) {
            // Fall back to the trust manager built from the bundled certificates.
            Object obj = trustStoreHolder.lock;
            // Same locked fallback as the two-argument form, but the fallback check also receives
            // the socket.
            synchronized (obj) {
                trustStoreHolder.initTrustStore();
                trustStoreHolder.assertLocked();
                X509TrustManager x509TrustManager = trustStoreHolder.customTrustManager;
                Unit unitResult = null;
                if (x509TrustManager != null) {
                    LazyValue lazyValue2 = TrustManagers.certificateFactory;
                    // Any exception from the fallback check propagates, so unitResult stays null
                    // only when no fallback manager exists.
                    TrustManagerChecks.checkServerTrustedWithSocket(x509TrustManager, x509CertificateArr, str, socket);
                    unitResult = Unit.INSTANCE;
                }
                if (unitResult == null) {
                    Log.w("AppTrustManager", "Custom TrustManager is null");
                    throw e;
                }
            }
        }
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str, SSLEngine sSLEngine) throws CertificateException {
        TrustStoreHolder trustStoreHolder = this.holder;
        trustStoreHolder.getClass();
        try {
            X509TrustManager x509TrustManager_getTrustManager = trustStoreHolder.getTrustManager();
            LazyValue lazyValue = TrustManagers.certificateFactory;
            // The engine variant mirrors the socket one, passing the SSLEngine instead.
            TrustManagerChecks.checkServerTrustedWithEngine(x509TrustManager_getTrustManager, x509CertificateArr, str, sSLEngine);
        } catch (CertificateException e) {
            // Fall back to the trust manager built from the bundled certificates.
            Object obj = trustStoreHolder.lock;
            // Locked fallback again; the engine is forwarded to the fallback check as well.
            synchronized (obj) {
                trustStoreHolder.initTrustStore();
                trustStoreHolder.assertLocked();
                X509TrustManager x509TrustManager = trustStoreHolder.customTrustManager;
                Unit unitResult = null;
                if (x509TrustManager != null) {
                    LazyValue lazyValue2 = TrustManagers.certificateFactory;
                    TrustManagerChecks.checkServerTrustedWithEngine(x509TrustManager, x509CertificateArr, str, sSLEngine);
                    unitResult = Unit.INSTANCE;
                }
                if (unitResult == null) {
                    Log.w("AppTrustManager", "Custom TrustManager is null");
                    throw e;
                }
            }
        }
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str, SSLEngine sSLEngine) throws CertificateException {
        TrustStoreHolder trustStoreHolder = this.holder;
        trustStoreHolder.getClass();
        LazyValue lazyValue = TrustManagers.certificateFactory;
        // Client checks with an engine also use only the default manager.
        TrustManagerChecks.checkClientTrustedWithEngine(trustStoreHolder.getTrustManager(), x509CertificateArr, str, sSLEngine);
    }
}
