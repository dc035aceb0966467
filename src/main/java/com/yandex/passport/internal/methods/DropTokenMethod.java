/*
 * Builds the DropToken request from a Bundle. The constructor reads an AccountEntity through
 * ClientTokenSerializer rather than a Uid. It wraps that entity in an AccountMethodFactory, whose
 * field is named clientTokenArg, and uses it as the only request. UnitValueCodec is the handler,
 * so the reply carries no value.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.entities.AccountEntity;
import java.util.List;

public final class DropTokenMethod extends PassportMethod {
    public final List arguments;
    public final UnitValueCodec codec;
    public final AccountMethodFactory clientTokenArg;

    public DropTokenMethod(Bundle bundle) {
        super(MethodState.DropToken);
        n8.c_2.u("bundle", bundle);
        AccountEntity accountEntity = (AccountEntity) ClientTokenSerializer.INSTANCE.readFromBundle(bundle);
        n8.c_2.u("clientToken", accountEntity);
        // The entity is checked by n8.c_2.u before it is wrapped, so the wrapper is only built
        // from a value that passed that call.
        this.clientTokenArg = new AccountMethodFactory(accountEntity);
        this.arguments = o4.a_2.d0(this.clientTokenArg);
        this.codec = UnitValueCodec.INSTANCE;
    }

    @Override
    public final List getRequests() {
        return this.arguments;
    }

    @Override
    public final MethodHandler getHandler() {
        return this.codec;
    }
}
