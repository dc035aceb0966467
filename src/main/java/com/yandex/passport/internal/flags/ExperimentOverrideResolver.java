/*
 * Decides boolean flags from two string lists, an enabled list and a disabled list, each read from
 * both the stored experiments and the overrides preferences and merged. A key present in either
 * enabled list resolves to true; otherwise a key in either disabled list resolves to false. Any
 * other flag, or a key in neither list, gets null, so the composite chain falls through to the
 * flag's default.
 */
package com.yandex.passport.internal.flags;

import java.util.List;
import java.util.Set;

import checks.Preconditions;
import collections.EmptySet;
import collections.ListsKt;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import scenario.ScenarioElementNode;

public final class ExperimentOverrideResolver implements FlagResolver {
    public final ExperimentsStorage experimentsHolder;
    public final ExperimentsOverrides experimentsOverrides;

    public ExperimentOverrideResolver(ExperimentsStorage experimentsStorage, ExperimentsOverrides experimentsOverrides) {
        Preconditions.checkNotNullParameter("experimentsHolder", experimentsStorage);
        Preconditions.checkNotNullParameter("experimentsOverrides", experimentsOverrides);
        this.experimentsHolder = experimentsStorage;
        this.experimentsOverrides = experimentsOverrides;
    }

    @Override // com.yandex.passport.internal.flags.FlagResolver
    public final Object resolve(Flag flag) {
        Preconditions.checkNotNullParameter("flag", flag);
        // Only type code 1 (BooleanFlag) is handled; every other flag type returns null at once.
        int i = flag.valueType;
        Boolean bool2 = null;
        if (i == 1) {
            StringListFlag stringListFlag = Flags.enabledFlags;
            String storedKey = stringListFlag.key;
            ExperimentsStorage experimentsStorage = this.experimentsHolder;
            Preconditions.checkNotNullParameter("key", storedKey);
            // A missing preference leaves the set empty, and parseValue turns malformed JSON into
            // the list flag's default.
            String storedValue = experimentsStorage.preferences.getString(storedKey, null);
            Set emptySet = EmptySet.INSTANCE;
            List list;
            Set storedSet;
            if (storedValue != null && (list = stringListFlag.parseValue(storedValue)) != null) {
                storedSet = ListsKt.toSet((Iterable) list);
            } else {
                storedSet = emptySet;
            }
            ExperimentsOverrides overrides = this.experimentsOverrides;
            String overrideKey = stringListFlag.key;
            Preconditions.checkNotNullParameter("key", overrideKey);
            String overrideValue = overrides.preferences.getString(overrideKey, null);
            List list2;
            Set overrideSet;
            if (overrideValue != null && (list2 = stringListFlag.parseValue(overrideValue)) != null) {
                overrideSet = ListsKt.toSet((Iterable) list2);
            } else {
                overrideSet = emptySet;
            }
            // Merging means one source listing the key is enough; neither source can remove it
            // from the other.
            Set union = ScenarioElementNode.union(storedSet, overrideSet);
            String str = flag.key;
            // Enabled is checked first and the disabled lists are read only on a miss, so a key in
            // both resolves to true; e.g. "dear_diary" enabled in overrides but disabled in
            // storage gives TRUE.
            if (union.contains(str)) {
                bool2 = Boolean.TRUE;
            } else {
                StringListFlag stringListFlag2 = Flags.disabledFlags;
                String storedKey2 = stringListFlag2.key;
                Preconditions.checkNotNullParameter("key", storedKey2);
                String storedValue2 = experimentsStorage.preferences.getString(storedKey2, null);
                List list3;
                Set storedSet2;
                if (storedValue2 != null && (list3 = stringListFlag2.parseValue(storedValue2)) != null) {
                    storedSet2 = ListsKt.toSet((Iterable) list3);
                } else {
                    storedSet2 = emptySet;
                }
                String overrideKey2 = stringListFlag2.key;
                Preconditions.checkNotNullParameter("key", overrideKey2);
                String overrideValue2 = overrides.preferences.getString(overrideKey2, null);
                if (overrideValue2 != null) {
                    List list4 = stringListFlag2.parseValue(overrideValue2);
                    if (list4 != null) {
                        // emptySet is reused here as the overrides' disabled set, so it stays
                        // empty when that entry is absent.
                        emptySet = ListsKt.toSet((Iterable) list4);
                    }
                }
                // Falling through with bool2 still null lets the next resolver or the default
                // decide.
                if (ScenarioElementNode.union(storedSet2, emptySet).contains(str)) {
                    bool2 = Boolean.FALSE;
                }
            }
        }
        return bool2;
    }
}
