/*
 * Turns every entry of an incoming bundle into an OverrideExperiment pairing the key with its
 * string value. That list is sent as the call's requests, with UnitValueCodec as the handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import iterables.CollectionsKt;
import intrinsics.Preconditions;

public final class OverrideExperimentsMethod extends PassportMethod {

    public final List experiments;

    public final List parameters;

    public final UnitValueCodec codec;

    public OverrideExperimentsMethod(Bundle bundle) {
        super(MethodState.OverrideExperiments);
        Preconditions.checkNotNullParameter("bundle", bundle);
        Iterable iterableKeySet = bundle.keySet();
        Preconditions.checkNotNullExpressionValue("bundle.keySet()", iterableKeySet);
        // The initial capacity comes from the key set's size; collectionSizeOrDefault falls back
        // to 10 only for iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableKeySet, 10));
        Iterator it = iterableKeySet.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Preconditions.checkNotNullExpressionValue("key", str);
            // getString returns null for a missing or non-string value, so any such entry aborts
            // construction with the key named in the message. An empty bundle yields an empty
            // request list.
            String string = bundle.getString(str);
            if (string == null) {
                throw new IllegalStateException(("can't get required string " + str).toString());
            }
            arrayList.add(new OverrideExperiment(str, string));
        }
        // experiments and parameters refer to the same list, whose order follows the key set's
        // iteration.
        this.experiments = arrayList;
        this.parameters = arrayList;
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
