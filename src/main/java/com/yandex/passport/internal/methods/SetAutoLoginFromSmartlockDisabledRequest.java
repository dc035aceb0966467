/*
 * Builds a SetAutoLoginFromSmartlockDisabled call from a Bundle that holds just the auto-login
 * flag. Unlike SetAutoLoginDisabledRequest it reads no uid, so its only argument is the
 * AutoLoginDisabledParam, and UnitValueCodec handles the result.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import checks.Preconditions;
import collections.ListUtils;
import java.util.List;

public final class SetAutoLoginFromSmartlockDisabledRequest extends PassportMethod {
    public final AutoLoginDisabledParam autoLoginDisabledParam;
    public final UnitValueCodec handler;
    public final List requests;

    public SetAutoLoginFromSmartlockDisabledRequest(Bundle bundle) {
        super(MethodState.SetAutoLoginFromSmartlockDisabled);
        Preconditions.checkNotNull("bundle", bundle);
        // The flag is read as a primitive boolean, so there is no null value to check.
        boolean booleanValue = AutoLoginDisabledKey.INSTANCE.readBoolean$passport_sdk_release(bundle);
        AutoLoginDisabledParam autoLoginDisabledParam2 = new AutoLoginDisabledParam(booleanValue);
        this.autoLoginDisabledParam = autoLoginDisabledParam2;
        // Single-element list holding the same param object as the field.
        this.requests = ListUtils.listOfSingle(autoLoginDisabledParam2);
        this.handler = UnitValueCodec.INSTANCE;
    }

    @Override // com.yandex.passport.internal.methods.PassportMethod
    public List getRequests() {
        return this.requests;
    }

    @Override // com.yandex.passport.internal.methods.PassportMethod
    public MethodHandler getHandler() {
        return this.handler;
    }
}
