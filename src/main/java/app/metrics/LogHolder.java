package app.metrics;

/**
 * Holds a reference to a LogBuilder.
 */
public final class LogHolder {
    /**
     * Null until assigned by a caller; nothing in this class sets it.
     */
    public LogBuilder builder;
}
