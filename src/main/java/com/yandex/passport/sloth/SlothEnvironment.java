package com.yandex.passport.sloth;

import android.content.Context;

/**
 * The context is checked for null but not kept.
 */
public final class SlothEnvironment {
    public final l8.j_2 lazyValue;

    public SlothEnvironment(Context context) {
        n8.c_2.u("context", context);
        // The lazy's initializer is the merged lambda androidx.lifecycle.a1_2.z, whose body the
        // first commit doesn't hold; nothing reads lazyValue, so it computes nothing (null).
        lazyValue = p6.i_2.Q0(() -> null);
    }
}
