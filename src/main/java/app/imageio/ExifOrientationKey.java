/*
 * Holds an EXIF orientation policy and a semaphore that allows maxParallelism concurrent holders,
 * none of them acquired at the start. Equality and hashing ignore both fields.
 */
package app.imageio;

import app.helpers.ToStringHelper;

import kotlinx.coroutines.sync.SemaphoreImpl;

public final class ExifOrientationKey {
    public final int exifOrientationPolicy;
    public final SemaphoreImpl mutex;

    public ExifOrientationKey(int maxParallelism, int exifOrientationPolicy) {
        ToStringHelper.checkParameter("exifOrientationPolicy", exifOrientationPolicy);
        this.exifOrientationPolicy = exifOrientationPolicy;
        // Reading this constant loads the semaphore support class.
        int semaphoreConstant = kotlinx.coroutines.sync.k_2.a;
        // The second argument is the number of permits already acquired; with 0, all
        // maxParallelism permits are free.
        this.mutex = new SemaphoreImpl(maxParallelism, 0);
    }

    // Every instance is considered equal.
    @Override
    public final boolean equals(Object other) {
        return other instanceof ExifOrientationKey;
    }

    @Override
    public final int hashCode() {
        // Derived from the class alone to match equals; as map keys, two instances with different
        // policies replace each other.
        return ExifOrientationKey.class.hashCode();
    }
}
