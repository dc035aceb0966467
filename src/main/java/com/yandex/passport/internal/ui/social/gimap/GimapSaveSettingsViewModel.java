/*
 * Builds an extended password-auth request from the IMAP and SMTP settings in the auth state,
 * together with the client credentials of the API client for the environment. It runs the request
 * with retry, turns the parsed result into an account row, and passes that row through the
 * controller's login result processor. The value the processor returns is the authenticator
 * result. The IMAP values and the login are read as required. The SMTP values may be null.
 */
package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.LocalAnalyticsEvent;
import com.yandex.passport.internal.common.ClientCredentials;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.network.client.MailishMasterTokenExtParserB;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.requester.ExtendedPasswordAuthAction;

import java.util.Map;

public final class GimapSaveSettingsViewModel extends GimapAuthenticatorBase {
    public final LoginController accountRepository;

    public GimapSaveSettingsViewModel(
            GimapViewModelProcessor retriever,
            EventReporter eventReporter,
            LoginController accountRepository
    ) {
        super(retriever, eventReporter);
        this.accountRepository = accountRepository;
    }

    @Override
    public final AccountRow createAuthenticator(GimapAuthState state) {
        // The environment is taken from the base track, not from the auth state, unlike the plain
        // login view model.
        Environment2 environment = this.baseTrack.environment;
        String str = state.login;
        n8.c_2.r(str);
        String str2 = state.imapSettings.login;
        n8.c_2.r(str2);
        String str3 = state.imapSettings.password;
        n8.c_2.r(str3);
        String str4 = state.imapSettings.host;
        n8.c_2.r(str4);
        String str5 = state.imapSettings.port;
        n8.c_2.r(str5);
        Boolean bool = state.imapSettings.ssl;
        n8.c_2.r(bool);
        boolean zBooleanValue = bool.booleanValue();
        // can be null
        String str6 = state.smtpSettings.login;
        // can be null
        String str7 = state.smtpSettings.password;
        // can be null
        String str8 = state.smtpSettings.host;
        // can be null
        String str9 = state.smtpSettings.port;

        // SMTP uses SSL unless told otherwise
        Boolean smtpSsl = state.smtpSettings.ssl;
        // Example: with smtpSsl null the request gets true; with Boolean.FALSE it gets false.
        boolean booleanValue = smtpSsl != null ? smtpSsl.booleanValue() : true;
        LoginController loginController = this.accountRepository;
        loginController.getClass();
        n8.c_2.u("environment", environment);
        AnalyticsEvent analyticsEvent = AnalyticsEvent.GIMAP_AUTH;
        // One per-environment API client supplies two things: the decrypted master client id and
        // secret, and the application info that feeds the analytics parameters.
        PassportApiClient apiClient = loginController.getApiClient(environment);
        EncryptedCredentials encryptedCredentials = (EncryptedCredentials) apiClient.clientCredentials;
        String str10 = encryptedCredentials.decryptedId;
        ClientCredentials appInfo = (ClientCredentials) apiClient.appInfo;
        // Despite their names, id and secret hold the application name and version, and are used
        // only to build the analytics map.
        String id = appInfo.getApplicationName();
        String secret = appInfo.getApplicationVersion();
        Map mapCreate = apiClient.analyticalDataFactory.getAnalyticsParams(id, secret);
        apiClient.requester.getClass();
        n8.c_2.u("masterClientId", str10);
        String str11 = encryptedCredentials.decryptedSecret;
        n8.c_2.u("masterClientSecret", str11);
        n8.c_2.u("analyticalData", mapCreate);
        // Argument order matters: master id and secret, IMAP login, password, host and port, then
        // SMTP login, password, host and port, then the account login, the analytics map, IMAP SSL
        // and SMTP SSL.
        ExtendedPasswordAuthAction extendedPasswordAuthAction =
                new ExtendedPasswordAuthAction(
                        str10, str11, str2, str3,
                        str4, str5,
                        str6, str7, str8, str9,
                        str, mapCreate, zBooleanValue, booleanValue);
        // The request is executed with retry and parsed by MailishMasterTokenExtParserB. Its
        // result is cast to AccountId below.
        Object result = apiClient.executeWithRetry(apiClient.requester.createRequest(extendedPasswordAuthAction), MailishMasterTokenExtParserB.INSTANCE);
        n8.c_2.t("execute(\n        request\u2026lishAuthResponseExt\n    )", result);
        // 11 is the same value GimapLoginViewModel passes to authenticate, and GIMAP_AUTH tags the
        // new account row.
        AccountRow account = loginController.createAccountRow(
                11, (AccountId) result, environment, analyticsEvent);
        LocalAnalyticsEvent eventLocal = analyticsEvent.toLocal();
        // The row goes through the result processor with the local form of GIMAP_AUTH and a true
        // flag. Whatever the processor returns is what callers receive.
        return loginController.loginResultProcessor.process(account, eventLocal, true);
    }
}
