// Stand-in for the analytics SDK's start-up identifiers callback (no registry serves the SDK):
// receives the identifiers by name once they are known.
package com.yandex.metrica;

import java.util.Map;

public interface IIdentifierCallback {
    String DEVICE_ID = "device_id";
    String UUID = "uuid";

    void onReceive(Map<String, String> identifiers);
}
