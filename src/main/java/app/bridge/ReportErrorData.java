/*
 * Carries a named error report whose error field is a map. Both fields are required at
 * construction, and both are used for comparing and hashing.
 */
package app.bridge;

import java.util.Map;

import m9.h1_2;

public final class ReportErrorData {
    public static final ReportErrorDataCompanion Companion = new ReportErrorDataCompanion();
    public static final j9.b_2[] childSerializers;
    public final Map error;
    public final String name;

    static {
        h1_2 stringSerializer = h1_2.a;
        // Only slot 1, the error map, gets a serializer here. Slot 0 is left null, and the
        // serializer's decode and encode code index only slot 1.
        childSerializers = new j9.b_2[]{null, new m9.b0_2(stringSerializer, v8.a_2.M(stringSerializer), 1)};
    }

    /**
     * Bits 0 and 1 of seen mark name and error. Construction passes only when both bits are set,
     * as with seen=3, so seen=1 with just name fails.
     */
    public ReportErrorData(int seen, String name, Map error) {
        if (3 == (seen & 3)) {
            this.name = name;
            this.error = error;
        } else {
            n8.c_2.n0(seen, 3, ReportErrorDataSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportErrorData)) {
            return false;
        }
        ReportErrorData reportErrorData = (ReportErrorData) obj;
        if (!n8.c_2.j(name, reportErrorData.name) || !n8.c_2.j(error, reportErrorData.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReportErrorData(name=" + name + ", error=" + error + ')';
    }
}
