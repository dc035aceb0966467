/*
 * Holds the state of a CommonBackendQuery.executeWithBuilder call: a Uri.Builder, a result slot
 * and an integer label. When h receives a value, it stores it as result, sets the top bit of label
 * and re-invokes executeWithBuilder with itself.
 */
package com.yandex.passport.internal.network;

import android.net.Uri;

public final class UriBuilderContinuation extends r8.c_2 {
    public Uri.Builder builder;
    public Object result;
    public int label;
    public final CommonBackendQuery owner;

    public UriBuilderContinuation(CommonBackendQuery commonBackendQuery, p8.e_2 continuation) {
        super(continuation);
        this.owner = commonBackendQuery;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeWithBuilder(null, this);
    }
}
