/*
 * Pairs a drawable with a flag for whether it was sampled; equals and hashCode both cover the two
 * fields.
 */
package app.imageio;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import checks.Preconditions;

public final class DrawableResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public DrawableResult(BitmapDrawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        return Preconditions.areEqual(this.drawable, drawableResult.drawable) && this.isSampled == drawableResult.isSampled;
    }

    @Override
    public final int hashCode() {
        // The drawable must be non-null. Because Boolean.hashCode(true) is 1231, a drawable
        // hashing to 2 with isSampled true gives 1293.
        return Boolean.hashCode(this.isSampled) + (this.drawable.hashCode() * 31);
    }
}
