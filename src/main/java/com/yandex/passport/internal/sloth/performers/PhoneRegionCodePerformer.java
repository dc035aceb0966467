/*
 * Reports the device's phone region code and mobile country code. execute reads the region through
 * PhoneUtils and the MCC from the current resource configuration, then answers with two named
 * pairs.
 */
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;

import com.yandex.passport.internal.util.PhoneUtils;
import com.yandex.passport.sloth.command.CommandExecutor;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.data.SlothParams;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneRegionCodePerformer implements CommandExecutor {
    public final Context context;

    public PhoneRegionCodePerformer(Context context) {
        n8.c_2.u("context", context);
        this.context = context;
    }

    @Override
    public final Object execute(SlothParams slothParams, Object params, Continuation performContinuation) {
        try {
            String region = PhoneUtils.getRegionCode(this.context);
            // A null region becomes the empty string, so the key is always present with a string
            // value.
            if (region == null) {
                region = "";
            }
            l8.f_2[] pairs = new l8.f_2[2];
            pairs[0] = new l8.f_2("phoneRegionCode", region);
            // Configuration.mcc is 0 when undefined, and numberToString then gives "0".
            pairs[1] = new l8.f_2("mcc", JSONObject.numberToString(this.context.getResources().getConfiguration().mcc));
            return new s2.a_2(p6.i_2.J(pairs));
        } catch (JSONException e) {
            // JSONException is checked and declared by numberToString. It is rethrown as the same
            // object, not wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
