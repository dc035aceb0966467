/*
 * Maps the web card's JS command names to the performers that handle them, so the command layer
 * can look up a handler by name through CommandFactory. Six commands are bound, each to one
 * injected performer, and the class holds no other state.
 */
package com.yandex.passport.internal.sloth.performers.webcard

import com.yandex.passport.internal.sloth.performers.CustomEulaStringsPerformer
import com.yandex.passport.internal.sloth.performers.PhoneRegionCodePerformer
import com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsPerformer
import com.yandex.passport.internal.sloth.performers.SavedExperimentsPerformer
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.CommandName
import com.yandex.passport.sloth.dependencies.CommandFactory

internal class WebCardSlothPerformBinder(
    private val beginChangePasswordFlow: BeginChangePasswordFlowPerformer,
    private val setPopupSizeCommand: SetPopupSizePerformer,
    private val getPhoneRegionCode: PhoneRegionCodePerformer,
    private val requestSavedExperiments: SavedExperimentsPerformer,
    private val getCustomEulaStrings: CustomEulaStringsPerformer,
    private val requestLoginCredentials: RequestLoginCredentialsPerformer,
) : CommandFactory {

    /**
     * The unchecked cast assumes each performer's data type matches what the caller expects for
     * that command; any other command gives null.
     */
    override fun <D> getPerformerForCommand(
        name: CommandName
    ): JsExternalCommandPerformer<D>? = when (name) {
        // The same performer instance is returned on every lookup of its command, so any state
        // inside a performer is shared across calls.
        CommandName.REQUEST_LOGIN_CREDENTIALS -> requestLoginCredentials
        CommandName.BEGIN_CHANGE_PASSWORD -> beginChangePasswordFlow
        CommandName.GET_PHONE_REGION_CODE -> getPhoneRegionCode
        CommandName.REQUEST_SAVED_EXPERIMENTS -> requestSavedExperiments
        CommandName.GET_CUSTOM_EULA_STRINGS -> getCustomEulaStrings
        // For instance, SET_POPUP_SIZE returns a performer whose data is SetPopupSizeData, while
        // BEGIN_CHANGE_PASSWORD returns one whose data is Unit; a mismatched D is not caught by
        // this cast.
        CommandName.SET_POPUP_SIZE -> setPopupSizeCommand
        else -> null
    } as JsExternalCommandPerformer<D>?
}
