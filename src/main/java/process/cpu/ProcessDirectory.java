package process.cpu;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;

/**
 * The directory of a process under /proc.
 */
public final class ProcessDirectory {
  public final File directory;
  public static final File PROC_ROOT = new File("/proc");

  // Returns the first line of the named file, or null if it can't be read
  public final String readFileLine(String name) {
    File procStatFile = new File(directory, name);
    try (Reader reader = new FileReader(procStatFile);
         BufferedReader bufferedReader = new BufferedReader(reader)) {
      return bufferedReader.readLine();
    } catch (Exception ignored) {
      return null;
    }
  }

  public ProcessDirectory(int pid) {
    // Example: pid 1234 maps to /proc/1234.
    directory = new File(PROC_ROOT, Integer.toString(pid));
  }
}
