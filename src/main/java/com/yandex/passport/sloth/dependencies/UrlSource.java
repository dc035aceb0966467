package com.yandex.passport.sloth.dependencies;

/**
 * Marker type; SlothDependencies keeps one under the name urlProvider.
 */
public interface UrlSource {
}
