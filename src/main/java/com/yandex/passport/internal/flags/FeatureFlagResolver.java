/*
 * Looks up a flag's raw text in a persisted key-value map of feature-flag values and parses it
 * with the flag's own parser, returning null when the key is absent so the composite chain moves
 * on.
 */
package com.yandex.passport.internal.flags;

import checks.Preconditions;
import com.yandex.passport.internal.util.storage.PersistableMap;
import com.yandex.passport.internal.util.storage.PersistableMapDelegate;
import datastore.PersistableMapFactories;
import property.Property;
import reflect.KClassProvider;
import reflect.PropertyReference;

public final class FeatureFlagResolver implements FlagResolver {
    public static final Property[] properties;
    /**
     * Delegate that loads and saves the map through the shared feature-flag loader and saver.
     */
    public final PersistableMapDelegate featureFlagValuesStorage = new PersistableMapDelegate(PersistableMapFactories.featureFlagValuesLoader, PersistableMapFactories.featureFlagValuesSaver);

    static {
        PropertyReference featureFlagValuesProperty = new PropertyReference(FeatureFlagResolver.class, "featureFlagValues", "getFeatureFlagValues()Lcom/yandex/passport/internal/util/storage/PersistableMap;", 0);
        KClassProvider.factory.getClass();
        // Single property descriptor handed to the delegate's getValue.
        properties = new Property[]{featureFlagValuesProperty};
    }

    @Override // com.yandex.passport.internal.flags.FlagResolver
    public final Object resolve(Flag flag) {
        Preconditions.checkNotNullParameter("flag", flag);
        Property property = properties[0];
        String str = (String) ((PersistableMap) this.featureFlagValuesStorage.getValue(this, property)).get(flag.key);
        if (str != null) {
            return flag.parseValue(str);
        }
        // Null signals no entry for this key.
        return null;
    }
}
