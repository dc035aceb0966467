package ssl.trust;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import certs.ContextHolder;

/** The TLS trust check: a server chain that neither the platform nor the bundled store trusts is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomTrustManagerTest {
    private static final String SELF_SIGNED = "-----BEGIN CERTIFICATE-----\n" +
            "MIIBgzCCASmgAwIBAgIUJCGnJfOJ5BpDssm1TcKh5c4knHYwCgYIKoZIzj0EAwIw\n" +
            "FjEUMBIGA1UEAwwLYmFkLmV4YW1wbGUwIBcNMjYxMjE1MDU1MzQwWhgPMjEyNjEx\n" +
            "MjEwNTUzNDBaMBYxFDASBgNVBAMMC2JhZC5leGFtcGxlMFkwEwYHKoZIzj0CAQYI\n" +
            "KoZIzj0DAQcDQgAE/dsyKa8Ujy+E/+3oYkRyec7Wu1mHQkMXeeg7azJSftOTZvoc\n" +
            "rYcuCulyHjWkR31h89DvHdNJVSugZ6IN4SGbWqNTMFEwHQYDVR0OBBYEFH7B/thk\n" +
            "ezr1XxSuODurUidOg7ruMB8GA1UdIwQYMBaAFH7B/thkezr1XxSuODurUidOg7ru\n" +
            "MA8GA1UdEwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDSAAwRQIgVyHO2hVxwBvrfJMo\n" +
            "Qb7bNkeWYw/x/aNGWGLdf7uyR2kCIQCtbBbGTRA0uvWpZePUDyeLIsIFgJLAjJ26\n" +
            "8bMLo5vHYg==\n" +
            "-----END CERTIFICATE-----\n";

    @Test
    public void refusesASelfSignedChain() throws Exception {
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(SELF_SIGNED.getBytes(StandardCharsets.US_ASCII)));
        CertificateTrustManager trustManager =
                TrustManagerChecks.createTrustManager(new ContextHolder(RuntimeEnvironment.getApplication()));

        assertThrows(CertificateException.class,
                () -> trustManager.checkServerTrusted(new X509Certificate[]{certificate}, "ECDHE_ECDSA"));
        // The platform's refusal sent it on to the store of bundled certificates, which refused it too.
        assertNotNull(((CustomTrustManager) trustManager).holder.trustStore);
    }
}
