/*
 * Dialog button listener that settles a bridge promise. With kind 0 a click resolves it with a
 * null result; with any other kind it rejects it with the message Canceled.
 */
package app.bridge;

import android.content.DialogInterface;
import app.webview.BridgeCallback;
import runtime.Preconditions;

public final class PromiseClickListener implements DialogInterface.OnClickListener {
    // 0 resolves the promise, any other value rejects it
    public final int kind;
    public final BridgeCallback promiseHelper;

    public PromiseClickListener(BridgeCallback bridgeCallback, int kind) {
        this.kind = kind;
        this.promiseHelper = bridgeCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so whichever button is pressed, only kind decides the
        // outcome.
        switch (kind) {
            case 0:
                Preconditions.checkNotNullParameter("$promiseHelper", promiseHelper);
                promiseHelper.resolve((String) null);
                return;
        }
        Preconditions.checkNotNullParameter("$promiseHelper", promiseHelper);
        promiseHelper.reject("Canceled");
    }
}
