/*
 * Continuation object for UpgradeUrlUseCase.getUpgradeUrl, with fields L$0, L$1 and L$2 typed for
 * the use case, an UpgraderParams and a Uid.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.entities.Uid;

public final class UpgradeSuspendContinuation extends r8.c_2 {
    public UpgradeUrlUseCase L$0;
    public UpgraderParams L$1;
    public Uid L$2;
    public Object result;
    public int label;
    public final UpgradeUrlUseCase this$0;

    public UpgradeSuspendContinuation(UpgradeUrlUseCase upgradeUrlUseCase, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = upgradeUrlUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping its lower bits, then calls getUpgradeUrl with null
        // params and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUpgradeUrl(null, this);
    }
}
