/*
 * Samples the app's processes: each sample() asks the ActivityManager for running processes,
 * records how many belong to this package, and moves tracked names that are now running to
 * knownProcesses. For each known pid it checks that /proc/<pid>/cmdline still names the process,
 * otherwise the name goes back to trackedNames for a later lookup; it then reads stat, statm and
 * status into a snapshot kept per name. updateTimer is the caller of sample().
 */
package process.cpu;

import android.app.ActivityManager;
import android.content.Context;
import android.os.DeadSystemException;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

import reporting.SamplingConfig;
import app.metrics.MemoryPageSize;
import text.Tokenizers;
import timer.SampleTimer;

/**
 * Reads the state of the tracked processes from /proc.
 */
public final class ProcessSampler {
  public final Context context;
  public final ProcessCpuSource listener;
  // Names of processes that have no known pid yet
  public final o.g_2<String> trackedNames;
  // Process name to pid
  public final o.f_2<String, Integer> knownProcesses;
  // Process name to the last snapshot read for it
  public final o.f_2<String, ProcessCpuSnapshot> processStats;
  // Uptime at the start of the last sample
  public long lastSampleUptime;
  public final SampleTimer updateTimer = new SampleTimer(this::sample);
  public final AtomicBoolean sampling = new AtomicBoolean(false);
  public final SamplingConfig config;

  public ProcessSampler(
      Context context,
      CpuMonitor listener,
      Set<String> trackedNames,
      Map<String, Integer> currentPids,
      SamplingConfig config) {
    this.context = context;
    this.listener = listener;
    // The names are copied into a new set, so later changes to the caller's set do not reach the
    // sampler; a null set leaves nothing pending.
    this.trackedNames = new o.g_2<>(0);
    if (trackedNames != null) {
      this.trackedNames.addAll(trackedNames);
    }
    // currentPids is read directly and so must not be null; its size sizes the new map.
    this.knownProcesses = new o.f_2<>(currentPids.size());
    knownProcesses.putAll(currentPids);
    this.processStats = new o.f_2<>();
    this.config = config;
  }

  /**
   * Reads start ticks through Tokenizers.nextLong, skips two tokens and parses the next as
   * priority; a null line, a NoSuchElementException or a NumberFormatException yields the shared
   * INVALID instance.
   */
  private static ProcessStartInfo readStat(String line) {
    if (line == null) {
      return ProcessStartInfo.INVALID;
    }
    StringTokenizer tokenizer = new StringTokenizer(line, " ");
    try {
      long startTicks = Tokenizers.nextLong(tokenizer);
      tokenizer.nextToken();
      tokenizer.nextToken();
      int priority = Integer.parseInt(tokenizer.nextToken());
      return new ProcessStartInfo(startTicks, priority);
    } catch (NoSuchElementException | NumberFormatException ex) {
      return ProcessStartInfo.INVALID;
    }
  }

  /**
   * Skips the first field, then converts the second and third from pages to bytes; with a page
   * size of 4096, 1000 resident pages become 4096000 bytes. A null line, too few fields or a
   * non-numeric field returns the shared INVALID instance.
   */
  private static MemoryUsage readStatm(String line) {
    if (line == null) {
      return MemoryUsage.INVALID;
    }
    StringTokenizer tokenizer = new StringTokenizer(line, " ");
    try {
      // statm reports values in mempages
      tokenizer.nextToken();
      long residentPages = Long.parseLong(tokenizer.nextToken());
      long sharedPages = Long.parseLong(tokenizer.nextToken());
      return new MemoryUsage(
          residentPages * MemoryPageSize.pageSize,
          sharedPages * MemoryPageSize.pageSize);
    } catch (NoSuchElementException | NumberFormatException ex) {
      return MemoryUsage.INVALID;
    }
  }

  /**
   * Scans status line by line and returns the first MEMORY_LINE match in bytes, e.g. 2048 kB gives
   * 2097152; a number that fails to parse also lands in the catch and yields -1.
   */
  private static long readVmPssStat(File statusFile) {
    try (Reader reader = new FileReader(statusFile);
         BufferedReader bufferedReader = new BufferedReader(reader)) {
      String line = null;
      while ((line = bufferedReader.readLine()) != null) {
        Matcher matcher = ProcStatus.MEMORY_LINE.matcher(line);
        if (matcher.find()) {
          // The value is given in kB
          return Long.parseLong(matcher.group(1)) * 1024;
        }
      }
      // No matching line
      return 0;
    } catch (Exception ignored) {
      // -1 marks a file that could not be read
      return -1;
    }
  }

