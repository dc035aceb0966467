/*
 * String-list flag type that parses its stored text as a JSON array, turning every element into a
 * string, and falls back to its default list when the text is not a valid array.
 */
package com.yandex.passport.internal.flags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import collections.CollectionsKt;
import coroutines.CoroutineDispatchersHolder4;
import ranges.IntRange;
import ranges.IntRangeIterator;

public final class StringListFlag extends Flag {
    public StringListFlag(String str, List list) {
        super(str, list, 5);
    }

    @Override // com.yandex.passport.internal.flags.Flag
    public final List parseValue(String str) {
        try {
            JSONArray jsonArray = new JSONArray(str);
            // Indices run from 0 to length minus 1, so an empty array yields an empty list.
            IntRange until = CoroutineDispatchersHolder4.until(0, jsonArray.length());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
            Iterator it = until.iterator();
            while (((IntRangeIterator) it).hasNext) {
                arrayList.add(jsonArray.optString(((IntRangeIterator) it).nextInt()));
            }
            return arrayList;
        } catch (Exception unused) {
            return (List) this.defaultValue;
        }
    }
}
