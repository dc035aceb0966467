/*
 * Hands out the one shared SendMetricsDataSerializer instance for SendMetricsData.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;

public final class SendMetricsDataCompanion {
    public final KSerializer serializer() {
        return SendMetricsDataSerializer.INSTANCE;
    }
}
