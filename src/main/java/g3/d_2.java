/*
 * Each level carries a fixed int priority, rising from 2 for VERBOSE to 7 for ASSERT.
 */
package g3;

/** How much a log line matters; each level writes at Android's priority of the same name. */
public enum d_2 {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    ASSERT(7);

    public final int priority;

    d_2(int priority) {
        this.priority = priority;
    }
}
