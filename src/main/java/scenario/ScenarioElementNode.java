/*
 * Holds one static union helper that works on raw Set types.
 */
package scenario;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers of the Kotlin standard library that the flag code calls under this name. */
public final class ScenarioElementNode {
    private ScenarioElementNode() {
    }

    /** The elements of both sets, the first set's first, as Kotlin's Set.plus(Iterable). */
    public static Set union(Set first, Set second) {
        // Copying first into a LinkedHashSet keeps the order and drops repeats: {1, 2} and {2, 3}
        // give {1, 2, 3}. Neither input changes.
        LinkedHashSet result = new LinkedHashSet(first);
        result.addAll(second);
        return result;
    }
}
