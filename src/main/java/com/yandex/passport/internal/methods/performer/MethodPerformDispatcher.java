/*
 * Turns a named call with a bundle of arguments into one method run and a reply bundle, running
 * the performer on the calling thread. createMethod and performerFor must agree for each state:
 * the first decides the method's class, and each performer casts to exactly that class. Every
 * failure along the way, from an unknown name to a performer's error, ends up in the reply instead
 * of being thrown.
 */
package com.yandex.passport.internal.methods.performer;

import android.os.Bundle;

import com.yandex.passport.internal.methods.*;
import com.yandex.passport.internal.provider.InternalProvider2;
import com.yandex.passport.internal.report.diary.DiaryDependencies;

/**
 * Runs, in the passport process, the methods that clients send through the internal provider's
 * call(): the method name is a {@link MethodState}, the extras carry its arguments. The method is
 * rebuilt from the extras, handed to its performer, and its result is written back under the
 * method's own key; a failure goes back as the Serializable "exception" that
 * {@link PassportMethod#readResult} reads. The diary recorder records each call first.
 */
public final class MethodPerformDispatcher {
    /**
     * Holds every injected performer plus the provider helper and the diary recorder. It is built
     * once and shared by all calls, so each performer is reused across calls.
     */
    public final MethodPerformers performers;

    /**
     * The performers are handed on by position, in the same order as the parameters, so adding one
     * means inserting it at the same place in both lists.
     */
    public MethodPerformDispatcher(InternalProvider2 helper, DiaryDependencies diaryRecorder, GetUpgradeStatusPerformer getAccountUpgradeStatus, GetCodeByUidPerformer getCodeByUid, AccountUpgradeRefusePerformer onAccountUpgradeDeclined, ChallengeLogoutPerformer logoutPerformer, SetCurrentAccountPerformer setCurrentAccountPerformer, AccountsRetrieverPerformer getUidByNormalizedLoginPerformer, LoginPerformer authorizeByRawJsonPerformer, LoginPerformer2 authorizeByUserCredentialsPerformer, DeviceAuthorizationPerformer3 sendAuthToTrackPerformer, GetCodeByCookiePerformer getCodeByCookiePerformer, AuthorizeByTrackIdPerformer authorizeByTrackIdPerformer, DeviceAuthorizationPerformer getDeviceCodePerformer, AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer, AuthByCookiePerformer authorizeByCookiePerformer, AuthorizeByCodePerformer authorizeByCodePerformer, UpdateAvatarPerformer updateAvatarPerformer, UploadDiaryPerformer uploadDiaryPerformer, GetAccountsListPerformer getAccountsListPerformer, GetAccountByUidPerformer getAccountByUidPerformer, GetAccountByNamePerformer getAccountByNamePerformer, GetCurrentAccountPerformer getCurrentAccountPerformer, GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer, MasterTokenTombstonePerformer isMasterTokenValidPerformer, DeviceAuthorizationPerformer2 acceptDeviceAuthorizationPerformer, ExtraUidsPerformer getUidsForPushSubscriptionPerformer, SetUidsForPushSubscriptionPerformer setUidsForPushSubscriptionPerformer, GetChildCodeByUidParentPerformer getChildCodeByUidParentPerformer) {
        this.performers = new MethodPerformers(helper, diaryRecorder, getAccountUpgradeStatus, getCodeByUid, onAccountUpgradeDeclined, logoutPerformer, setCurrentAccountPerformer, getUidByNormalizedLoginPerformer, authorizeByRawJsonPerformer, authorizeByUserCredentialsPerformer, sendAuthToTrackPerformer, getCodeByCookiePerformer, authorizeByTrackIdPerformer, getDeviceCodePerformer, authorizeByDeviceCodePerformer, authorizeByCookiePerformer, authorizeByCodePerformer, updateAvatarPerformer, uploadDiaryPerformer, getAccountsListPerformer, getAccountByUidPerformer, getAccountByNamePerformer, getCurrentAccountPerformer, getAccountByMachineReadableLoginPerformer, isMasterTokenValidPerformer, acceptDeviceAuthorizationPerformer, getUidsForPushSubscriptionPerformer, setUidsForPushSubscriptionPerformer, getChildCodeByUidParentPerformer);
    }

