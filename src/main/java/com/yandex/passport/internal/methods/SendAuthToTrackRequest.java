/*
 * Builds a SendAuthToTrack call from a Bundle holding a uid, a track id string and a second string
 * read through ExtraMethod. The uid becomes a UidArg and each string an AccountMethodFactory,
 * listed in that order, with UnitValueCodec as the result handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import checks.Preconditions;
import collections.ListUtils;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.TrackIdKey.TrackIdStringKey;
import java.util.List;

public final class SendAuthToTrackRequest extends PassportMethod {
    public final UidArg accountRequest;
    public final UnitValueCodec handler;
    public final AccountMethodFactory trackIdRequest;
    public final AccountMethodFactory trackRequest;
    public final List requests;


    public SendAuthToTrackRequest(Bundle bundle) {
        super(MethodState.SendAuthToTrack);
        Preconditions.checkNotNull("bundle", bundle);
        Uid uid = (Uid) UidSerializer.INSTANCE.readFromBundle(bundle);
        // All three values are read first, so a failed read aborts construction before any field
        // is set.
        String orThrow = TrackIdStringKey.INSTANCE.readString(bundle);
        // This second string is not among the values checked below and is passed on as read.
        String orThrow1 = ExtraMethod.INSTANCE.readString(bundle);
        Preconditions.checkNotNull("uid", uid);
        Preconditions.checkNotNull("trackIdString", orThrow);
        UidArg uidArg = new UidArg(uid);
        // The two AccountMethodFactory instances differ only in the string and the number passed
        // alongside it.
        AccountMethodFactory background = new AccountMethodFactory(orThrow, 21);
        AccountMethodFactory merchant = new AccountMethodFactory(orThrow1, 9);
        this.accountRequest = uidArg;
        this.trackIdRequest = background;
        this.trackRequest = merchant;
        // This order fixes what getRequests returns: uid, then track id, then the second string.
        this.requests = ListUtils.listOfAll(new ValueRequest[]{uidArg, background, merchant});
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
