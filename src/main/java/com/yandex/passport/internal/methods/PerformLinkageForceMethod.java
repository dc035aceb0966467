/*
 * Builds the PerformLinkageForce call from two nested bundles, "first-uid" and "second-uid", each
 * turned into a Uid. The pair becomes the only request, and UnitValueCodec is the handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;

import intrinsics.Preconditions;
import lists.CoroutineDispatchersHolder4;

public final class PerformLinkageForceMethod extends PassportMethod {

    public final ResultArgMethod resultArg;

    public final List parameters;

    public final UnitValueCodec codec;

    public PerformLinkageForceMethod(Bundle bundle) {
        super(MethodState.PerformLinkageForce);
        Preconditions.checkNotNullParameter("bundle", bundle);
        Bundle bundle2 = bundle.getBundle("first-uid");
        Bundle bundle3 = bundle.getBundle("second-uid");
        // Both nested bundles must be present; if either is missing, IllegalStateException is
        // thrown before any uid is parsed.
        boolean z5 = bundle2 != null && bundle3 != null;
        if (!z5) {
            throw new IllegalStateException("both uids are must be in the args".toString());
        }
        Uid companion = UidCompanion.fromBundleOrThrow(bundle2);
        Uid companion2 = UidCompanion.fromBundleOrThrow(bundle3);

        // The uids are passed in a fixed order, first then second, so swapping the bundle keys
        // swaps the arguments.
        ResultArgMethod resultArgMethod = new ResultArgMethod(new l8.f_2(companion, companion2));
        this.resultArg = resultArgMethod;
        this.parameters = CoroutineDispatchersHolder4.singletonList(resultArgMethod);
        this.codec = UnitValueCodec.INSTANCE;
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
