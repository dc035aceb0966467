package app.metrics;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * An Executor that serializes the execution of tasks.
 *
 * <p>This implementation wraps a given Executor and ensures that
 * only one task is executed at a time.
 */
public final class SerialExecutor implements Executor {

    /**
     * The Executor used to execute the tasks.
     */
    public final Executor delegate;

    /**
     * The queue of tasks waiting to be executed.
     */
    public final ArrayDeque taskQueue = new ArrayDeque();

    /**
     * The task currently being executed.
     */
    public Runnable activeTask;

    public SerialExecutor(Executor dispatcher) {
        this.delegate = dispatcher;
    }

    /**
     * Executes the next task in the queue, if any
     */
    public final void scheduleNext() {
        // Clears activeTask when the queue is empty, so the next execute starts work again.
        synchronized (this.taskQueue) {
            this.activeTask = (Runnable) this.taskQueue.poll();
            Runnable r3 = this.activeTask;
            if (r3 != null) {
                this.delegate.execute(r3);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.taskQueue) {
            // The command is wrapped before it is queued: the wrapper (case 7 of the merged
            // sso.announcing.c_2, split off here) runs it, then starts the next queued task.
            this.taskQueue.offer((Runnable) () -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            // Starts a task only when none is active; otherwise the new task waits in the queue.
            // The monitor is reentrant, so scheduleNext can take it again here.
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }
}
