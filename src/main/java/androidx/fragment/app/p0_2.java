/*
 * Hands both halves of the contract to one StartActivityForResult instance. The input intent is
 * launched as given, and the result code and data intent come back as an ActivityResult.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Starts an activity for its result (kind 2): AndroidX's StartActivityForResult. */
public final class p0_2 extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult contract =
        new ActivityResultContracts.StartActivityForResult();

    public p0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // The ActivityResult keeps the returned intent as it came, which may be null, for example
        // when the user backs out with RESULT_CANCELED.
        return contract.parseResult(resultCode, intent);
    }
}
