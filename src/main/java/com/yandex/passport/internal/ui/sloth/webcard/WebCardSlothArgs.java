/*
 * Holds the activity together with the SlothParams read from a Bundle under the key "SlothParams".
 * Construction throws IllegalStateException when that entry is missing.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import android.os.Bundle;
import android.os.Parcelable;
import com.yandex.passport.sloth.data.SlothParams;

public final class WebCardSlothArgs {
    public final WebCardSlothActivity activity;
    public final SlothParams params;

    public WebCardSlothArgs(WebCardSlothActivity webCardSlothActivity, Bundle bundle) {
        n8.c_2.u("webCardSlothActivity", webCardSlothActivity);
        this.activity = webCardSlothActivity;
        // A null bundle makes this throw NullPointerException before the missing-entry check.
        Parcelable parcelable = bundle.getParcelable("SlothParams");
        if (parcelable == null) {
            throw new IllegalStateException("can't get required parcelable SlothParams".toString());
        }
        // A Parcelable of another type stored under this key fails here with ClassCastException.
        this.params = (SlothParams) parcelable;
    }
}
