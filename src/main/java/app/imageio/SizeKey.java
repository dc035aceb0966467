/*
 * Preconditions subclass that keeps an integer threshold; the string argument is accepted but not
 * stored.
 */
package app.imageio;

import checks.Preconditions;

public final class SizeKey extends Preconditions {
    public final int threshold;

    public SizeKey(String value, int threshold) {
        super();
        this.threshold = threshold;
    }
}
