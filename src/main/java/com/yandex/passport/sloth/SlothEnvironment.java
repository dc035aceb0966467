package com.yandex.passport.sloth;

import android.content.Context;

import androidx.lifecycle.a1_2;

/**
 * The context is checked for null but not kept.
 */
public final class SlothEnvironment {
    public final l8.j_2 lazyValue;

    public SlothEnvironment(Context context) {
        n8.c_2.u("context", context);
        lazyValue = p6.i_2.Q0(a1_2.z);
    }
}
