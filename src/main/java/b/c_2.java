/*
 * Lets a contract be written as two abstract methods, a and c, with the framework's createIntent
 * and parseResult as final forwards to them.
 */
package b;

import android.content.Context;
import android.content.Intent;

/**
 * Renamed androidx.activity.result.contract.ActivityResultContract: a is createIntent, c is
 * parseResult (intent first). Hands on to the served androidx contract.
 */
public abstract class c_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public abstract Intent a(Context context, Object input);

    public abstract Object c(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return a(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // The arguments are handed on swapped: intent first, then resultCode, which is the order c
        // declares.
        return c(intent, resultCode);
    }
}
