/*
 * Moves the flow on once an account is chosen. proceed fetches a suggested language for the
 * account's environment, then asks that environment's backend for the permissions the client app
 * requests, sending the account token with the client's id, secret, scope, redirect URI, package
 * and extra parameters. A successful answer becomes a ProcessFallbackMiddleware state. A rejected
 * token posts a route event for the same uid and returns a RegTrack. Network, parsing and API
 * errors go to the presenter's error handler and yield no next state.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.IntentProvider;

import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.backend.SuggestedLanguageRequest;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.network.response.ActionResponse;
import com.yandex.passport.internal.report.reporters.ReportEvent;
import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.usecase.EnvironmentTrackIdParams;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;

import checks.Preconditions;
import coroutines.Action;

import java.io.IOException;

import org.json.JSONException;

public final class MasterAccountState extends AuthSdkState {
    public static final Parcelable.Creator<MasterAccountState> CREATOR = new ParcelCreator(2);
    /**
     * Never null, as the constructor checks; getMasterAccount and the parcel both carry it.
     */
    public final MasterAccount masterAccount;

    public MasterAccountState(MasterAccount masterAccount) {
        Preconditions.checkNotNullParameter("masterAccount", masterAccount);
        this.masterAccount = masterAccount;
    }

    @Override
    public final MasterAccount getMasterAccount() {
        return this.masterAccount;
    }

    @Override
    public final AuthSdkState proceed(AuthSdkPresenter authSdkPresenter) {
        AuthSdkProperties authSdkProperties = authSdkPresenter.properties;
        MasterAccount masterAccount = this.masterAccount;
        try {
            // lets the checked exceptions below be caught
            if (false) {
                throw (InvalidTokenException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (JSONException) null;
            }
            if (false) {
                throw (ApiErrorException) null;
            }
            SuggestedLanguageUseCase suggestedLanguageUseCase = authSdkPresenter.suggestedLanguageUseCase;
            Preconditions.checkNotNullExpressionValue("presenter.suggestedLanguageUseCase", suggestedLanguageUseCase);
            // The language is suggested for the account's own environment, and the permissions
            // request goes to that same environment.
            EnvironmentTrackIdParams params = new EnvironmentTrackIdParams(masterAccount.getUid().environment, null);
            // The suggested language is fetched before the permissions request, which takes it as
            // a parameter.
            String language = (String) Action.execute(
                    new SuggestedLanguageRequest(suggestedLanguageUseCase, params, null));
            Environment2 environment = masterAccount.getUid().environment;
            final ActionResponse obtainResponse = authSdkPresenter.apiClient.getClient(environment).requestPermissions(
                    masterAccount.getToken(),
                    authSdkProperties.clientId,
                    authSdkProperties.clientSecret,
                    language,
                    authSdkProperties.scope,
                    authSdkProperties.redirectUri,
                    authSdkProperties.packageName,
                    authSdkProperties.getExtraParams()
            );
            return new ProcessFallbackMiddleware(obtainResponse, masterAccount);
        } catch (InvalidTokenException e) {
            authSdkPresenter.reporter.report(masterAccount, ReportEvent.AUTH_SDK_NATIVE);
            Uid uid = masterAccount.getUid();
            authSdkPresenter.routeEvents.postValue(new IntentFactory(new IntentProvider(authSdkPresenter, 7, uid), 400));
            return new RegTrack(masterAccount.getUid(), true);
        } catch (IOException io) {
            // Returning null means no next state; handleError receives the exception together with
            // the account.
            authSdkPresenter.handleError(io, masterAccount);
            return null;
        } catch (JSONException json) {
            authSdkPresenter.handleError(json, masterAccount);
            return null;
        } catch (ApiErrorException err) {
            authSdkPresenter.handleError(err, masterAccount);
            return null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        parcel.writeParcelable(this.masterAccount, i);
    }
}
