/*
 * Holds the identifier string and params map of a send-metrics command. The constructor takes a
 * seen mask and accepts it only when both fields were decoded.
 */
package com.yandex.passport.sloth.command.data;

import java.util.Map;

/**
 * Data for the send metrics command.
 */
public final class SendMetricsData {
    public static final SendMetricsDataCompanion Companion = new SendMetricsDataCompanion();
    public final String identifier;
    public final Map params;

    /**
     * Constructor.
     * @param seen Bit mask of the decoded fields.
     * @param identifier Identifier of the metrics.
     * @param params Metrics params.
     */
    public SendMetricsData(int seen, String identifier, Map params) {
        // 3 covers bit 1 for identifier and bit 2 for params. If either bit is missing, the mask
        // goes to n8.c_2.n0 with SendMetricsDataSerializer's descriptor and construction does not
        // complete.
        if (3 != (seen & 3)) {
            n8.c_2.n0(seen, 3, SendMetricsDataSerializer.descriptor);
            throw null;
        } else {
            this.identifier = identifier;
            this.params = params;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SendMetricsData)) {
            return false;
        } else {
            SendMetricsData other = (SendMetricsData) obj;
            String otherIdentifier = other.identifier;
            if (!n8.c_2.j(this.identifier, otherIdentifier)) {
                return false;
            } else {
                if (!n8.c_2.j(this.params, other.params)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public int hashCode() {
        // Computes identifier.hashCode() * 31 + params.hashCode(); neither field is null-checked,
        // and the map's hash depends on its entries.
        int identifierHash = this.identifier.hashCode();
        return identifierHash * 31 + this.params.hashCode();
    }

    public String toString() {
        return "SendMetricsData(identifier=" + this.identifier + ", params=" + this.params + ")";
    }
}
