// Stand-in for the analytics SDK's start-up configuration (no registry serves the SDK): the API
// key and the two switches that the app sets before it initialises analytics.
package com.yandex.metrica;

public final class YandexMetricaInternalConfig {
    public final String apiKey;
    public final boolean crashReporting;
    public final boolean locationTracking;

    YandexMetricaInternalConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.crashReporting = builder.crashReporting;
        this.locationTracking = builder.locationTracking;
    }

    public static Builder newInternalConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        final String apiKey;
        /**
         * This stays false unless withCrashReporting sets it, whereas the SDK's builder turns
         * crash reporting on by default.
         */
        boolean crashReporting;
        boolean locationTracking;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withCrashReporting(boolean enabled) {
            this.crashReporting = enabled;
            return this;
        }

        public Builder withLocationTracking(boolean enabled) {
            this.locationTracking = enabled;
            return this;
        }

        public YandexMetricaInternalConfig build() {
            return new YandexMetricaInternalConfig(this);
        }
    }
}
