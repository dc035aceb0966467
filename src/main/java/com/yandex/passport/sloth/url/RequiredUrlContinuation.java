/*
 * Resumption frame for UrlFunctions.processString: on resume it calls processString(null, this)
 * and turns a completed result into a CommonUrl.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.sloth.data.ClientIdVariant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequiredUrlContinuation extends ContinuationImpl {
    public UrlFunctions L$0;
    public ClientIdVariant L$1;
    public Object result;
    public int label;
    public final UrlFunctions this$0;

    public RequiredUrlContinuation(UrlFunctions functions, Continuation completion) {
        super(completion);
        this.this$0 = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.processString(null, this);
        // A suspended call returns the sentinel so the runtime can resume this frame later.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        } else {
            String url = (String) value;
            // There is no null check here, unlike the nullable frames: the completed value is cast
            // to String and always wrapped.
            return new CommonUrl(url);
        }
    }
}
