/*
 * Adapts a c3.e_2 to a three-argument function: e takes a Context and two Numbers and returns
 * viewFactory.a(). ErrorSlabLayout2 uses it with types 0 and 1 to fetch the roots of its two child
 * layouts.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.content.Context;
import android.view.View;

// Lambda that hands out the root view of the wrapped layout; the type selects the original lambda.
public final class ViewFactoryFunction extends y8.j_2 implements x8.q_2 {
    public final int type;

    public final c3.e_2 viewFactory;

    public ViewFactoryFunction(c3.e_2 viewFactory, int type) {
        super(3);

        this.type = type;
        this.viewFactory = viewFactory;

    }


    /**
     * Every case returns viewFactory.a(), so type has no effect on the result and ctx is not used.
     */
    public final View createView(Context ctx) {
        switch (type) {
            case 0:
                return viewFactory.a();
            case 1:
                return viewFactory.a();
            default:
                return viewFactory.a();
        }
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // The two numbers are unboxed and discarded, so a null or non-Number argument still throws
        // before the view is fetched.
        switch (type) {
            case 0:
                ((Number) p2).intValue();
                ((Number) p3).intValue();
                return createView((Context) p1);
            case 1:
                ((Number) p2).intValue();
                ((Number) p3).intValue();
                return createView((Context) p1);
            default:
                ((Number) p2).intValue();
                ((Number) p3).intValue();
                return createView((Context) p1);
        }
    }


}
