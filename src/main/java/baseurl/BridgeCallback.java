/*
 * Wraps one base URL string, stored as given with no check.
 */
package baseurl;

/**
 * The backend's base URL for one environment, as ApiUrlProvider hands it to the request builders.
 */
public final class BridgeCallback {
    public final String value;

    public BridgeCallback(String value) {
        this.value = value;
    }
}
