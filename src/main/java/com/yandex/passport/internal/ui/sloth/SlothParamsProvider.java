/*
 * Exposes a SlothParamsHolder's contents through the Provider interface, so one class backs two
 * bindings distinguished only by caseIndex. The holder's field is read on every get call, not
 * cached here.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.data.SlothParams;
import i8.Provider;
import l6.b_2;

public final class SlothParamsProvider implements Provider {
    // 0 provides the activity, any other value provides the sloth params
    public final int caseIndex;
    public final SlothParamsHolder source;

    public SlothParamsProvider(SlothParamsHolder slothParamsHolder, int i) {
        this.caseIndex = i;
        this.source = slothParamsHolder;
    }

    /**
     * Both branches return the holder's field as a plain Object; callers must cast it to the type
     * that matches the index they constructed with.
     */
    @Override
    public final Object get() {
        int i = this.caseIndex;
        SlothParamsHolder slothParamsHolder = this.source;
        switch (i) {
            case 0:
                StandaloneSlothActivity activity = slothParamsHolder.standaloneSlothActivity;
                b_2.l(activity);
                return activity;
            default:
                SlothParams params = slothParamsHolder.slothParams;
                b_2.l(params);
                return params;
        }
    }
}
