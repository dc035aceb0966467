/*
 * Maps each level to the d_2 constant of the same name, kept in the final field level.
 */
package g3;

/** How much a log line matters, under its plain name. */
public enum LogLevel {
    VERBOSE(d_2.VERBOSE),
    DEBUG(d_2.DEBUG),
    INFO(d_2.INFO),
    WARN(d_2.WARN),
    ERROR(d_2.ERROR),
    ASSERT(d_2.ASSERT);

    public final d_2 level;

    LogLevel(d_2 level) {
        this.level = level;
    }
}