    /**
     * Always returns a new bundle holding either the failure under "exception" or the result under
     * the method's key, never both.
     */
    public Bundle call(String methodName, String arg, Bundle extras) {
        // This runs outside the try, so whatever it throws reaches the caller instead of the reply
        // bundle.
        n8.c_2.u("methodName", methodName);
        // Missing extras are read as an empty bundle, so the factories always receive a bundle and
        // never null.
        Bundle bundle = extras != null ? extras : new Bundle();
        Bundle out = new Bundle();
        Object result;
        // Stays null when valueOf or createMethod throws, and only the success branch below reads
        // it.
        PassportMethod method = null;
        try {
            // Names must match the enum constants exactly: "GetToken" parses, while "getToken"
            // throws IllegalArgumentException, which the catch turns into a failure reply.
            MethodState state = MethodState.valueOf(methodName);
            method = createMethod(state, bundle);
            // Recording comes after parsing and before the performer runs. A call whose bundle
            // cannot be rebuilt is never recorded, while one whose performer fails still is.
            performers.diaryRecorder.recordMethod(method);
            // The performer is looked up only after recording, so a state with no performer is
            // recorded before performerFor throws.
            result = performerFor(state).perform(method);
        } catch (Throwable th) {
            // Takes any Throwable, Errors included, from parsing, recording, lookup or performing,
            // and the caught one becomes the result through kotlinx.coroutines.b0_2.m.
            result = kotlinx.coroutines.b0_2.m(th);
        }
        // A result of type l8.h_2 is replaced by its field a before the check, so performers may
        // return either form and both follow the same path below.
        if (result instanceof l8.h_2) {
            result = ((l8.h_2) result).a;
        }
        // l8.h_2.a decides the branch: a non-null Throwable means failure, and otherwise the
        // result is written as a value.
        Throwable failure = l8.h_2.a(result);
        if (failure != null) {
            // On failure only this entry is written, and the method's result key stays absent.
            out.putSerializable("exception", failure);
        } else {
            // The method's own handler picks the key and the encoding, so what a performer returns
            // must be what that method's handler can write.
            method.getHandler().writeToBundle(out, result);
        }
        return out;
    }

    /** The performer of a method; the ones kept by the legacy provider helper run through it. */
    public Performer performerFor(MethodState state) {
        // Most states return the performer injected at construction, the same instance on every
        // call. IsAutoLoginDisabled and GetAuthorizationUrl instead get a new
        // InternalProviderPerformer per call, wrapping the helper with a reader object.
        switch (state) {
            case Echo:
                return NoOpPerformer.INSTANCE;
            case IsAutoLoginDisabled:
                return new InternalProviderPerformer(performers.helper, AutoLoginDisabledFlagReader.INSTANCE);
            case GetAuthorizationUrl:
                return new InternalProviderPerformer(performers.helper, AuthorizationUrlReader.INSTANCE);
            case GetAccountUpgradeStatus:
                return performers.getAccountUpgradeStatus;
            case GetCodeByUid:
                return performers.getCodeByUid;
            case OnAccountUpgradeDeclined:
                return performers.onAccountUpgradeDeclined;
            case Logout:
                return performers.logoutPerformer;
            case SetCurrentAccount:
                return performers.setCurrentAccountPerformer;
            case GetUidByNormalizedLogin:
                return performers.getUidByNormalizedLoginPerformer;
            case AuthorizeByRawJson:
                return performers.authorizeByRawJsonPerformer;
            case AuthorizeByUserCredentials:
                return performers.authorizeByUserCredentialsPerformer;
            case SendAuthToTrack:
                return performers.sendAuthToTrackPerformer;
            case GetCodeByCookie:
                return performers.getCodeByCookiePerformer;
            case AuthorizeByTrackId:
                return performers.authorizeByTrackIdPerformer;
            case GetDeviceCode:
                return performers.getDeviceCodePerformer;
            case AuthorizeByDeviceCode:
                return performers.authorizeByDeviceCodePerformer;
            case AuthorizeByCookie:
                return performers.authorizeByCookiePerformer;
            case AuthorizeByCode:
                return performers.authorizeByCodePerformer;
            case UpdateAvatar:
                return performers.updateAvatarPerformer;
            case UploadDiary:
                return performers.uploadDiaryPerformer;
            case GetAccountsList:
                return performers.getAccountsListPerformer;
            case GetAccountByUid:
                return performers.getAccountByUidPerformer;
            case GetAccountByName:
                return performers.getAccountByNamePerformer;
            case GetCurrentAccount:
                return performers.getCurrentAccountPerformer;
            case GetAccountByMachineReadableLogin:
                return performers.getAccountByMachineReadableLoginPerformer;
            case IsMasterTokenValid:
                return performers.isMasterTokenValidPerformer;
            case AcceptDeviceAuthorization:
                return performers.acceptDeviceAuthorizationPerformer;
            case GetUidsForPushSubscription:
                return performers.getUidsForPushSubscriptionPerformer;
            case SetUidsForPushSubscription:
                return performers.setUidsForPushSubscriptionPerformer;
            case GetChildCodeByUidParent:
                return performers.getChildCodeByUidParentPerformer;
            default:
                // Every other state is looked up in LegacyPerformers. For example, GetToken has no
                // case here and resolves on each call to a new InternalProviderPerformer around
                // its legacy lambda.
                x8.p_2 legacy = LegacyPerformers.forMethod(state);
                if (legacy != null) {
                    return new InternalProviderPerformer(performers.helper, legacy);
                }
                // This is thrown inside call()'s try, so a state with neither a case nor a legacy
                // lambda reaches the client as an "exception" entry, after the method has been
                // recorded.
                throw new IllegalStateException("no performer for method " + state);
        }
    }

