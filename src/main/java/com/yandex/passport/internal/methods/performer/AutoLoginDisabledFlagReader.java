/*
 * Reads the stored per-uid boolean flag for IsAutoLoginDisabledMethod as a two-argument function
 * shared through INSTANCE. invoke takes the internal provider and the method, gets the uid from
 * the method's uidArg and asks the storage provider for that uid's UidStorage. It reads the flag
 * through the storage's delegate, passing the first of UidStorage's delegatedProperties as the
 * property being read.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.IsAutoLoginDisabledMethod;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.provider.InternalProvider2;
import com.yandex.passport.internal.storage.UidStorage;

/**
 * Case 0 (READ_UID_FLAG) of the merged CoroutineContextFold, as its own class for its one caller
 * (MethodPerformDispatcher): reads the flag stored for the method's uid through the internal
 * provider. The merged class's other cases are the coroutine library's own and stay out with it.
 */
public final class AutoLoginDisabledFlagReader extends y8.j_2 implements x8.p_2 {
    public static final AutoLoginDisabledFlagReader INSTANCE = new AutoLoginDisabledFlagReader();

    public AutoLoginDisabledFlagReader() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        InternalProvider2 internalProvider = (InternalProvider2) first;
        PassportMethod method = (PassportMethod) second;
        n8.c_2.u("$this$legacyPerformer", internalProvider);
        n8.c_2.u("it", method);
        Uid uid = (Uid) ((IsAutoLoginDisabledMethod) method).uidArg.value;
        UidStorage storage = internalProvider.storageProvider.forUid(uid);
        // Index 0 picks the entry passed to the delegate, so reordering delegatedProperties
        // changes what this read passes.
        d9.g_2 property = UidStorage.delegatedProperties[0];
        // The delegate's value is cast to Boolean and unboxed before being returned as an Object;
        // a null there would throw on unboxing.
        return ((Boolean) storage.flagDelegate.getValue(storage, property)).booleanValue();
    }
}
