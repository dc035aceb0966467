// Stand-in for the metrics library's MetricsSink (not served by any registry); the CPU monitor and the
// sampler only hold one.
package reporting;

public interface MetricsSink {
}
