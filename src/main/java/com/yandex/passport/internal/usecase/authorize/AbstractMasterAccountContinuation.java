/*
 * h stores the resumed value, sets label's sign bit and re-enters the static
 * AbstractMasterAccountUseCase.executeAndSave with the held use case, a null request and this
 * object.
 */
package com.yandex.passport.internal.usecase.authorize;

// Suspension state of AbstractMasterAccountUseCase.executeAndSave.
public final class AbstractMasterAccountContinuation extends r8.c_2 {
    /**
     * h passes useCase, not savedUseCase, and does not read savedRequest.
     */
    public AbstractMasterAccountUseCase savedUseCase;
    public AuthRequest savedRequest;
    public Object result;
    public int label;
    public final AbstractMasterAccountUseCase useCase;

    public AbstractMasterAccountContinuation(AbstractMasterAccountUseCase abstractMasterAccountUseCase, p8.e_2 continuation) {
        super(continuation);
        this.useCase = abstractMasterAccountUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AbstractMasterAccountUseCase.executeAndSave(this.useCase, null, this);
    }
}
