/*
 * A button that takes the plain color set as its background, swaps the background for the
 * default_button shape, and tints that shape with the saved color. It also sets the app's regular
 * font, and its isLoading flag toggles whether the button can be clicked.
 */
package ru.yandex.cloud.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import ru.yandex.cloud.tracker.R

class YCButton(
    context: Context,
    attributeSet: AttributeSet?
):AppCompatButton(context, attributeSet) {
    init {
        // The background must be a ColorDrawable, such as a plain color set in the layout. Any
        // other drawable, or no background, makes this cast throw.
        val backgroundColor = background as ColorDrawable
        val id = intArrayOf(android.R.attr.state_enabled)
        // Replaces the background, which is why the original color is read first.
        setBackgroundResource(R.drawable.default_button)
        val customButton = background as GradientDrawable
        val colorStates = ColorStateList(arrayOf(id), intArrayOf(backgroundColor.color))

        // Resources.getFont needs API 26 or higher.
        typeface = context.resources.getFont(R.font.ya_regular)
        customButton.color = colorStates
    }

    /** While loading, the button takes no clicks. */
    var isLoading: Boolean = false
        set(value) {
            field = value
            // Clearing isLoading always re-enables the button, even when it was disabled for
            // another reason.
            isEnabled = !value
        }
}
