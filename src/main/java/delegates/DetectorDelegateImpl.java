/*
 * Wraps a platform GestureDetector built from the context and listener. The GestureDetector
 * constructor needs a thread with a Looper, usually the main one.
 */
package delegates;

import android.content.Context;
import android.view.GestureDetector;

import detection.DetectorDelegate;

/** Renamed GestureDetectorCompat implementation: hands touches on to the platform's GestureDetector. */
public final class DetectorDelegateImpl implements DetectorDelegate {
    public final GestureDetector detector;

    public DetectorDelegateImpl(Context context, GestureDetector.OnGestureListener listener) {
        this.detector = new GestureDetector(context, listener);
    }
}
