// Stand-in for the pulse metrics library's service parameters (the maker's metrics service, not
// served by any registry): what the metrics log reads of the app and its analytics ids.
package com.yandex.pulse;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceParams {
    public String versionString;
    /** 1 to 4 name the release channel; any other value is reported as unknown. */
    public int channel;
    /** Variation name to group, in the order they were set. */
    public final Map<String, String> variations = new LinkedHashMap<>();
    public String metricaDeviceId;
    public String metricaApiKey;
}
