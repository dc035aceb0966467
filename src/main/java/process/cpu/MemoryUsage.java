/*
 * Holds resident and shared memory in bytes read from statm; INVALID, both -1, marks a failed
 * read.
 */
package process.cpu;

public final class MemoryUsage {
  public static final MemoryUsage INVALID = new MemoryUsage(-1, -1);

  public final long residentBytes;
  public final long sharedBytes;

  public MemoryUsage(long residentBytes, long sharedBytes) {
    this.residentBytes = residentBytes;
    this.sharedBytes = sharedBytes;
  }
}
