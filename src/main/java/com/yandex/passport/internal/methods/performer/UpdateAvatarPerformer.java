/*
 * Serves the update-avatar request. perform casts the method to AccountInfoMethod, builds a
 * ShowLoginMiddleware coroutine with this performer and the request, and returns what p6.i_2.i1
 * yields.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.AccountInfoMethod;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;

public final class UpdateAvatarPerformer implements Performer {
    public final UpdateAvatarUseCase updateAvatarUseCase;

    public UpdateAvatarPerformer(UpdateAvatarUseCase updateAvatarUseCase) {
        n8.c_2.u("updateAvatarUseCase", updateAvatarUseCase);
        this.updateAvatarUseCase = updateAvatarUseCase;
    }

    @Override
    public final Object perform(PassportMethod passportMethod) {
        // Any method type other than AccountInfoMethod fails here with ClassCastException before
        // the coroutine exists.
        AccountInfoMethod method = (AccountInfoMethod)passportMethod;
        n8.c_2.u("method", method);
        ShowLoginMiddleware coroutine = new ShowLoginMiddleware(this, method);
        return p6.i_2.i1(coroutine);
    }
}
