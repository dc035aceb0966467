/*
 * Marker type for the app's X.509 trust managers, returned by their factory method.
 */
package ssl.trust;

import javax.net.ssl.X509TrustManager;

public interface CertificateTrustManager extends X509TrustManager {
}
