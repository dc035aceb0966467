package ssl.trust;

/** Gives the certificates that the custom trust manager trusts besides the platform's. */
public interface CertificatesProvider {
}
