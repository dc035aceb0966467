/*
 * Carries the hosting activity and the sloth parameters as final fields, which AuthSdkProvider
 * returns by kind. Both are set once in the constructor, so a provider built on this module always
 * returns the same two objects.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import android.app.Activity;
import com.yandex.passport.sloth.data.SlothParams;

/**
 * What the auth SDK's web sign-in component is built from: the activity that hosts it and the
 * params it starts with (the component reads them as getActivity and getParameters).
 */
public final class AuthSdkSlothModule {
    public final Activity activity;
    public final SlothParams parameters;

    public AuthSdkSlothModule(Activity activity, SlothParams parameters) {
        n8.c_2.u("activity", activity);
        n8.c_2.u("parameters", parameters);
        this.activity = activity;
        this.parameters = parameters;
    }
}
