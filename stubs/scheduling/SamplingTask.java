// Stand-in for the metrics library's sampling task (not served by any registry): the kind of task
// and the monitor it samples for.
package scheduling;

public final class SamplingTask {
    public final int kind;
    public final Object owner;

    public SamplingTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
