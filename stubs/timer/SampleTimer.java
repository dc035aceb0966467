// Stand-in for the metrics library's sampling timer (not served by any registry): holds the task
// that each sample runs.
package timer;

public final class SampleTimer {
    public final Runnable task;

    public SampleTimer(Runnable task) {
        this.task = task;
    }
}
