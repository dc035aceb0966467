/*
 * A row of PIN dots inflated from a layout, each with a GradientDrawable background whose fill and
 * stroke colors are animated. activateNext lights the dots one by one, starting from currentIndex
 * -1. showError turns every dot to the danger color and briefly nudges the row. reset returns the
 * first four dots to an accent outline with a transparent fill. fromColors and toColors hold each
 * dot's last target colors, which are the start points for its next animation.
 */
package ru.yandex.cloud.components

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.children

import compat.ColorCompat

import ru.yandex.cloud.tracker.R
import ru.yandex.cloud.tracker.databinding.YcPinIndicatorsBinding

class YCPINIndicators(
    context: Context,
    att: AttributeSet
) : LinearLayout(context, att) {
    private val binding = YcPinIndicatorsBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        false
    ).also { addView(it.root) }

    /**
     * Indicators are the direct children of the container, in layout order; each child's
     * background must be a GradientDrawable.
     */
    private val indicatorViews = findViewById<LinearLayout>(R.id.container)!!.children.toList()
    /**
     * Truncated to whole pixels because setStroke takes an int width.
     */
    private val strokeWidth = resources.getDimension(R.dimen.yc_pin_indicator_stroke_width).toInt()

    private val animationDuration = 200L

    /**
     * Index of the last lit dot; -1 means none are lit.
     */
    private var currentIndex = -1

    private val fromColors = ArrayList<Int>()
    private val toColors = ArrayList<Int>()

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    private val shiftDistance = 16f
    private val shakeVelocity = 10000f
    private val shakeDistance = 16f

    init {
        // Fills four entries, indices 0 to 3, so animateIndicator accepts only indices below 4,
        // whatever the number of child views.
        for (i in 1 until 5) {
            fromColors.add(ColorCompat.getColor(context, R.color.transparent))
            toColors.add(ColorCompat.getColor(context, R.color.yc_base_generic_accent))
        }
    }

    /**
     * currentIndex is set to the last dot, so activateNext does nothing until reset is called.
     */
    fun showError() {
        val color = ColorCompat.getColor(context, R.color.yc_base_danger_heavy)

        for ((index, _) in indicatorViews.withIndex()) {
            animateIndicator(index, color, color)
        }
        // The start position is captured first, so the return step goes back to it rather than
        // just reversing the offset. The row moves 16 px left over 50 ms, then back over 50 ms.
        val startX = binding.container.x
        currentIndex = indicatorViews.lastIndex
        binding.container.animate()
            .setDuration(50L)
            .xBy(-shiftDistance)
            .withEndAction {
                binding.container.animate()
                    .setDuration(50L)
                    .x(startX)
                    .start()
            }.start()
    }

    fun reset() {
        for (index in 0 until 4) {
            animateIndicator(
                index,
                ColorCompat.getColor(context, R.color.transparent),
                ColorCompat.getColor(context, R.color.yc_base_generic_accent)
            )
        }
        currentIndex = -1
    }

    /**
     * Fill runs from fromColors[index] to fillColor, and stroke from toColors[index] to
     * strokeColor, together over 200 ms.
     */
    fun animateIndicator(index: Int, fillColor: Int, strokeColor: Int) {
        val target = indicatorViews[index].background as GradientDrawable

        val fillAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            fromColors[index],
            fillColor
        )
        val strokeAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            toColors[index],
            strokeColor
        )

        fillAnimator.addUpdateListener(
            ValueAnimator.AnimatorUpdateListener { animation ->
                val color = animation.animatedValue as Int
                target.setColor(color)
            }
        )

        strokeAnimator.addUpdateListener(
            ValueAnimator.AnimatorUpdateListener { animation ->
                val color = animation.animatedValue as Int
                target.setStroke(strokeWidth, color)
            }
        )

        AnimatorSet().apply {
            playTogether(fillAnimator, strokeAnimator)
            duration = animationDuration
            start()
        }

        // The targets are recorded at once, not when the animation ends. A second call during an
        // animation therefore starts from these targets, and the colors can jump.
        fromColors[index] = fillColor
        toColors[index] = strokeColor
    }

    /**
     * For example, from -1 the first call lights dot 0 and sets currentIndex to 0. Once the last
     * dot is lit, further calls change nothing.
     */
    fun activateNext() {
        val nextIndex = currentIndex + 1
        if (nextIndex < indicatorViews.size) {
            val color = ColorCompat.getColor(context, R.color.yc_base_special)
            animateIndicator(nextIndex, color, color)
            currentIndex = nextIndex
        } else {
            return
        }
    }
}
