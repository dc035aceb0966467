/*
 * Runs one mail sign-in attempt for a GimapAuthState, reporting through the
 * SocialGimapInteraction's flow, errors and loading. A provider known for the email's domain,
 * whether found up front or carried by a GimapProviderException, is passed with the email to
 * providerData.i, and run returns early. Otherwise the flow processes the authenticator's result.
 * Failures are sorted by exception type into the authenticator's onError or errorsData.i, and into
 * the interaction's errors.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.StateTransform;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierUtils;
import com.yandex.passport.internal.ui.social.gimap.GimapAuthState;
import com.yandex.passport.internal.ui.social.gimap.GimapAuthenticatorBase;
import com.yandex.passport.internal.ui.social.gimap.GimapErrorState;
import com.yandex.passport.internal.ui.social.gimap.GimapProviderException;
import com.yandex.passport.internal.ui.social.gimap.GimapViewModelProcessor;
import com.yandex.passport.internal.ui.social.gimap.MailProvider;

import java.io.IOException;

import flows.GimapFlow;
import pairs.ValuePair;

/**
 * Case 17 of the merged app.common.DispatchRunnable, standing on its own at its caller
 * (SocialGimapInteraction.handleGimapSelection): a mail address of a known provider posts the
 * provider; otherwise the mail account is authenticated, and a failure goes to the authenticator
 * and the interaction's error. Progress is cleared at the end unless a provider was posted.
 */
public final class GimapAuthTask implements Runnable {
    public final SocialGimapInteraction interaction;
    public final GimapAuthState authState;

    public GimapAuthTask(SocialGimapInteraction interaction, GimapAuthState authState) {
        this.interaction = interaction;
        this.authState = authState;
    }

    @Override
    public void run() {
        SocialGimapInteraction socialGimapInteraction = this.interaction;
        GimapAuthState gimapAuthState = this.authState;
        // The interaction's errors and flow are read once into locals, so every branch reports to
        // the same objects.
        com.yandex.passport.internal.ui.util.ResultDispatcher errorData = socialGimapInteraction.errors;
        GimapFlow gimapFlow = socialGimapInteraction.flow;
        // If the email's domain maps to a known provider, the provider pair is posted and
        // authentication is not tried.
        try {
            // The calls below don't declare these checked exceptions; these throws let them be caught.
            if (false) {
                throw (GimapProviderException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            // The domain is taken from the email, so a provider is known before any
            // network call.
            MailProvider provider = MailProvider.fromDomain(IdentifierUtils.extractDomain(gimapAuthState.email));
            if (provider != null) {
                String email = gimapAuthState.email;
                // Calling getClass on a null email throws NullPointerException, so a null email
                // fails here instead of going into the pair.
                email.getClass();
                // The cast throws ClassCastException if the flow's view model is not a
                // GimapViewModelProcessor.
                GimapViewModelProcessor gimapViewModelProcessor = (GimapViewModelProcessor) gimapFlow.viewModel;
                gimapViewModelProcessor.getClass();
                // Example: an address whose domain maps to provider P becomes the pair (email, P).
                ValuePair loginProvider = new ValuePair(email, provider);
                gimapViewModelProcessor.providerData.i(loginProvider);
                // This return and the one below skip the progress reset at the end of this
                // case.
                return;
            }
            // The authenticator is built from the state and handed, together with that state, to
            // processResult; any exception from either call lands in the catches below.
            gimapFlow.processResult(((GimapAuthenticatorBase) gimapFlow.authenticator).createAuthenticator(gimapAuthState), gimapAuthState);
        } catch (GimapProviderException providerException) {
            // A provider carried by the exception is handled like the up-front match: it is passed
            // with the email, and run returns without clearing progress.
            MailProvider failedProvider = providerException.provider;
            if (failedProvider != null) {
                String email = gimapAuthState.email;
                email.getClass();
                GimapViewModelProcessor gimapViewModelProcessor = (GimapViewModelProcessor) gimapFlow.viewModel;
                gimapViewModelProcessor.getClass();
                ValuePair loginProvider = new ValuePair(email, failedProvider);
                gimapViewModelProcessor.providerData.i(loginProvider);
                return;
            }
            // Reached only when the exception carries no provider; a null updatedFlow leaves the
            // processor's state as it was.
            GimapFlow updatedFlow = providerException.updatedFlow;
            if (updatedFlow != null) {
                GimapViewModelProcessor gimapViewModelProcessor = (GimapViewModelProcessor) gimapFlow.viewModel;
                StateTransform stateTransform = new StateTransform(1, updatedFlow);
                // The state is replaced under the processor's lock so that concurrent
                // updates are not lost.
                synchronized (gimapViewModelProcessor) {
                    gimapViewModelProcessor.state = (GimapAuthState) stateTransform.invoke(gimapViewModelProcessor.state);
                }
            }
            String message = providerException.getMessage();
            // The message is matched against each error state's code. No match leaves the
            // state null.
            GimapErrorState[] errorStates = GimapErrorState.values();
            int length = errorStates.length;
            int index = 0;
            GimapErrorState gimapErrorState;
            while (true) {
                if (index >= length) {
                    gimapErrorState = null;
                    break;
                }
                gimapErrorState = errorStates[index];
                // Compared with equals on each state's code, so the match is exact and
                // case-sensitive, and the first state in declaration order wins.
                if (gimapErrorState.code.equals(message)) {
                    break;
                }
                index++;
            }
            // SMTP_INCOMPLETE_PARAMS is not forwarded to the authenticator. A known code
            // goes to onError, and an unknown one is posted as the raw exception.
            if (gimapErrorState != GimapErrorState.SMTP_INCOMPLETE_PARAMS) {
                // Reached for any state other than SMTP_INCOMPLETE_PARAMS, including null. For
                // example, a message equal to SMTP_INCOMPLETE_PARAMS.code skips both calls below,
                // yet errorData is still posted.
                if (gimapErrorState != null) {
                    ((GimapAuthenticatorBase) gimapFlow.authenticator).onError(gimapErrorState);
                } else {
                    ((GimapAuthenticatorBase) gimapFlow.authenticator).errorsData.i(providerException);
                }
            }
            // The message is read again for the ErrorMessage; it is the same text that was matched
            // against the codes.
            String errorText = providerException.getMessage();
            // Whatever the code, errorData also gets the message and the exception.
            errorData.postValue(new ErrorMessage(errorText, providerException));
        } catch (IOException e) {
            ((GimapAuthenticatorBase) gimapFlow.authenticator).errorsData.i(e);
            // Network failures get the fixed text "network error" instead of the exception's
            // message, after the exception has been passed to the authenticator's errorsData.i.
            errorData.postValue(new ErrorMessage("network error", e));
        } catch (Throwable th) {
            ((GimapAuthenticatorBase) gimapFlow.authenticator).errorsData.i(th);
            // Any other failure is shown with the generic unknown-error code.
            errorData.postValue(new ErrorMessage(GimapErrorState.UNKNOWN_ERROR.code, th));
        }
        // Posted after processResult returns and after whichever catch ran; an exception raised
        // inside a catch block leaves run before this line.
        socialGimapInteraction.loading.postValue(Boolean.FALSE);
    }
}
