/*
 * Continuation object for UpgradeUrlProvider.provideUrl; on h it records the result, sets the top
 * bit of label and calls provideUrl again with null and itself.
 */
package com.yandex.passport.internal.upgrader;

public final class SuspendContinuation extends r8.c_2 {
    public UpgradeUrlProvider L$0;
    public Object result;
    public int label;
    public final UpgradeUrlProvider this$0;

    public SuspendContinuation(UpgradeUrlProvider upgradeUrlProvider, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = upgradeUrlProvider;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.provideUrl(null, this);
    }
}
