package process.cpu;

/**
 * A {@link HistogramRecorder} whose histograms go up to 10000000 ms.
 */
public final class DefaultCpuRecorder extends HistogramRecorder {

  public DefaultCpuRecorder() {
    // The second argument is the window in ms that bounds the top bucket of each created
    // histogram.
    super(HistogramRecorder.DEFAULT_MAX_MS, 10000000);
  }
}
