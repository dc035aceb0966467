/*
 * Holds the start ticks and priority parsed from a stat line; INVALID, both -1, marks a failed
 * parse.
 */
package process.cpu;

public final class ProcessStartInfo {
  public static final ProcessStartInfo INVALID = new ProcessStartInfo(-1, -1);
  public final long startTicks;
  public final int priority;

  public ProcessStartInfo(long startTicks, int priority) {
    this.startTicks = startTicks;
    this.priority = priority;
  }
}
