/*
 * Carries a result and state for CountrySuggestionUseCase; h re-enters through the static
 * CountrySuggestionUseCase.execute, passing the owner explicitly along with null and itself.
 */
package com.yandex.passport.internal.usecase;

public final class FourthUseCaseContinuation extends r8.c_2 {
    public Object result;
    public int state;
    public final CountrySuggestionUseCase owner;

    public FourthUseCaseContinuation(CountrySuggestionUseCase countrySuggestionUseCase, p8.e_2 continuation) {
        super(continuation);
        this.owner = countrySuggestionUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the lower bits stay, so state 0 becomes
        // Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return CountrySuggestionUseCase.execute(this.owner, null, this);
    }
}
