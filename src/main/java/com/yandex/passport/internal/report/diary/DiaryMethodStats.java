/*
 * Value for one row of UploadMethodStats's grouped query: a method name, possibly null, and its
 * row count, with equality on both fields.
 */
package com.yandex.passport.internal.report.diary;

import java.util.Objects;

public final class DiaryMethodStats {
    public final String name;
    public final int count;

    public DiaryMethodStats(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryMethodStats)) {
            return false;
        }
        DiaryMethodStats stats = (DiaryMethodStats) other;
        if (!Objects.equals(this.name, stats.name)) {
            return false;
        }
        return count == stats.count;
    }

    /**
     * Computed as name hash times 31 plus count, so name "a" (hash 97) with count 2 gives 97 * 31
     * + 2 = 3009.
     */
    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        return Integer.hashCode(count) + result;
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.n(new StringBuilder("DiaryMethodStats(name=").append(name).append(", count="), count, ')');
    }
}
