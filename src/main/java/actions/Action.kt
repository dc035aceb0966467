/*
 * Connects suspending click handlers and text setters to Android views, and forwards coroutine
 * launches. A click starts block as a coroutine on Dispatchers.Main.immediate, so on the main
 * thread it starts at once instead of waiting for another dispatch. The coroutine runs in the
 * scope of the view's lifecycle owner, so it is cancelled when that owner is destroyed. A view
 * with no owner gets a fresh MainScope() instead.
 */
package actions

import android.view.View
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A button's action in the sloth screens (the sloth UI's markers and callback holders extend it),
 * and the view DSL's helpers under the same name: text setters, a suspending click handler and
 * launch.
 */
open class Action {
    companion object {
        /**
         * The bouncer's process-event actor, which takes nothing to build (the merged
         * ComponentSupplier's case 1, split off here).
         */
        @JvmField
        val processEventFactory: i8.d_2<Any> = i8.d_2 { com.yandex.passport.internal.ui.bouncer.model.middleware.SuspiciousEnterPush() }

        /** Sets the text from a string resource (the sloth string repository hands out resource ids). */
        @JvmStatic
        fun setText(view: TextView, textRes: Int) {
            // The Int overload of setText resolves a resource id; an id that is not a string
            // resource throws Resources.NotFoundException.
            view.setText(textRes)
        }

        /**
         * Does exactly what setText does, so either name can be used.
         */
        @JvmStatic
        fun setTextResource(view: TextView, textRes: Int) {
            view.setText(textRes)
        }

        /** Each click runs [block] on the main thread, in the scope of the view's lifecycle owner. */
        @JvmStatic
        fun setOnClick(view: View, block: Function1<Any?, Any?>) {
            // Each click launches a new coroutine, so rapid clicks can run block more than once at
            // the same time.
            view.setOnClickListener { launchClick(view, block) }
        }

        /** Runs [block] once, as a click on [view] does (long clicks too). */
        @JvmStatic
        fun launchClick(view: View, block: Function1<Any?, Any?>) {
            val scope = view.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
            scope.launch(Dispatchers.Main.immediate) {
                // block gets the coroutine's continuation, wrapped by p8.e_2.of, and either
                // returns its result directly or returns COROUTINE_SUSPENDED and resumes the
                // continuation later, as suspendCoroutineUninterceptedOrReturn requires.
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(p8.e_2.of(it)) }
            }
        }

        /** launch(scope, context, block) as compiled code calls it: mask bit 1 leaves the context out. */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
            v8.Action.launch(scope, context, block, mask)
    }
}
