/*
 * Adds b as a short name for Job.cancel; a null cause lets the library make its default
 * cancellation exception.
 */
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

/** A job: kotlinx.coroutines' Job; b cancels it. */
public interface c1_2 extends Job {
    default void b(CancellationException cause) {
        cancel(cause);
    }
}
