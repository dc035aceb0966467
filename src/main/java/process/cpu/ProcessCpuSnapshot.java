package process.cpu;

/**
 * Values from one sample of one process; -1 or Long.MIN_VALUE fields mark data that could not be
 * read.
 */
public final class ProcessCpuSnapshot {
  public final long startTicks;
  public final int priority;
  // Resident minus shared memory plus the value read from status, in bytes
  public final long memoryBytes;

  public ProcessCpuSnapshot(long startTicks, long memoryBytes, int priority) {
    this.startTicks = startTicks;
    this.priority = priority;
    this.memoryBytes = memoryBytes;
  }
}
