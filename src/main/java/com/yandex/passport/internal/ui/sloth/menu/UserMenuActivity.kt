/*
 * Hosts the user menu screen: onCreate reads UserMenuProperties from the launching intent, builds
 * a per-activity component from them and shows the Sloth view. It then runs four coroutines in the
 * lifecycle scope. One starts the Sloth session through the view model and hands its interactor to
 * the presenter, while the other three collect the view model's render, event and command flows.
 * The screen ends through setResultAndFinish, which showError also uses.
 */
package com.yandex.passport.internal.ui.sloth.menu

import android.os.Bundle
import android.widget.FrameLayout
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.api.UserMenuFailed
import com.yandex.passport.internal.di.PassportDi.getPassportProcessGlobalComponent
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.properties.UserMenuProperties
import com.yandex.passport.sloth.ui.SlothPresenter
import kotlinx.coroutines.b0_2
import logging.LogLevel
import logging.Logger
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

        globalComponent = getPassportProcessGlobalComponent()
        super.onCreate(savedInstanceState)

        val globalComponent = globalComponent

        // If the intent has no parcelable under this key, error throws IllegalStateException and
        // onCreate fails before any view is set.
        val userMenuProperties = intent.extras
            ?.getParcelable<UserMenuProperties>("passport-show-user-menu-properties")
            ?: error("no userMenuProperties provided")

        val dependencies = UserMenuDependencies(this, userMenuProperties)
        val component = globalComponent.createUserMenuActivityComponent(dependencies)
        // The field must be set before the coroutines below start, because the lambdas read
        // activity.component.
        this.component = component

        setContentView((this.component.uiController.views.slab.`uiController$delegate`.value as SlothPresenter).buildSlothView())
        with(this.component.uiController.views) {
            ((slab.`uiController$delegate`.value as SlothPresenter).buildSlothView() as FrameLayout).isVisible = true
            strings.root.setOnClickListener(null)
        }

        // coroutineScope waits for all four children, and if one throws, the rest are cancelled;
        // destroying the activity cancels lifecycleScope and with it all of them.
        lifecycleScope.launch {
            coroutineScope {
                launch { UserMenuStateLambda(this@UserMenuActivity)() }
                launch { UserMenuFirstEventLambda(viewModel.renderFlow, this@UserMenuActivity)() }
                launch { UserMenuSecondEventLambda(viewModel.eventFlow, this@UserMenuActivity)() }
                launch { UserMenuThirdEventLambda(viewModel.commandFlow, this@UserMenuActivity)() }
            }
        }
    }

    /** Ends the menu with the result's code and an empty intent (no file holds the result's bundle). */
    fun setResultAndFinish(result: b0_2.ResultCode) {
        setResult(result.code, Intent())
        finish()
    }

    companion object {
        internal const val DEFAULT_INDEX = 0

        /**
         * Wraps the message in a UserMenuFailed and finishes with the code that setResultAndFinish
         * reads from the result.
         */
        @JvmStatic
        fun showError(activity: UserMenuActivity, message: String) =
            activity.setResultAndFinish(b0_2.Y(UserMenuFailed(Throwable(message))))
    }
}
