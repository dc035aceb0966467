/*
 * Shows the accounts suggested for a phone, or an empty-state message when none came back, and
 * lets the user leave for another account. Arguments are read in onCreate, views are bound in
 * onViewCreated, and the click handler and trackWithUnsubscribe read fields set there. So they
 * need the view to exist first. The unsubscribe-mailing checkbox feeds trackWithUnsubscribe, which
 * copies the user's choice into the track handed to the router. The screen id 12 is written out in
 * getScreenId, reportSuggestionsShown and onNotMyAccountClick, so the three must be changed
 * together.
 */
package com.yandex.passport.internal.ui.domik.suggestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.passport.R
import com.yandex.passport.api.AccountKind
import com.yandex.passport.internal.analytics.PhoneSuggestionEvent
import com.yandex.passport.internal.di.PassportDi
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.flags.Flags
import com.yandex.passport.internal.network.requester.AvatarRequester
import com.yandex.passport.internal.network.response.AccountsResponse
import com.yandex.passport.internal.network.response.LoginType
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.AuthStage
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.openwith.OpenWithAdapter
import com.yandex.passport.legacy.ViewUtils
import java.util.Collections

internal class SuggestedAccountsFragment : BaseDomikFragment<DomikSuggestionsViewModel, DomikTrack3>() {

    private lateinit var suggestedAccounts: AccountsResponse
    private lateinit var recycler: RecyclerView
    lateinit var imageLoadingClient: AvatarRequester
    private lateinit var checkBoxUnsubscribeMailing: CheckBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold a parcelable under "suggested_accounts". If they don't, the
        // non-null assertion throws while the fragment is created.
        suggestedAccounts = requireArguments().getParcelable<AccountsResponse>("suggested_accounts")!!

