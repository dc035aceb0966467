/*
 * A single-method callback with no arguments, called when a touch happens.
 */
package touch;

/** Told when the view it listens to is touched. */
public interface TouchTarget {
    void onTouched();
}
