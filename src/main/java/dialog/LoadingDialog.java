/*
 * Builds a dialog whose whole content view is a ProgressBar made from the same context, in its
 * default indeterminate style.
 */
package dialog;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

/** The dialog a screen without an inline progress view shows while it loads: a progress wheel. */
public final class LoadingDialog extends AppCompatDialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
