/*
 * Implementers write only a and k; the default onConnected and onConnectionSuspended pass each
 * callback's argument on unchanged, so an implementer can be registered directly as connection
 * callbacks.
 */
package g4;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

/** Renamed play-services connection callbacks: a is onConnectionSuspended, k onConnected. */
public interface k_2 extends GoogleApiClient.ConnectionCallbacks {
    void a(int cause);

    void k(Bundle connectionHint);

    @Override
    default void onConnected(Bundle connectionHint) {
        k(connectionHint);
    }

    @Override
    default void onConnectionSuspended(int cause) {
        a(cause);
    }
}