        imageLoadingClient = PassportDi.getComponent().imageLoadingClient
    }

    /**
     * Errors on this screen are never treated as fatal.
     */
    override fun isErrorFatal(errorCode: String): Boolean = false

    // suggestions screen
    override fun getScreenId(): Int = 12

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(domikComponent.domikDesignProvider.accountSuggestions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler = view.findViewById(R.id.recycler)
        val textTitle: TextView = view.findViewById(R.id.text_message)
        val spaceTop: Space? = view.findViewById(R.id.space_top)
        val notMyAccount = view.findViewById<View>(R.id.button_other_account_multiple_mode)
        val textAddAccount: TextView = view.findViewById(R.id.text_add_account)
        val buttonOtherAccountSingle = view.findViewById<View>(R.id.button_other_account_single)
        textAddAccount.setText(R.string.passport_account_suggest_create_account)
        val track = currentTrack as DomikTrack3
        val regRouter = viewModel.regRouter
        // Portal login is offered only when the response lists PORTAL and the track is not in
        // either turbo-auth stage.
        val isPortalAllowed =
            suggestedAccounts.types.contains(LoginType.PORTAL) &&
                    !(
                            track.stage == AuthStage.TURBO_AUTH_AUTH ||
                                    track.stage == AuthStage.TURBO_AUTH_REG
                    )
        var isPhonishEnabled = false
        // All three must hold. For example, types [NEO_PHONISH] with the flag on but a filter
        // without LITE leaves phonish disabled.
        suggestedAccounts.types.contains(LoginType.NEO_PHONISH).let { neoPeonish ->
            val isFlagEnabled = regRouter.flagRepository.get(Flags.NEO_PHONISH_SUGGESTIONS)
            val isLiteAllowed = track.properties.filter.includes(AccountKind.LITE)
            isPhonishEnabled = neoPeonish && isFlagEnabled && isLiteAllowed
        }
        // The other-account entry is hidden in turbo stages even if a login type allows it.
        // Outside them, it is shown if either portal or phonish is allowed.
        val showOtherAccount =
            !(track.stage == AuthStage.TURBO_AUTH_AUTH ||
                    track.stage == AuthStage.TURBO_AUTH_REG) &&
                    (isPhonishEnabled || isPortalAllowed)

        // show empty layout in case no accounts are suggested
        if (suggestedAccounts.accounts.isEmpty()) {
            // Empty case: the multi-mode "not my account" button is hidden. Only the single button
            // can appear, and only when showOtherAccount is true.
            textTitle.setText(R.string.passport_account_suggest_empty_text)
            recycler.visibility = View.GONE
            buttonOtherAccountSingle.visibility = if (showOtherAccount) View.VISIBLE else View.GONE
            spaceTop?.visibility = View.VISIBLE
            notMyAccount.visibility = View.GONE
        } else {
            // or show other title if some accounts are suggested
            textTitle.setText(R.string.passport_account_suggest_multiple_text)
            buttonOtherAccountSingle.visibility = View.GONE
            textTitle.visibility = View.VISIBLE
            recycler.visibility = View.VISIBLE
            spaceTop?.visibility = View.GONE

            // The adapter receives this fragment along with the account list.
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = OpenWithAdapter(this, suggestedAccounts.accounts)
            notMyAccount.visibility = if (showOtherAccount) View.VISIBLE else View.GONE
        }

        // Focus moves to the title after its text is set, so accessibility services land on the
        // message that matches the chosen branch.
        textTitle.performAccessibilityAction(
            AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
            null
        )
        textTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        statefulReporter.authStage = track.stage
        ViewUtils.hideKeyboard(view)

        notMyAccount.setOnClickListener { onNotMyAccountClick() }
        buttonOtherAccountSingle.setOnClickListener { onNotMyAccountClick() }

        val textLegal = view.findViewById<TextView>(R.id.text_legal)
        checkBoxUnsubscribeMailing = view.findViewById(R.id.checkbox_unsubscribe_mailing)
        textLegal.visibility = if (track.legalHidden) View.GONE else View.VISIBLE
        val unsubscribeMailingStatus = track.unsubscribeMailing
        // The checkbox first depends on the flag and on the track never having shown it. The check
        // below then hides it whenever accounts are listed, so it can appear only on the empty
        // screen.
        checkBoxUnsubscribeMailing.visibility =
            if (flagRepository.get(Flags.UNSUBSCRIBE_MAILING) &&
                UnsubscribeMailingStatus.NOT_SHOWED == unsubscribeMailingStatus
            ) View.VISIBLE else View.GONE
        if (suggestedAccounts.accounts.isNotEmpty()) {
            checkBoxUnsubscribeMailing.visibility = View.GONE
        }
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel {
        return domikComponent.newAccountSuggestionsViewModel()
    }

    /**
     * Reports screen 12 with the number of suggested accounts as a string. For example, three
     * accounts gives count "3".
     */
    fun reportSuggestionsShown() {
        val params =
            Collections.singletonMap("count", suggestedAccounts.accounts.size.toString())
        statefulReporter.reportScreenShown(
            12,
            params
        )
    }

    /**
     * Computed on each read. A visible checkbox yields SHOWED_CHECKED or SHOWED_UNCHECKED
     * depending on its state, and a hidden one yields NOT_SHOWED. It touches the lateinit
     * checkbox, so it must not be read before onViewCreated.
     */
    private val trackWithUnsubscribe: DomikTrack3
        get() {
            val track = currentTrack as DomikTrack3
            val status: UnsubscribeMailingStatus = if (checkBoxUnsubscribeMailing.visibility == View.VISIBLE) {
                if (checkBoxUnsubscribeMailing.isChecked) {
                    UnsubscribeMailingStatus.SHOWED_CHECKED
                } else {
                    UnsubscribeMailingStatus.SHOWED_UNCHECKED
                }
            } else {
                UnsubscribeMailingStatus.NOT_SHOWED
            }
            return track.withUnsubscribeMailing(status)
        }

    /**
     * Reports two events, then hands the router a track carrying the current checkbox choice.
     */
    fun onNotMyAccountClick() {
        // suggestions screen, "not my account" step
        statefulReporter.reportEvent(12, 6)
        statefulReporter.reportEvent(PhoneSuggestionEvent.notMyAccount)
        // The router's written form also takes an account-choice callback and a back-stack flag,
        // which this caller does not give: none, and not added to the back stack.
        domikComponent.regRouter.showAccountSuggestions(
            trackWithUnsubscribe,
            suggestedAccounts,
            viewModel.registrationInteraction, null, {
                // trackWithUnsubscribe is read again here, when the callback runs. It reflects the
                // checkbox state at that moment, not at click time.
                viewModel.switchToPhoneAuth(trackWithUnsubscribe, suggestedAccounts)

            }, false
        )
    }

    companion object {

        /**
         * canonicalName is asserted non-null.
         */
        val TAG: String = SuggestedAccountsFragment::class.java.canonicalName!!
    }
}
