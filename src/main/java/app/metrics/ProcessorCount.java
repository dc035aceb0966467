/*
 * Caches the JVM's available processor count at class load. flushLogs writes it into the event
 * details.
 */
package app.metrics;

public abstract class ProcessorCount {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

}
