/*
 * A b_2 for a Json built by a configuration block, adding nothing.
 */
package n9;

import kotlinx.serialization.json.Json;

/** Renamed JsonImpl: a Json made by a Json { } block. */
public final class p_2 extends b_2 {
    public p_2(Json json) {
        super(json);
    }
}
