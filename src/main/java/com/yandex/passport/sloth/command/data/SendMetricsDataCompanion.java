package com.yandex.passport.sloth.command.data;

import serialcore.KClassRef;

/**
 * Gives access to the single shared serializer for SendMetricsData.
 */
public final class SendMetricsDataCompanion {
    public final KClassRef serializer() {
        return SendMetricsDataSerializer.INSTANCE;
    }
}
