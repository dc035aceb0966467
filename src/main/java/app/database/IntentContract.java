/*
 * Activity result contract with two modes, fixed by the constructor and stored in kind. Mode 0
 * hands out a fixed Intent and parses the outcome into an ActivityResult. Mode 1 builds its intent
 * through the wrapped f0_2 and parses the outcome into a Boolean.
 */
package app.database;

import android.content.Intent;

import android.content.Context;

import com.yandex.passport.api.c1_2;
import com.yandex.passport.internal.impl.f0_2;

import app.base.Unit;
import app.contract.ResultContract;
import checks.Preconditions;

public final class IntentContract extends ResultContract {

    /**
     * 0 for the Intent constructor and 1 for the f0_2 constructor; any non-zero value takes the
     * f0_2 branches.
     */
    public final int kind;

    /**
     * Holds an Intent when kind is 0 and an f0_2 when kind is 1; the casts below depend on this
     * pairing.
     */
    public final Object payload;

    public IntentContract(f0_2 factory) {
        super();
        this.kind = 1;
        this.payload = factory;
    }

    public IntentContract(Intent intent) {
        super();
        this.kind = 0;
        this.payload = intent;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0: {
                // Input must be a Unit that passes the null check; the same Intent instance is
                // returned on every call.
                Unit unit = (Unit) input;
                Preconditions.checkParameter("context", context);
                Preconditions.checkParameter("input", unit);
                return (Intent) this.payload;
            }
            default: {
                Preconditions.checkParameter("context", context);
                // Input is cast to c1_2 and passed, together with the context, to the wrapped
                // factory's a.a, which builds the intent.
                c1_2 request = (c1_2) input;
                return ((f0_2) this.payload).a.a(context, request);
            }
        }
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        if (this.kind != 0) {
            // The Boolean is true only when resultCode is -1, whether or not the intent is null;
            // for example, 0 gives false.
            boolean ok = true;
            if (intent == null) {
                if (resultCode != -1) {
                    ok = false;
                }
            } else {
                if (resultCode != -1) {
                    ok = false;
                }
            }
            return ok ? true : false;
        }
        // -1 maps to the shared ResultOk.OK and 0 to the shared ResultCanceled.CANCELED. Any other
        // code gets a new ResultCanceled, so 5 gives one whose version is 5.
        return new ActivityResult((resultCode == -1 ? ResultOk.OK : (resultCode != 0 ? new ResultCanceled(resultCode) : ResultCanceled.CANCELED)), intent);
    }
}
