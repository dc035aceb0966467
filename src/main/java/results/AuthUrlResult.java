package results;

/**
 * The auth URL AccountProfileManager.fetchAuthUrlResult gives: the URL (path) and the host the
 * backend named (null when it named none).
 */
public final class AuthUrlResult {
    public final String url;
    public final String host;

    /** The third argument is the caller's constant 1; no file shows what it selects. */
    public AuthUrlResult(String url, String host, int unused) {
        this.url = url;
        this.host = host;
    }
}
