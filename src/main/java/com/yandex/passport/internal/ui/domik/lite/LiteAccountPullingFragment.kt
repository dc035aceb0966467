/*
 * Shows the hosting app's icon and starts checking for the account in the background, with the
 * loading flag on. The check's canceller is stored on the shared magic-link interaction.
 * LiteMessageSentFragment later disposes that stored poll and starts its own when it resumes.
 */
package com.yandex.passport.internal.ui.domik.lite

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.yandex.passport.R
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.legacy.async.Task2

internal class LiteAccountPullingFragment : BaseDomikFragment<DomikLiteViewModel, DomikTrack>() {

    override fun getScreenId(): Int = 30

    /**
     * Returns false for every error code, unlike the registration screen.
     */
    override fun isErrorFatal(errorCode: String) = false

    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel {
        return domikComponent.newLiteAccountPullingViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            domikComponent.domikDesignProvider.liteAccountPullingLayout,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        // Uses the icon of the app's own package; if the package manager cannot find it, null
        // clears the image view instead of throwing.
        val icon: Drawable? = try {
            context.packageManager.getApplicationIcon(context.packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        view.findViewById<ImageView>(R.id.passport_application_icon).setImageDrawable(icon)

        val interaction = viewModel.magicLinkInteraction
        // Loading is posted before the task starts, so the screen shows progress while
        // checkAccount runs.
        interaction.loading.postValue(true)
        val track = currentTrack as DomikTrack
        val canceller = Task2.runAsync { interaction.checkAccount(track) }
        interaction.addSubscription(canceller)
        // The canceller is kept in the interaction's subscriptions and also as the current poll,
        // so another screen can dispose exactly this poll.
        interaction.pollSubscription = canceller
    }

    companion object {
        /**
         * canonicalName is non-null for this named top-level class, so the !! cannot fail.
         */
        @JvmField
        val TAG = LiteAccountPullingFragment::class.java.canonicalName!!
    }
}
