/*
 * Value for one row of UploadParameterStats's grouped query: a parameter name, a method name and a
 * value, each possibly null, plus how many rows share them. Equality checks all four fields, the
 * strings through Objects.equals.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

import java.util.Objects;

public final class DiaryParameterStats {
    public final String name;
    public final String methodName;
    public final String value;
    public final int count;

    /**
     * The constructor takes count first, ahead of the three strings and unlike the field order,
     * and UploadParameterStats passes its arguments in that order.
     */
    public DiaryParameterStats(int count, String name, String methodName, String value) {
        this.name = name;
        this.methodName = methodName;
        this.value = value;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryParameterStats)) {
            return false;
        }
        DiaryParameterStats stats = (DiaryParameterStats) other;
        if (!Objects.equals(this.name, stats.name)) {
            return false;
        }
        if (!Objects.equals(methodName, stats.methodName)) {
            return false;
        }
        if (!Objects.equals(value, stats.value)) {
            return false;
        }
        return count == stats.count;
    }

    /**
     * Folds in name, then methodName, then value through RequesterEnums.combineHash with 31, and
     * adds count last.
     */
    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        int withMethodName = RequesterEnums.combineHash(methodName, result, 31);
        int withValue = RequesterEnums.combineHash(value, withMethodName, 31);
        return Integer.hashCode(count) + withValue;
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.n(new StringBuilder("DiaryParameterStats(name=").append(name).append(", methodName=")
                .append(methodName).append(", value=").append(value).append(", count="), count, ')');
    }
}
