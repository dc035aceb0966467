/*
 * Memberless interface that types the debug-information dependency, which UiDependencies holds and
 * DependencyProvider hands out.
 */
package com.yandex.passport.sloth.ui.dependencies;

public interface DebugInformationDelegate {
}
