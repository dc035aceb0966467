/*
 * Adapts an ImageView as a target whose drawable is read from and written to the view itself.
 */
package bolt.target

import android.graphics.drawable.Drawable
import android.widget.ImageView

open class ImageViewTarget(private val imageView: ImageView) : GenericViewTarget<ImageView>() {
    override val view get() = imageView

    override var drawable: Drawable?
        get() = imageView.drawable
        set(value) {
            imageView.setImageDrawable(value)
        }

    /**
     * Two targets wrapping the same ImageView are equal, and hashCode agrees.
     */
    override fun equals(other: Any?) = this === other || other is ImageViewTarget && imageView == other.imageView
    override fun hashCode() = imageView.hashCode()
}
