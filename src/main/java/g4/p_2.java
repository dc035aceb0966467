/*
 * Single-method interface whose a returns a play-services Status.
 */
package g4;

import com.google.android.gms.common.api.Status;

/** Renamed play-services Result: a() is getStatus(). */
public interface p_2 {
    Status a();
}
