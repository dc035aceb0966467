/*
 * Builds the StashValueBatch method call from a Bundle. It reads a list of uids, a stash cell name
 * and a stash value, and wraps each as a request. getRequests lists them in that order, and
 * UnitValueCodec is the result handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AccountStateMethod extends PassportMethod {
    public final UidsListRequest uidsArgument;
    public final AccountMethodFactory cell;
    public final AccountMethodFactory value;
    public final List arguments;
    public final UnitValueCodec handler;

    public AccountStateMethod(Bundle bundle) {
        super(MethodState.StashValueBatch);
        n8.c_2.u("bundle", bundle);
        List uids = UidsListKey.INSTANCE.readParcelableList(bundle);
        // StashCellKey reads a required string and throws IllegalStateException when the entry is
        // absent. StashValueKey is optional and yields null instead, so a batch may carry a cell
        // with no value.
        String cell = StashCellKey.INSTANCE.readString(bundle);
        String value = StashValueKey.INSTANCE.readString(bundle);
        n8.c_2.u("cell", cell);
        // The cast requires readParcelableList to have returned an ArrayList; any other List class
        // fails here with ClassCastException.
        UidsListRequest uidsArg = new UidsListRequest((ArrayList)uids);
        // Kinds 18 and 19 are the same ones LoginAttemptMethod uses for the cell and value.
        AccountMethodFactory cellRequest = new AccountMethodFactory(cell, 18);
        AccountMethodFactory valueRequest = new AccountMethodFactory(value, 19);
        this.uidsArgument = uidsArg;
        this.cell = cellRequest;
        this.value = valueRequest;
        this.arguments = o4.a_2.e0(new ValueRequest[]{this.uidsArgument, this.cell, this.value});
        this.handler = UnitValueCodec.INSTANCE;
    }

    @Override
    public final List getRequests() { return arguments; }

    @Override
    public final MethodHandler getHandler() { return handler; }
}