  public final void sample() {
    o.f_2<String, Integer> foundProcesses = new o.f_2<>();
    List<ActivityManager.RunningAppProcessInfo> infos;
    try {
      ActivityManager activityManager =
          (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      infos = activityManager.getRunningAppProcesses();
    } catch (RuntimeException ex) {
      // The system server is dead; go on without the running processes.
      if (ex.getCause() instanceof DeadSystemException) {
        infos = null;
      } else {
        // Any other RuntimeException propagates out of sample() before anything is recorded.
        throw ex;
      }
    }
    if (infos != null) {
      for (ActivityManager.RunningAppProcessInfo info : infos) {
        // Entries with pid 0 are skipped; if two entries share a name, the later pid overwrites
        // the earlier one.
        if (info.pid == 0) {
          continue;
        }
        foundProcesses.put(info.processName, info.pid);
      }
    }

    // Count the processes of this application: the main one and those named "<package>:<suffix>".
    String packageName = context.getPackageName();
    String packagePrefix = packageName + ":";
    int processCount = 0;
    for (Map.Entry<String, Integer> processEntry : foundProcesses.entrySet()) {
      String processName = processEntry.getKey();
      // With a package named app, the names app and app:worker count while appx does not, because
      // the colon must follow the package name.
      if (processName.equals(packageName) || processName.startsWith(packagePrefix)) {
        processCount++;
      }
    }

    // Recorded on every sample, including 0 when the process list was unavailable.
    ProcessCountMetrics.processCount.record(processCount);

    // A tracked name found running moves from trackedNames to knownProcesses with its current pid;
    // names not found stay pending.
    if (!trackedNames.isEmpty()) {
      for (Map.Entry<String, Integer> procEntry : foundProcesses.entrySet()) {
        final String procName = procEntry.getKey();
        Integer pid = procEntry.getValue();
        if (trackedNames.contains(procName)) {
          trackedNames.remove(procName);
          knownProcesses.put(procName, pid);
        }
      }
    }

    lastSampleUptime = SystemClock.uptimeMillis();
    for (Iterator<Map.Entry<String, Integer>> iterator = knownProcesses
        .entrySet()
        .iterator();
        iterator.hasNext(); ) {
      Map.Entry<String, Integer> entry = iterator.next();
      String name = entry.getKey();
      int pid = entry.getValue();
      ProcessDirectory procDir = new ProcessDirectory(pid);
      File procRoot = procDir.directory;
      String commandLine = null;
      // A missing /proc directory leaves commandLine null, which never equals a name and so sends
      // the name back for lookup.
      if (procRoot.isDirectory()) {
        commandLine = procDir.readFileLine("cmdline");
        if (commandLine != null) {
          // cmdline arguments are separated by NUL characters; the first one is the process name
          int nulIndex = commandLine.indexOf(0);
          if (nulIndex >= 0) {
            commandLine = commandLine.substring(0, nulIndex);
          }
        }
      }
      if (!name.equals(commandLine)) {
        // The process is gone or its pid now belongs to another process; look it up by name again.
        trackedNames.add(name);
        iterator.remove();
        continue;
      }
      // Unreadable or malformed files leave -1 or Long.MIN_VALUE in the snapshot.
      ProcessStartInfo info = ProcessStartInfo.INVALID;
      long startTicks = -1;
      int priority = -1;
      final ProcessStartInfo readInfo = readStat(procDir.readFileLine("stat"));
      // ProcessStartInfo defines no equals, so this compares identity with the INVALID instance
      // readStat returns on failure, which keeps -1 for both fields.
      if (!info.equals(readInfo)) {
        startTicks = readInfo.startTicks;
        priority = readInfo.priority;
      }

      long vmRssBytes = Long.MIN_VALUE;

      MemoryUsage invalidStatm = MemoryUsage.INVALID;
      MemoryUsage memUsage = readStatm(procDir.readFileLine("statm"));
      // Same identity check as for stat; status is read only when statm parsed.
      if (!invalidStatm.equals(memUsage)) {
        File statusFile = new File(procRoot, "status");
        long vmPssBytes = readVmPssStat(statusFile);
        if (vmPssBytes != -1) {
          // E.g. 8 MB resident, 3 MB shared and 2 MB from status give 7 MB; a status file with no
          // matching line adds 0, while an unreadable one leaves Long.MIN_VALUE.
          vmRssBytes = memUsage.residentBytes - memUsage.sharedBytes + vmPssBytes;
        }
      }
      ProcessCpuSnapshot statSnapshot =
          new ProcessCpuSnapshot(startTicks, vmRssBytes, priority);
      processStats.put(name, statSnapshot);
    }
  }
}
