package app.ui.indicator

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.listeners.UpdateTarget
import app.widgets.ContainerOwner
import ru.yandex.cloud.components.YCPINIndicators

/*
    Mode 0 invalidates the parent of the owner's container view;
    any other mode applies the animated colour to the background's stroke
 */
class StrokeAnimationListener(
    @JvmField val target: Any,
    @JvmField val view: View,
    @JvmField val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            // Only triggers a redraw; the animated value is not used in this mode.
            0 -> (((target as UpdateTarget).owner as ContainerOwner).container.parent as View).invalidate()
            else -> {
                val background = target as GradientDrawable
                val indicators = view as YCPINIndicators
                // The animated value is cast to Int, so the animator must produce Int colours; the
                // width is re-read on every frame.
                background.setStroke(indicators.strokeWidth, animation.animatedValue as Int)
            }
        }
    }

}
