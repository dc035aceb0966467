package ru.yandex.cloud.components.numpad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.keypad.NumPadClickListener
import ru.yandex.cloud.tracker.R

/** The PIN screens' keypad: ten digit keys, a clear key and a backspace key. */
class YCNumPad(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {
    /** What the PIN screen does with each key. */
    interface Listener {
        fun onDigit(digit: Int)
        fun onClear()
        fun onBackspace()
    }

    var listener: Listener? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.yc_num_pad, this, true)
        listenToDigits(this)
        findViewById<View>(R.id.numpad_clear)!!.setOnClickListener(NumPadClickListener(this, 1))
        findViewById<View>(R.id.numpad_backspace)!!.setOnClickListener(NumPadClickListener(this, 2))
    }

    private fun listenToDigits(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is ViewGroup) {
                listenToDigits(child)
            } else if (child.tag == "digit") {
                child.setOnClickListener(NumPadClickListener(this, 0))
            }
        }
    }
}
