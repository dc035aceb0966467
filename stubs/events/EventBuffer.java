// Stand-in for the metrics library's event buffer (not served by any registry), of the given
// capacity.
package events;

public final class EventBuffer {
    public final int capacity;

    public EventBuffer(int capacity) {
        this.capacity = capacity;
    }
}
