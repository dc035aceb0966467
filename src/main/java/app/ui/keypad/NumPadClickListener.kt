package app.ui.keypad

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import ru.yandex.cloud.components.numpad.YCNumPad

/*
    Click listener for the num pad buttons; action 0 reports the digit on the button,
    1 and any other value report the two remaining pad keys
 */
class NumPadClickListener(
    @JvmField val numPad: YCNumPad,
    @JvmField val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Throws if the view is not an AppCompatButton or its text is not a String holding
                // an integer.
                val digit = ((view as AppCompatButton).text as String).toInt()
                numPad.listener?.onDigit(digit)
            }
            1 -> numPad.listener?.onClear()
            else -> numPad.listener?.onBackspace()
        }
    }
}
