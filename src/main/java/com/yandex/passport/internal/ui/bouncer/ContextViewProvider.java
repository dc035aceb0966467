/*
 * Function object that, for a context and two numbers, returns one view fixed at construction.
 * Every index takes the same path: createView passes the context to c_2.u under "ctx" and returns
 * the stored view, so all callers share one View instance.
 */
package com.yandex.passport.internal.ui.bouncer;

import android.content.Context;
import android.view.View;

import n8.c_2;

import x8.q_2;

import y8.j_2;

// Returns the same prepared view for any context; the two numeric arguments are ignored.
public final class ContextViewProvider extends j_2 implements q_2 {
    /**
     * Picks a switch branch, but all branches are identical, so it has no effect on the result.
     */
    public final int index;
    public final View view;

    public ContextViewProvider(View view2, int i10) {
        // 3 matches the number of arguments e takes.
        super(3);
        this.index = i10;
        this.view = view2;
    }

    public final View createView(Context context) {
        int i10 = this.index;
        View view2 = this.view;
        switch (i10) {
            case 0:
                c_2.u("ctx", context);
                return view2;
            case 1:
                c_2.u("ctx", context);
                return view2;
            case 2:
                c_2.u("ctx", context);
                return view2;
            default:
                c_2.u("ctx", context);
                return view2;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                Context context = (Context) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                return createView(context);
            case 1:
                Context context2 = (Context) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                return createView(context2);
            case 2:
                Context context3 = (Context) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                return createView(context3);
            default:
                Context context4 = (Context) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                return createView(context4);
        }
    }
}
