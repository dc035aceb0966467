package com.yandex.passport.sloth.dependencies;

/**
 * Marker type held in SlothDependencies.authDelegate.
 */
public interface AuthDelegate {
}
