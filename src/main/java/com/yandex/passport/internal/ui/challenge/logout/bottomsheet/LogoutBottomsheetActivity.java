/*
 * Hosts the log-out bottom sheet. The view model comes from the activity's ViewModelProvider. The
 * sheet and its state callback are each built on first request by a LogoutBottomsheetLambda with
 * its own integer selector. Each is then cached in a field, so every later request gets the same
 * object.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomSheetSlab;

// No file holds this activity's body: written bare, with the members its callers use.
public class LogoutBottomsheetActivity extends AppCompatActivity {
    /** The companion's markers that callers read (they carry no value of their own). */
    public static int CLASS_INIT;
    public static int COMPANION_MARKER;

    /**
     * Null until getBottomSheetSlab first runs, and never replaced after that.
     */
    private RoundaboutBottomSheetSlab bottomSheetSlab;
    private LogoutBottomSheetCallback bottomSheetCallback;

    public final LogoutBottomsheetViewModel getViewModel() {
        // The provider returns one view model per activity, kept across configuration changes, so
        // repeated calls share state.
        return new ViewModelProvider(this).get(LogoutBottomsheetViewModel.class);
    }

    /** The sheet, as the activity's merged lambda builds it (its last case), made once. */
    public final RoundaboutBottomSheetSlab getBottomSheetSlab() {
        if (this.bottomSheetSlab == null) {
            // The lambda runs only on the first call for this activity instance. Its value is cast
            // to the sheet type and kept.
            this.bottomSheetSlab = (RoundaboutBottomSheetSlab) new LogoutBottomsheetLambda(this, 6).invoke();
        }
        return this.bottomSheetSlab;
    }

    /** The sheet's state callback, as the merged lambda's case 0 builds it, made once. */
    public final LogoutBottomSheetCallback getBottomSheetCallback() {
        if (this.bottomSheetCallback == null) {
            // Same build-once pattern as the sheet, with its own selector and field.
            this.bottomSheetCallback = (LogoutBottomSheetCallback) new LogoutBottomsheetLambda(this, 0).invoke();
        }
        return this.bottomSheetCallback;
    }
}
