/*
 * Base for holders that inflate a layout once from the activity and expose that view through both
 * a() and viewFinder.
 */
package app.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import app.view.ViewFinder
import c3.ActionDispatcher

abstract class BaseViewHolder(activity: FragmentActivity, @LayoutRes layout: Int) : ActionDispatcher {
    /**
     * With no parent given, the root's layout_ attributes from the XML are ignored.
     */
    private val view: View = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(layout, null, false)
    // Case 6 of the merged IndexedAction, standing here: the holder's own view.
    @JvmField
    val viewFinder = ViewFinder { view }
    override fun a(): View {
        return view
    }

}
