/*
 * A callback only for a loaded image; a failed request has no method here.
 */
package app.target

import android.graphics.drawable.Drawable

/** Receives the drawable that an image request loaded. */
interface Target {
    fun onSuccess(result: Drawable)
}
