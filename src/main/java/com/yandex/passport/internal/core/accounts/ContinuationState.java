/*
 * Carries the state of a suspended RegTrack.execute call between resumptions. The argument slots,
 * stash and stateFlags are fields, so their values are kept while the call is paused, and outer
 * names the RegTrack handed back to the static execute. On resumption, execute gets this object
 * last and null for its other four arguments.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.stash.StashKey;

public final class ContinuationState extends r8.c_2 {
    public Object firstArg;
    public final RegTrack outer;
    public Object secondArg;
    public StashKey stash;
    public int stateFlags;
    public Object thirdArg;
    public Object fourthArg;
    public Object fifthArg;
    public Object input;

    public ContinuationState(RegTrack x, p8.e_2 continuation) {
        super(continuation);
        this.outer = x;
    }

    // Stores the resumed result, flags the state and re-enters the suspending call.
    @Override
    public final Object h(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return RegTrack.execute(this.outer, null, null, null, null, this);
    }
}
