/*
 * Builds one DetectorDelegateImpl from the context and listener when constructed and keeps it,
 * typed as DetectorDelegate, in the final field delegate.
 */
package gestures;

import android.content.Context;
import android.view.GestureDetector;

import delegates.DetectorDelegateImpl;
import detection.DetectorDelegate;

/** Renamed androidx GestureDetectorCompat: delegate is the detector that gets the touches. */
public final class ViewFinder {
    public final DetectorDelegate delegate;

    public ViewFinder(Context context, GestureDetector.OnGestureListener listener) {
        this.delegate = new DetectorDelegateImpl(context, listener);
    }
}
