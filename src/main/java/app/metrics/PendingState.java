/*
 * Tracks a count copied from the source config; pending starts true only when that count is
 * non-zero.
 */
package app.metrics;

public final class PendingState {
    public boolean active;
    public final ProfileConfig source;
    public int count;
    public boolean pending;

    public PendingState(ProfileConfig source) {
        this.source = source;
        count = source.initialCount;
        if (count != 0) {
            pending = true;
        }
    }
}
