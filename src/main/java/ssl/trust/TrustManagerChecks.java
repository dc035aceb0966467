/*
 * Static helpers that run a trust check against any X509TrustManager. They pass the socket or
 * SSLEngine only when the manager is an X509ExtendedTrustManager, and otherwise use the plain
 * two-argument check, which does not see the connection. A factory method creates the app's
 * CustomTrustManager from a certificates provider.
 */
package ssl.trust;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import intrinsics.Preconditions;

public abstract class TrustManagerChecks {
    public static final void checkClientTrustedWithSocket(X509TrustManager x509TrustManager, X509Certificate[] x509CertificateArr, String str, Socket socket) throws CertificateException {
        // A null manager fails this precondition before any check runs.
        Preconditions.checkNotNullParameter("trustManager", x509TrustManager);
        if (x509TrustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) x509TrustManager).checkClientTrusted(x509CertificateArr, str, socket);
        } else {
            // A plain manager has no socket-aware method, so the check runs without the socket.
            x509TrustManager.checkClientTrusted(x509CertificateArr, str);
        }
    }

    public static final void checkClientTrustedWithEngine(X509TrustManager x509TrustManager, X509Certificate[] x509CertificateArr, String str, SSLEngine sSLEngine) throws CertificateException {
        Preconditions.checkNotNullParameter("trustManager", x509TrustManager);
        if (x509TrustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) x509TrustManager).checkClientTrusted(x509CertificateArr, str, sSLEngine);
        } else {
            // The engine is likewise dropped for a plain manager.
            x509TrustManager.checkClientTrusted(x509CertificateArr, str);
        }
    }

    public static final void checkServerTrustedWithSocket(X509TrustManager x509TrustManager, X509Certificate[] x509CertificateArr, String str, Socket socket) throws CertificateException {
        Preconditions.checkNotNullParameter("trustManager", x509TrustManager);
        if (x509TrustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) x509TrustManager).checkServerTrusted(x509CertificateArr, str, socket);
        } else {
            // Exceptions from either branch reach the caller unchanged, because nothing here
            // catches them.
            x509TrustManager.checkServerTrusted(x509CertificateArr, str);
        }
    }

    public static final void checkServerTrustedWithEngine(X509TrustManager x509TrustManager, X509Certificate[] x509CertificateArr, String str, SSLEngine sSLEngine) throws CertificateException {
        Preconditions.checkNotNullParameter("trustManager", x509TrustManager);
        if (x509TrustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) x509TrustManager).checkServerTrusted(x509CertificateArr, str, sSLEngine);
        } else {
            x509TrustManager.checkServerTrusted(x509CertificateArr, str);
        }
    }

    /**
     * Returns the interface type so callers depend only on CertificateTrustManager.
     */
    public static final CertificateTrustManager createTrustManager(CertificatesProvider certificatesProvider) {
        Preconditions.checkNotNullParameter("customCertificatesProvider", certificatesProvider);
        return new CustomTrustManager(certificatesProvider);
    }
}
