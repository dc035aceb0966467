package process.cpu;

/** What the sampler reports to: the CPU monitor that owns it. */
public interface ProcessCpuSource {
}
