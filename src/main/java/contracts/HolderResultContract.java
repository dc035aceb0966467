/*
 * An activity result contract whose result parser turns the result code into a Boolean. Its intent
 * builder always throws, so launching it fails.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.internal.impl.IntentFactoryHolder;

/**
 * The result contract AuthResultHandler builds from its intent factory holder; its answer is
 * whether the screen finished with RESULT_OK. Which screen it opens is in no file: it builds no
 * intent.
 */
public final class HolderResultContract extends b.c_2 {
    public final IntentFactoryHolder holder;

    public HolderResultContract(IntentFactoryHolder holder) {
        this.holder = holder;
    }

    @Override
    public Intent a(Context context, Object input) {
        throw new UnsupportedOperationException("No screen for this result contract");
    }

    @Override
    public Object c(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK. Cancel (0) or any custom code gives false, and the returned
        // intent is not read.
        return resultCode == -1;
    }
}
