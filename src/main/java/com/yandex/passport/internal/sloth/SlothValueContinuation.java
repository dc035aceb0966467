/*
 * Resumption object for the suspending SlothAnalyticsAdapter.getAnalyticsValue. h stores the value
 * it was resumed with, then calls getAnalyticsValue again with this object. It passes
 * COROUTINE_SUSPENDED up unchanged and otherwise converts the string result into a NullableValue.
 */
package com.yandex.passport.internal.sloth;

import com.yandex.passport.common.value.NullableValue;

import p8.e_2;

import q8.a_2;

import r8.c_2;

public final class SlothValueContinuation extends c_2 {
    public Object result;
    public int label;
    public final SlothAnalyticsAdapter owner;

    public SlothValueContinuation(SlothAnalyticsAdapter slothAnalyticsAdapter, e_2 continuation) {
        super(continuation);
        this.owner = slothAnalyticsAdapter;
    }

    @Override
    public final Object h(Object obj) {
        NullableValue nullableValue;
        this.result = obj;
        // Flag the state machine as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        Object analyticsValue = this.owner.getAnalyticsValue(this);
        if (analyticsValue == a_2.COROUTINE_SUSPENDED) {
            return analyticsValue;
        }
        // A non-null string such as "abc" becomes NullableValue("abc"), while a null string yields
        // null itself rather than a NullableValue holding null. Unlike the other continuations
        // here, the result is not wrapped in h_2.
        String str = (String) analyticsValue;
        if (str != null) {
            nullableValue = new NullableValue(str);
        } else {
            nullableValue = null;
        }
        return nullableValue;
    }
}
