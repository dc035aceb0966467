/*
 * Keeps an Animatable drawable running only while the lifecycle is started: onStart and onStop
 * flip started, and every state change or drawable swap re-applies it.
 */
package bolt.target

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.target.Target

abstract class GenericViewTarget<T : View> : DefaultLifecycleObserver, Target {

    protected var started = false

    abstract val view: T

    abstract var drawable: Drawable?

    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimation()
    }

    override fun onSuccess(result: Drawable) {
        updateDrawable(result)
    }

    fun updateDrawable(drawable: Drawable?) {
        (this.drawable as? Animatable)?.stop()
        this.drawable = drawable
        updateAnimation()
    }

    fun updateAnimation() {
        // Null or non-animatable drawables need nothing.
        val animatable = drawable as? Animatable ?: return
        if (started) {
            animatable.start()
        } else {
            animatable.stop()
        }
    }
}
