package com.yandex.passport.internal.ui.sloth.menu

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.api.FailedResult
import com.yandex.passport.internal.di.PassportDi.getPassportProcessGlobalComponent
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.properties.UserMenuProperties
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class UserMenuActivity : AppCompatActivity() {

    lateinit var globalComponent: PassportProcessGlobalComponent
    lateinit var component: UserMenuComponent

    val viewModel: UserMenuViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "onCreate(savedInstanceState=$savedInstanceState)")
        }

        // The process-wide component is fetched before super.onCreate, so it is already set if
        // anything during super.onCreate reaches it.
        globalComponent = getPassportProcessGlobalComponent()
        super.onCreate(savedInstanceState)

        val globalComponent = globalComponent

        // A missing properties extra fails onCreate with an IllegalStateException instead of
        // showing an empty menu.
        val userMenuProperties = intent.extras
            ?.getParcelable<UserMenuProperties>("passport-show-user-menu-properties")
            ?: error("no userMenuProperties provided")

        val dependencies = UserMenuDependencies(this, userMenuProperties)
        val component = globalComponent.createUserMenuActivityComponent(dependencies)
        this.component = component

        // buildSlothView is called twice here; the visibility change assumes both calls return the
        // same FrameLayout.
        setContentView(this.component.uiController.ui.slothSlab.slab.value.buildSlothView())
        with(this.component.uiController.ui) {
            (slothSlab.slab.value.buildSlothView() as FrameLayout).isVisible = true
            // Clearing the root click listener means taps on the layout itself do nothing.
            layout.root.setOnClickListener(null)
        }

        // The four collectors share one coroutineScope, so a failure in any of them cancels the
        // others; all stop with the lifecycle scope.
        lifecycleScope.launch {
            coroutineScope {
                launch { UserMenuStateLambda(this@UserMenuActivity)() }
                launch { UserMenuFirstEventLambda(viewModel.renderFlow, this@UserMenuActivity)() }
                launch { UserMenuSecondEventLambda(viewModel.eventFlow, this@UserMenuActivity)() }
                launch { UserMenuThirdEventLambda(viewModel.commandFlow, this@UserMenuActivity)() }
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0

        /**
         * Finishes the activity with a FailedResult whose Throwable carries only the message.
         */
        internal fun showError(activity: UserMenuActivity, message: String) =
            activity.setResultAndFinish(FailedResult(Throwable(message)).toResultBundle())
    }
}
