/*
 * Serves the child-code-by-parent-uid request. perform casts the method to
 * ChildCodeByUidParentRequest, builds an AuthSdkViewHolder coroutine holding this performer and
 * the request, and returns what p6.i_2.i1 yields. The GetChildCodeByUidUseCase is held in a public
 * final field set in the constructor.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ChildCodeByUidParentRequest;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.usecase.GetChildCodeByUidUseCase;

public final class GetChildCodeByUidParentPerformer implements Performer {
    public final GetChildCodeByUidUseCase getChildCodeByUidParentUseCase;

    public GetChildCodeByUidParentPerformer(GetChildCodeByUidUseCase useCase) {
        n8.c_2.u("getChildCodeByUidParentUseCase", useCase);
        this.getChildCodeByUidParentUseCase = useCase;
    }

    @Override
    public final Object perform(PassportMethod passportMethod) {
        ChildCodeByUidParentRequest method = (ChildCodeByUidParentRequest)passportMethod;
        n8.c_2.u("method", method);
        AuthSdkViewHolder coroutine = new AuthSdkViewHolder(this, method);
        return p6.i_2.i1(coroutine);
    }
}
