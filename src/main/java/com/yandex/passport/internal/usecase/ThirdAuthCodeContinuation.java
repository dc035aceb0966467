/*
 * Carries a result and state for SuggestedLanguageUseCase; h re-enters through the static
 * SuggestedLanguageUseCase.execute, passing the owner explicitly together with null and itself.
 */
package com.yandex.passport.internal.usecase;

public final class ThirdAuthCodeContinuation extends r8.c_2 {
    public Object result;
    public int state;
    public final SuggestedLanguageUseCase owner;

    public ThirdAuthCodeContinuation(SuggestedLanguageUseCase suggestedLanguageUseCase, p8.e_2 continuation) {
        super(continuation);
        this.owner = suggestedLanguageUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Adds only the sign bit: state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return SuggestedLanguageUseCase.execute(this.owner, null, this);
    }
}
