/*
 * Holds the auth SDK state reached once an account and its action response are known. proceed
 * fetches a token for that account and builds a token result. It can instead move to a
 * payment-required state or hand the failure to the presenter. The parcel constructor and
 * writeToParcel store the response and account in the same order, so the state survives being
 * parcelled.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.AccountImpl;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.PaymentAuthEvent;
import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.exception.PaymentAuthRequiredException;
import com.yandex.passport.internal.network.response.ActionResponse;
import com.yandex.passport.internal.network.response.TokenData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class AuthSdkAccountResult extends AuthSdkState {
    public static final Parcelable.Creator<AuthSdkAccountResult> CREATOR = new ParcelCreator(4);
    public final MasterAccount account;
    public final ActionResponse response;

    public AuthSdkAccountResult(ActionResponse actionResponse, MasterAccount masterAccount) {
        this.response = actionResponse;
        this.account = masterAccount;
    }

    /**
     * The constructor reads fields in the order writeToParcel writes them: response first, then
     * account. Changing one order without the other breaks restoring.
     */
    public AuthSdkAccountResult(Parcel parcel) {
        super(parcel);
        this.response = (ActionResponse) parcel.readParcelable(ActionResponse.class.getClassLoader());
        Parcelable parcelable = (MasterAccount) parcel.readParcelable(AccountImpl.class.getClassLoader());
        // A missing account makes restoring fail with NullPointerException instead of yielding a
        // state without an account.
        Objects.requireNonNull(parcelable);
        this.account = (MasterAccount) parcelable;
    }

    @Override // com.yandex.passport.internal.ui.authsdk.AuthSdkState
    public final MasterAccount getMasterAccount() {
        return this.account;
    }

    @Override // com.yandex.passport.internal.ui.authsdk.AuthSdkState
    public final AuthSdkState proceed(AuthSdkPresenter authSdkPresenter) {
        EnvironmentClients clients = authSdkPresenter.clients;
        AuthSdkProperties properties = authSdkPresenter.properties;
        Environment2 environment = this.account.getUid().environment;
        try {
            // The secondary client and the main client are both chosen by the account's
            // environment, so the token request stays within that environment.
            Uri uri = clients.getSecondaryClient(environment).build();
            // The token is fetched with the account's master token and the request id from the
            // earlier action response, together with the secondary client's URI.
            TokenData tokenData = clients.getClient(environment).fetchToken(this.account.getMasterToken(), this.response.requestId, uri);
            // A JWT token is only requested when a phone number was passed in.
            JwtToken jwtToken = properties.phoneNumber != null ? tokenData.accessToken != null ? clients.getClient(environment).getJwtToken(tokenData.accessToken) : null : null;
            Uid uid = this.account.getUid();
            String clientId = properties.clientId;
            List alreadyGrantedScopes = this.response.alreadyGrantedScopes;
            List requestedScopes = this.response.requestedScopes;
            n8.c_2.u("uid", uid);
            n8.c_2.u("clientId", clientId);
            n8.c_2.u("alreadyGrantedScopes", alreadyGrantedScopes);
            n8.c_2.u("requestedScopes", requestedScopes);
            // The scope list is computed from the requested and already granted scopes and copied
            // into a new ArrayList before being stored in the result.
            ArrayList grantedList = kotlinx.coroutines.b0_2.a(alreadyGrantedScopes);
            Collection collection = (Collection) m8.o_2.M1(m8.o_2.P1(m8.o_2.E1(kotlinx.coroutines.b0_2.a(requestedScopes), grantedList)));
            ArrayList scopes = new ArrayList<>(collection);
            // The container bundles the token data, uid, client id, optional JWT and scopes, and
            // becomes the next state.
            return new AuthSdkTokenResult(new AuthSdkResultContainer(tokenData, uid, clientId, jwtToken, scopes));
        } catch (PaymentAuthRequiredException e) {
            EventReporter reporter = authSdkPresenter.reporter;
            o.f_2 params = new o.f_2();
            params.put("where", "authSdk");
            reporter.analyticsTracker.trackEvent(PaymentAuthEvent.REQUIRED, params);
            return new PaymentAuthRequiredState(this.account, this.response, e.response);
        } catch (Exception e) {
            authSdkPresenter.handleError(e, this.account);
            return null;
        }
    }

    @Override // com.yandex.passport.internal.ui.authsdk.AuthSdkState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.response, i);
        parcel.writeParcelable(this.account, i);
    }
}
