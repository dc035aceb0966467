// Stand-in for the metrics library's value cache (not served by any registry): a bounded cache
// of the last values, of the given capacity.
package cache;

public final class ValueCache {
    public final int capacity;

    public ValueCache(int capacity) {
        this.capacity = capacity;
    }
}
