/*
 * A continuation that, when resumed through h, stores the result and calls
 * DeviceAuthorizationPerformer2.execute again with itself, so the same instance carries its fields
 * between calls.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.AccountsSnapshot;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;

// Holds the suspended state of DeviceAuthorizationPerformer2.execute
public final class SuspendStepContinuation extends r8.c_2 {
    public int labelBits;
    public Object result;
    public final DeviceAuthorizationPerformer2 owner;
    public MasterAccount account;
    public AccountsSnapshot accountsRetriever;
    public String loginHint;
    public Uid uid;
    public String packageName;
    public DeviceAuthorizationPerformer2 performer;

    public SuspendStepContinuation(DeviceAuthorizationPerformer2 deviceAuthorizationPerformer2, p8.e_2 continuation) {
        super(continuation);
        this.owner = deviceAuthorizationPerformer2;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // This ORs in the sign bit and keeps the low 31 bits, so a labelBits of 1 becomes
        // 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = DeviceAuthorizationPerformer2.execute(owner, null, null, null, this);
        // A suspension marker is passed through as it is, and any other outcome is wrapped in
        // l8.h_2.
        return outcome == q8.a_2.COROUTINE_SUSPENDED ? outcome : new l8.h_2(outcome);
    }
}
