/*
 * Marker interface with no methods; SlothDependencies stores two values as this type.
 */
package com.yandex.passport.sloth.dependencies;

public interface ReportDelegate {
}
