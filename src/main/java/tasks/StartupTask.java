/*
 * A Runnable holding a public kind number, and its run returns without doing anything.
 */
package tasks;

/** A task that the library's process starts on its own thread at start (case 1 of a merged runnable). */
public final class StartupTask implements Runnable {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // no file holds its body
    }
}
