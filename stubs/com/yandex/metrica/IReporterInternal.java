// Stand-in for the analytics SDK's reporter interface (no registry serves the SDK): the calls
// that the sign-in library makes on the reporter it is handed.
package com.yandex.metrica;

import java.util.Map;

public interface IReporterInternal {
    void reportEvent(String name, Map<String, ?> params);

    void reportError(String message, Throwable error);

    void reportUnhandledException(Throwable error);

    void putAppEnvironmentValue(String key, String value);
}
