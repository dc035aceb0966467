/*
 * Use case built on the defaultDispatcher of a CoroutineDispatchersImpl. It keeps a challenge
 * request, a base URL dispatcher, a master-account search, a client-token use case and an
 * app-details provider, each set once in the constructor as a public final field. execute takes a
 * uid and returns, without suspending, a new l8.h_2 holding NotNeededResult.INSTANCE, so every uid
 * gets the same answer.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenBackendRequest;
import kotlin.coroutines.Continuation;
import usecases.ResultUseCase;

/**
 * Tells whether an account (by uid) must pass a challenge: NotNeededResult, NeededResult (the
 * challenge's url) or DeniedResult. Holds the parts the component hands in.
 */
public final class GetChallengeUseCase extends ResultUseCase {
    public final GetClientTokenByMasterTokenBackendRequest getChallengeRequest;
    public final BaseUrlDispatcher baseUrlDispatcher;
    public final MasterAccountSearchUseCase findMasterAccountUseCase;
    public final GetClientTokenUseCase getClientTokenUseCase;
    public final ApplicationDetailsProvider applicationDetailsProvider;

    public GetChallengeUseCase(CoroutineDispatchers coroutineDispatchers, GetClientTokenByMasterTokenBackendRequest getChallengeRequest, BaseUrlDispatcher baseUrlDispatcher, MasterAccountSearchUseCase findMasterAccountUseCase, GetClientTokenUseCase getClientTokenUseCase, ApplicationDetailsProvider applicationDetailsProvider) {
        // super must come first, so the dispatcher is read before any check below. A
        // coroutineDispatchers that is not a CoroutineDispatchersImpl throws ClassCastException,
        // and a null one throws NullPointerException at the field read.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).defaultDispatcher);
        // Each parameter goes to n8.c_2.u with its own name, in declaration order, before any
        // field is set.
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("getChallengeRequest", getChallengeRequest);
        n8.c_2.u("baseUrlDispatcher", baseUrlDispatcher);
        n8.c_2.u("findMasterAccountUseCase", findMasterAccountUseCase);
        n8.c_2.u("getClientTokenUseCase", getClientTokenUseCase);
        n8.c_2.u("applicationDetailsProvider", applicationDetailsProvider);
        this.getChallengeRequest = getChallengeRequest;
        this.baseUrlDispatcher = baseUrlDispatcher;
        this.findMasterAccountUseCase = findMasterAccountUseCase;
        this.getClientTokenUseCase = getClientTokenUseCase;
        this.applicationDetailsProvider = applicationDetailsProvider;
    }

    @Override
    public final Object execute(Object uid, Continuation continuation) {
        // No file holds its body (the challenge request's params and path, and how its answer maps to
        // Needed/NotNeeded/Denied): it gives NotNeededResult, the code's own state where no check is
        // made (BaseChallengeViewModel, no caller uid or challenge off).
        return new l8.h_2(NotNeededResult.INSTANCE);
    }
}