    /** Rebuilds the method that a client wrote into the bundle. */
    public static PassportMethod createMethod(MethodState state, Bundle bundle) {
        // Each state is read in one of three ways: a factory object's invoke on the bundle, cast
        // to PassportMethod; a constructor that takes the bundle; or a no-argument constructor
        // that never reads the bundle.
        switch (state) {
            case Echo:
                // The cast checks the factory's product at run time. A wrong class throws
                // ClassCastException, which call() reports as a failure before any recording.
                return (PassportMethod) EchoMethodFactory.INSTANCE.invoke(bundle);
            case GetAccountsList:
                return (PassportMethod) AccountsListRequestConstructor.INSTANCE.invoke(bundle);
            case GetAccountByUid:
                // GetAccountByUidPerformer casts what this builds to GetAccountByUidMethod, so
                // this factory must keep producing that class.
                return (PassportMethod) UidMethodFactory.INSTANCE.invoke(bundle);
            case GetAccountByName:
                return (PassportMethod) GetAccountByNameMethodFactory.INSTANCE.invoke(bundle);
            case GetAccountByMachineReadableLogin:
                // Likewise, this is read as the GetAccountByLoginMethod that its performer casts
                // to before taking the login argument.
                return (PassportMethod) GetAccountByLoginMethodFactory.INSTANCE.invoke(bundle);
            case GetUidByNormalizedLogin:
                return (PassportMethod) GetUidByNormalizedLoginMethodFactory.INSTANCE.invoke(bundle);
            case GetCurrentAccount:
                // No arguments are needed, so any extras sent with this call are not read.
                return new CurrentAccountRequest();
            case SetCurrentAccount:
                // SetCurrentAccountPerformer casts this to SetCurrentAccountRequest and takes the
                // uid from its request argument.
                return (PassportMethod) SetCurrentAccountRequestFactory.INSTANCE.invoke(bundle);
            case GetToken:
                return (PassportMethod) GetTokenMethodFactory.INSTANCE.invoke(bundle);
            case DropAllTokensByUid:
                return (PassportMethod) DropAllTokensByUidMethodFactory.INSTANCE.invoke(bundle);
            case DropToken:
                return (PassportMethod) DropTokenFactory.INSTANCE.invoke(bundle);
            case StashValue:
                // StashValue's legacy lambda casts this to LoginAttemptMethod and reads the uid,
                // the cell's stash key and the value from it.
                return (PassportMethod) LoginAttemptMethodFactory.INSTANCE.invoke(bundle);
            case StashValueBatch:
                return (PassportMethod) AccountStateMethodFactory.INSTANCE.invoke(bundle);
            case GetAuthorizationUrl:
                return (PassportMethod) PropertiesMethodFactory.INSTANCE.invoke(bundle);
            case GetCodeByCookie:
                return (PassportMethod) TokenInfoMethodFactory.INSTANCE.invoke(bundle);
            case GetChildCodeByUidParent:
                return (PassportMethod) HandlerBundleConstructorRef.INSTANCE.invoke(bundle);
            case AuthorizeByCode:
                return new AuthorizeByCodeMethod(bundle);
            case AuthorizeByCookie:
                return (PassportMethod) PassportBundleConstructorRef.INSTANCE.invoke(bundle);
            case GetCodeByUid:
                return (PassportMethod) SyncBundleConstructorRef.INSTANCE.invoke(bundle);
            case TryAutoLogin:
                return new TryAutoLoginMethod(bundle);
            case Logout:
                return (PassportMethod) LogoutMethodFactory.INSTANCE.invoke(bundle);
            case IsAutoLoginDisabled:
                return new IsAutoLoginDisabledMethod(bundle);
            case SetAutoLoginDisabled:
                // Read as the SetAutoLoginDisabledRequest whose uid and flag the legacy lambda
                // writes into per-uid storage.
                return (PassportMethod) SetAutoLoginDisabledRequestFactory.INSTANCE.invoke(bundle);
            case GetLinkageCandidate:
                return new GetLinkageCandidateMethod(bundle);
            case PerformLinkageForce:
                return (PassportMethod) PerformLinkageForceMethodFactory.INSTANCE.invoke(bundle);
            case CorruptMasterToken:
                return new CorruptMasterTokenMethod(bundle);
            case DowngradeAccount:
                return (PassportMethod) DowngradeAccountMethodConstructor.INSTANCE.invoke(bundle);
            case RemoveLegacyExtraDataUid:
                return (PassportMethod) RemoveLegacyExtraDataUidRequestConstructor.INSTANCE.invoke(bundle);
            case RemoveAccount:
                // The legacy lambda takes the uid from this RemoveAccountRequest's request
                // argument.
                return (PassportMethod) RemoveAccountRequestFactory.INSTANCE.invoke(bundle);
            case OnPushMessageReceived:
                return (PassportMethod) OnPushMessageReceivedMethodFactory.INSTANCE.invoke(bundle);
            case OnInstanceIdTokenRefresh:
                return new OnInstanceIdTokenRefreshMethod();
            case GetDebugJSon:
                return new GetDebugJsonMethod();
            case AuthorizeByUserCredentials:
                return (PassportMethod) RefreshRequestFactory.INSTANCE.invoke(bundle);
            case IsAutoLoginFromSmartlockDisabled:
                return new IsAutoLoginFromSmartlockDisabledMethod();
            case SetAutoLoginFromSmartlockDisabled:
                return (PassportMethod) SetAutoLoginFromSmartlockDisabledRequestFactory.INSTANCE.invoke(bundle);
            case UpdatePersonProfile:
                return (PassportMethod) UpdatePersonProfileMethodFactory.INSTANCE.invoke(bundle);
            case GetPersonProfile:
                // GetPersonProfile is rebuilt as a SessionMethod, the class its legacy lambda
                // casts to; the display-name flag read there must be a non-null Boolean.
                return (PassportMethod) SessionMethodFactory.INSTANCE.invoke(bundle);
            case UpdateAvatar:
                // UpdateAvatar becomes the AccountInfoMethod whose uid and uri ShowLoginMiddleware
                // reads.
                return (PassportMethod) AccountInfoMethodFactory.INSTANCE.invoke(bundle);
            case GetLinkageState:
                return (PassportMethod) AccountDataMethodFactory.INSTANCE.invoke(bundle);
            case AddAccount:
                return (PassportMethod) AddAccountMethodConstructor.INSTANCE.invoke(bundle);
            case GetDeviceCode:
                // GetDeviceCode becomes the ClientInfoMethod from which DeviceAuthorizationTask
                // casts its three arguments.
                return (PassportMethod) ClientInfoMethodFactory.INSTANCE.invoke(bundle);
            case AcceptDeviceAuthorization:
                return new AcceptDeviceAuthorizationMethod(bundle);
            case AuthorizeByDeviceCode:
                return (PassportMethod) QueryBundleConstructorRef.INSTANCE.invoke(bundle);
            case PerformSync:
                return (PassportMethod) PerformSyncBundleConstructorRef.INSTANCE.invoke(bundle);
            case SendAuthToTrack:
                return (PassportMethod) PerformSyncRequestConstructorRef.INSTANCE.invoke(bundle);
            case AuthorizeByTrackId:
                return (PassportMethod) TokenRequestFactory.INSTANCE.invoke(bundle);
            case GetAccountManagementUrl:
                return (PassportMethod) GetAccountManagementUrlMethodFactory.INSTANCE.invoke(bundle);
            case AcceptAuthInTrack:
                return new AcceptAuthInTrackMethod(bundle);
            case OverrideExperiments:
                // Built straight from the bundle, and its experiments list is what the legacy
                // lambda writes into the overrides store.
                return new OverrideExperimentsMethod(bundle);
            case GetAnonymizedUserInfo:
                return (PassportMethod) AnonymizedUserInfoRequestFactory.INSTANCE.invoke(bundle);
            case GetTurboAppUserInfo:
                return new GetTurboAppUserInfoMethod(bundle);
            case GetAccountUpgradeStatus:
                return (PassportMethod) GetAccountUpgradeStatusMethodConstructor.INSTANCE.invoke(bundle);
            case OnAccountUpgradeDeclined:
                return (PassportMethod) OnAccountUpgradeDeclinedMethodConstructor.INSTANCE.invoke(bundle);
            case AuthorizeByRawJson:
                return new AuthorizeByRawJsonMethod(bundle);
            case UploadDiary:
                return new UploadDiaryMethod();
            case IsMasterTokenValid:
                return (PassportMethod) IsMasterTokenValidMethodConstructor.INSTANCE.invoke(bundle);
            case GetUidsForPushSubscription:
                return new GetUidsForPushSubscriptionMethod();
            case SetUidsForPushSubscription:
                // The uid list read here is what SetUidsForPushSubscriptionCoroutine deduplicates
                // and stores.
                return new SetUidsForPushSubscriptionMethod(bundle);
            default:
                // A state without a case throws here, before recording, so a call that cannot be
                // parsed leaves no diary entry.
                throw new IllegalStateException("unknown method " + state);
        }
    }
}
