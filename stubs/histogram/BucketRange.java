// Stand-in for the metrics library's bucket layout (not served by any registry).
package histogram;

public final class BucketRange {
    public final int minimum;
    public final int maximum;
    public final int bucketCount;

    public BucketRange(int minimum, int maximum, int bucketCount) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.bucketCount = bucketCount;
    }
}
