/*
 * Shows the magic-link confirmation message and keeps an account check running only between resume
 * and pause. It offers a button that opens the frontend URL when some activity can handle it. It
 * also runs router operations from the common view model, forwards queued events to the view
 * model, and starts a challenge task whose canceller the middleware holds.
 */
package com.yandex.passport.internal.ui.domik.lite

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import com.yandex.passport.R
import com.yandex.passport.internal.di.PassportDi
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.legacy.ViewUtils
import com.yandex.passport.legacy.async.Task
import com.yandex.passport.legacy.async.Task2

internal class LiteMessageSentFragment : BaseDomikFragment<DomikLiteViewModel, DomikTrack>() {

    override fun getScreenId(): Int = 29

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
            domikComponent.domikDesignProvider.liteMessageSentLayout,
            container,
            false
        )
    }

    override fun onResume() {
        super.onResume()
        val interaction = viewModel.magicLinkInteraction
        // Any earlier poll, including one started by LiteAccountPullingFragment, is disposed first
        // so that resuming does not leave the old poll alongside the new one.
        interaction.pollSubscription?.dispose()
        val track = currentTrack as DomikTrack
        val canceller = Task2.runAsync { interaction.checkAccount(track) }
        interaction.addSubscription(canceller)
        interaction.pollSubscription = canceller
    }

    override fun onPause() {
        super.onPause()
        // The poll stops while the screen is paused, and onResume starts a fresh one.
        viewModel.magicLinkInteraction.pollSubscription?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val track = currentTrack as DomikTrack
        // Falls back to the plain login when no unsubscribe-success login is set on the track.
        val unsubscribeSuccessLogin = track.unsubscribeMailingSuccessLogin ?: track.login
        val message = Html.fromHtml(
            getString(
                when (track.isLite) {
                    true -> R.string.passport_reg_lite_message_sent_text
                    false -> R.string.passport_lite_auth_message_sent_text
                },
                ViewUtils.bold(unsubscribeSuccessLogin)
            )
        )

        view.findViewById<TextView>(R.id.text_message).text = message
        view.announceForAccessibility(message)

        submitButton.setOnClickListener {
            viewModel.closeAuth(commonViewModel)
        }

        // Each router operation posted to the common view model runs against this fragment's
        // router, scoped to the view lifecycle so delivery stops when the view is destroyed.
        commonViewModel.liveData.observe(viewLifecycleOwner) { routerOperation ->
            routerOperation.invoke(fragmentRouter)
        }

        viewModel.eventQueue.observe(viewLifecycleOwner) { event ->
            viewModel.handleEvent(event)
        }

        val smsRetriever = viewModel.challengeStartMiddleware
        // The challenge runnable is started asynchronously, and its canceller is handed back to
        // the same middleware that the runnable receives.
        smsRetriever.addCanceller(Task.executeAsync(ChallengeStartRunnable(smsRetriever)))

        view.findViewById<Button>(R.id.button_browser).apply {
            val clientChooser = PassportDi.getComponent().clientChooser
            val clientSession = clientChooser.getSecondaryClient(track.environment)
            val pm = requireActivity().packageManager
            // Checks whether any activity resolves a VIEW intent for the frontend URL under the
            // combined match flags. If none does, the button is hidden, so the click below only
            // fires when a handler was found.
            val isBrowserAvailable = pm.resolveActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(clientSession.frontendUrl)),
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_ALL
            ) != null
            isVisible = isBrowserAvailable
            setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(clientSession.frontendUrl)))
            }
        }
    }

    companion object {
        @JvmField
        val TAG = LiteMessageSentFragment::class.java.canonicalName!!
    }
}
