/*
 * Builds the StashValue method call from a Bundle that holds one Uid, a stash cell name and a
 * stash value. Each is wrapped as a request, and getRequests lists them in that order.
 * UnitValueCodec is the result handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

public final class LoginAttemptMethod extends PassportMethod {
    public final UidArg uidArg;
    public final AccountMethodFactory cell;
    public final AccountMethodFactory value;
    public final List arguments;
    public final UnitValueCodec handler;

    public LoginAttemptMethod(Bundle bundle) {
        super(MethodState.StashValue);
        n8.c_2.u("bundle", bundle);
        Uid uid = (Uid)UidSerializer.INSTANCE.readFromBundle(bundle);
        String cell = StashCellKey.INSTANCE.readString(bundle);
        // The value comes from StashValueKey, an optional string that reads as null when absent.
        // The cell, from StashCellKey, throws IllegalStateException when missing.
        String value = StashValueKey.INSTANCE.readString(bundle);
        n8.c_2.u("uid", uid);
        n8.c_2.u("cell", cell);
        UidArg uidArg = new UidArg(uid);
        // Kinds 18 and 19 match those AccountStateMethod uses for the same two fields.
        AccountMethodFactory cellRequest = new AccountMethodFactory(cell, 18);
        AccountMethodFactory valueRequest = new AccountMethodFactory(value, 19);
        this.uidArg = uidArg;
        this.cell = cellRequest;
        this.value = valueRequest;
        this.arguments = o4.a_2.e0(new ValueRequest[]{this.uidArg, this.cell, this.value});
        this.handler = UnitValueCodec.INSTANCE;
    }

    @Override
    public final List getRequests() { return arguments; }

    @Override
    public final MethodHandler getHandler() { return handler; }
}
