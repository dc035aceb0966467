/*
 * Builds a view by inflating layoutResValue through the context's LayoutInflater, with no parent
 * and without attaching it to one.
 */
package com.yandex.passport.internal.ui.common.web

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class InflateViewFunction(
        private val layoutResValue: Int,
        private val viewId: Int
) : Function3<Context, Int, Int, View> {
    override fun invoke(context: Context, theme: Int, defStyleAttr: Int): View {
        return if (viewId == 0) {
            // The inflater comes from the context passed in, so the inflated view uses that
            // context and its theme.
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            (layoutInflater as LayoutInflater).inflate(layoutResValue, null as ViewGroup?, false)
        } else {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            (layoutInflater as LayoutInflater).inflate(layoutResValue, null as ViewGroup?, false)
        }
    }


}
