/*
 * Builds a GetChildCodeByUidParent call from a Bundle that carries both a child uid and a parent
 * uid. Each uid is wrapped in its own argument object, the two are listed child first and parent
 * second, and PassportCodeKey handles the result.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import checks.Preconditions;
import collections.ListUtils;
import com.yandex.passport.internal.entities.Uid;
import java.util.List;

public final class ChildCodeByUidParentRequest extends PassportMethod {
    public final ChildUidRequest childUidRequest;
    public final PassportCodeKey handler;

    public final UidArgument parentUidRequest;

    /**
     * Two entries in fixed order, childUidRequest then parentUidRequest, the same objects as those
     * fields.
     */
    public final List requests;

    public ChildCodeByUidParentRequest(Bundle bundle) {
        super(MethodState.GetChildCodeByUidParent);
        Preconditions.checkNotNull("bundle", bundle);
        // Both uids come from separate Bundle keys and must be present; either null fails
        // construction.
        Uid childUid = (Uid) ChildUidKey.INSTANCE.readFromBundle(bundle);
        Uid parentUid = (Uid) ParentUidKey.INSTANCE.readFromBundle(bundle);
        Preconditions.checkNotNull("childUid", childUid);
        Preconditions.checkNotNull("parentUid", parentUid);
        // Wrapping happens only after both checks, so no argument object is created for a Bundle
        // missing either uid.
        ChildUidRequest childUidArgument = new ChildUidRequest(childUid);
        UidArgument uidArgument = new UidArgument(parentUid);
        this.childUidRequest = childUidArgument;
        this.parentUidRequest = uidArgument;
        this.handler = PassportCodeKey.INSTANCE;
        this.requests = ListUtils.listOfAll(new ValueRequest[]{childUidArgument, uidArgument});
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
