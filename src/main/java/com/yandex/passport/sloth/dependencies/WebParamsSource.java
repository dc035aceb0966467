package com.yandex.passport.sloth.dependencies;

/**
 * Marker type held in SlothDependencies.webParamsProvider.
 */
public interface WebParamsSource {
}
