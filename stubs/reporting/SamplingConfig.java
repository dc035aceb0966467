// Stand-in for the metrics library's SamplingConfig (not served by any registry); the CPU monitor and the
// sampler only hold one.
package reporting;

public interface SamplingConfig {
}
