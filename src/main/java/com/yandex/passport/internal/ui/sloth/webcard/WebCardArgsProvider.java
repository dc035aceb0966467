/*
 * Provider whose get returns one of the two values held by a WebCardSlothArgs, picked by kind: 0
 * gives the activity, and any other value gives the SlothParams. Each value is passed to l6.b_2.l
 * before it is returned.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.data.SlothParams;

public final class WebCardArgsProvider implements i8.d_2 {
    /**
     * 0 selects the activity; every other value, for example 1, selects params.
     */
    public final int kind;
    public final WebCardSlothArgs owner;

    public WebCardArgsProvider(WebCardSlothArgs webCardSlothArgs, int i) {
        this.kind = i;
        this.owner = webCardSlothArgs;
    }

    @Override // i8.d_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                WebCardSlothActivity webCardSlothActivity = this.owner.activity;
                l6.b_2.l(webCardSlothActivity);
                return webCardSlothActivity;
            default:
                SlothParams slothParams = this.owner.params;
                l6.b_2.l(slothParams);
                return slothParams;
        }
    }
}
