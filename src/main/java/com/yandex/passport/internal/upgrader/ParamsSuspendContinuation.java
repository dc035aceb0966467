/*
 * Continuation object for UpgradeStatusUseCase.getUpgradeStatus; its fields L$0 and L$1 have room
 * for the use case and an UpgradeSourceParams, and none is set here.
 */
package com.yandex.passport.internal.upgrader;

public final class ParamsSuspendContinuation extends r8.c_2 {
    public UpgradeStatusUseCase L$0;
    public UpgradeSourceParams L$1;
    public Object result;
    public int label;
    public final UpgradeStatusUseCase this$0;

    public ParamsSuspendContinuation(UpgradeStatusUseCase upgradeStatusUseCase, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = upgradeStatusUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then calls getUpgradeStatus with
        // null params and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUpgradeStatus(null, this);
    }
}
