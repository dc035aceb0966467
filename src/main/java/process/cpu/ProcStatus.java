package process.cpu;

import java.util.regex.Pattern;

/** Lines of /proc/PID/status that the sampler reads. */
public final class ProcStatus {
    /** The swapped-out private memory, in kB; added to resident minus shared memory. */
    public static final Pattern MEMORY_LINE = Pattern.compile("^VmSwap:\\s*(\\d+)\\s*kB");

    private ProcStatus() {
    }
}
