/*
 * Builds the GetAccountUpgradeStatus call from a uid and an upgrade check mode. Both are sent as
 * requests, and the reply is handled by UpgradeStatusCodec.
 */
package com.yandex.passport.internal.methods;

import java.util.List;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.upgrader.UpgradeCheckMode;

import intrinsics.Preconditions;
import lists.CoroutineDispatchersHolder4;

public final class GetAccountUpgradeStatusMethod extends PassportMethod {

    public final UidArg uidArg;

    public final UpgraderParam upgraderParam;

    public final List parameters;

    public final UpgradeStatusCodec codec;

    public GetAccountUpgradeStatusMethod(Uid uid, UpgradeCheckMode upgradeCheckMode) {
        super(MethodState.GetAccountUpgradeStatus);
        Preconditions.checkNotNullParameter("uid", uid);
        UidArg uidArg = new UidArg(uid);
        UpgraderParam upgraderParam = new UpgraderParam(upgradeCheckMode);
        this.uidArg = uidArg;
        this.upgraderParam = upgraderParam;
        // The list keeps a fixed order: the uid request first, then the upgrade mode. Only uid is
        // null-checked in this constructor.
        this.parameters = CoroutineDispatchersHolder4.listOf(new ValueRequest[]{uidArg, upgraderParam});
        this.codec = UpgradeStatusCodec.INSTANCE;
    }

    @Override
    public final List getRequests() {
        return this.parameters;
    }

    @Override
    public final MethodHandler getHandler() {
        return this.codec;
    }
}
