/*
 * Continuation state for AccountRowProcessor.processAccountRow, holding a saved row, the resumed
 * value and a label. h stores the value, flags the label and re-enters processAccountRow with two
 * null arguments and itself.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.AccountRow;

public final class FirstSuspendContinuation extends r8.c_2 {
    public AccountRow savedRow;
    public Object result;
    public int label;
    public final AccountRowProcessor processor;

    public FirstSuspendContinuation(AccountRowProcessor processor, p8.e_2 continuation) {
        super(continuation);
        this.processor = processor;
    }

    // Resumes the suspended call; the sign bit of the label marks the resumption.
    @Override
    public final Object h(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.processAccountRow(null, null, this);
    }
}
