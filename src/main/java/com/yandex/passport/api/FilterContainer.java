/*
 * Iterable interface whose shared constant points every implementer at the predefined partition
 * filters singleton.
 */
package com.yandex.passport.api;

import markers.MappedMarker;

public interface FilterContainer extends Iterable, MappedMarker {

    PredefinedFilters defaults = PredefinedFilters.instance;
}
