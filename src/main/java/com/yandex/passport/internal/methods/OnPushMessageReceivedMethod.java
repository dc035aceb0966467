/*
 * Builds the OnPushMessageReceived call from a bundle holding a sender string and a nested
 * push-data bundle. Both are forwarded as requests, and UnitValueCodec is the handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

import intrinsics.Preconditions;
import lists.CoroutineDispatchersHolder4;

public final class OnPushMessageReceivedMethod extends PassportMethod {

    public final AccountNameArgument fromValue;

    public final AccountMethodFactory pushData;

    public final List requests;

    public final UnitValueCodec codec;

    public OnPushMessageReceivedMethod(Bundle bundle) {
        super(MethodState.OnPushMessageReceived);
        Preconditions.checkNotNullParameter("bundle", bundle);
        // Both entries are read before the null check, so any failure inside either read surfaces
        // before fromValue is checked.
        String fromValueString = FromValueKey.INSTANCE.readString(bundle);
        Bundle pushBundle = PushDataKey.INSTANCE.readBundle(bundle);
        Preconditions.checkNotNullParameter("fromValue", fromValueString);
        AccountNameArgument accountNameArgument = new AccountNameArgument(fromValueString);
        AccountMethodFactory accountMethodFactory = new AccountMethodFactory(pushBundle);
        this.fromValue = accountNameArgument;
        this.pushData = accountMethodFactory;
        // Requests keep their order: the sender under FromValueKey first, then the push bundle
        // under PushDataKey.
        this.requests = CoroutineDispatchersHolder4.listOf(new ValueRequest[]{accountNameArgument, accountMethodFactory});
        this.codec = UnitValueCodec.INSTANCE;
    }

    @Override
    public final List getRequests() {
        return this.requests;
    }

    @Override
    public final MethodHandler getHandler() {
        return this.codec;
    }
}
