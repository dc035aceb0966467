/*
 * Continuation state for AccountRowProcessor.updateAccountRow, holding a saved row, the resumed
 * value and a label. h stores the value, flags the label and re-enters updateAccountRow with two
 * null arguments and itself.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.AccountRow;

public final class SecondSuspendContinuation extends r8.c_2 {
    public AccountRow savedRow;
    public Object result;
    public int label;
    public final AccountRowProcessor processor;

    public SecondSuspendContinuation(AccountRowProcessor processor, p8.e_2 continuation) {
        super(continuation);
        this.processor = processor;
    }

    // Resumes the suspended call; the sign bit of the label marks the resumption.
    @Override
    public final Object h(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.updateAccountRow(null, null, this);
    }
}
