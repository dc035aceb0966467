/*
 * Sends account, token, registration, linkage and authorization calls to the passport backend over
 * one shared OkHttp client. Most public methods null-check their inputs, read the token value,
 * client id and secret or analytics map they need, wrap them in a request action object and turn
 * it into an okhttp Request through the requester. That request goes to executeWithRetry together
 * with a parser, which turns the raw Response into the method's result; typed methods cast that
 * result, and void ones discard it. executeWithRetry is the only method here that runs a network
 * call, so retrying, retry reporting and exception propagation are the same for every endpoint.
 * All fields are final and set in the constructor, so calls share no mutable state.
 */
package com.yandex.passport.internal.network.client;

import android.net.Uri;
import android.util.Log;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.AccountSummary;
import com.yandex.passport.internal.DefaultValues;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.BackendReporterHolder;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.network.requester.AccountTrackAction;
import com.yandex.passport.internal.network.requester.AuthorizationStartAction;
import com.yandex.passport.internal.network.requester.LinkageRequestAction;
import com.yandex.passport.internal.network.requester.OAuthUserInfoAction;
import com.yandex.passport.internal.network.requester.PasswordAuthAction;
import com.yandex.passport.internal.network.requester.PasswordRegisterAction;
import com.yandex.passport.internal.network.requester.PermissionsRequestAction;
import com.yandex.passport.internal.network.requester.PhoneSubmitRequest;
import com.yandex.passport.internal.network.requester.TokenExchangeAction;
import com.yandex.passport.internal.network.requester.VariantRequestAction;
import com.yandex.passport.internal.network.response.AccountsResponse;
import com.yandex.passport.internal.network.response.ActionResponse;
import com.yandex.passport.internal.network.response.AuthorizationStartResponse;
import com.yandex.passport.internal.network.response.CodeRequestState;
import com.yandex.passport.internal.network.response.TokenData;
import com.yandex.passport.internal.ui.AuthErrors;

import app.auth.ViewClickListener;
import checks.Preconditions;
import maps.ParamMap;
import parsers.ParserReference;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;


/**
 * Client for the passport backend. Each public call checks its arguments, builds a request through
 * the requester, and runs it through executeWithRetry with a parser matched to that endpoint. The
 * casts of clientCredentials to EncryptedCredentials and of appInfo to the app details'
 * ClientCredentials throw ClassCastException if other implementations are injected.
 */
public final class PassportApiClient {
    /**
     * Runs every request built in this class, and only inside executeWithRetry.
     */
    public final OkHttpClient httpClient;
    public final c6.c_2 requester;
    /**
     * Declared as DefaultValues but cast to EncryptedCredentials wherever the injected client id
     * or secret is needed.
     */
    public final DefaultValues clientCredentials;
    public final BackendParser responseParser;
    /**
     * Read only in executeWithRetry, where it is cast to BackendReporterHolder to report each
     * retryable failure.
     */
    public final BackendReporter analytics;
    /**
     * Builds the analytics map from two strings; most methods pass the app name and version from
     * appInfo, while requestClientToken and startAuthorization pass strings supplied by their
     * callers.
     */
    public final AnalyticsHelper analyticalDataFactory;
    public final com.yandex.passport.internal.ContextUtils config;
    /**
     * Read through a cast to the common ClientCredentials type for the application name and
     * version that feed the analytics map.
     */
    public final ApplicationDetailsProvider appInfo;

    public PassportApiClient(OkHttpClient httpClient, c6.c_2 requester,
                             DefaultValues clientCredentials, BackendParser responseParser, BackendReporter analytics,
                             AnalyticsHelper analyticalDataFactory, com.yandex.passport.internal.ContextUtils config, ApplicationDetailsProvider appInfo) {
        this.httpClient = httpClient;
        this.requester = requester;
        this.clientCredentials = clientCredentials;
        this.responseParser = responseParser;
        this.analytics = analytics;
        this.analyticalDataFactory = analyticalDataFactory;
        this.config = config;
        this.appInfo = appInfo;
    }

    /**
     * Sends variant 0 of VariantRequestAction with the master token value, requestId and the
     * retpath string, and returns the parsed result cast to TokenData.
     */
    public final TokenData fetchToken(AccountId masterToken, String requestId, Uri webViewRetpath) {
        Preconditions.checkNotNull("masterToken", masterToken);
        Preconditions.checkNotNull("requestId", requestId);
        String masterTokenValue = masterToken.getValue();
        // webViewRetpath is not null-checked, so a null Uri throws NullPointerException here
        // before any request is built.
        String retpath = webViewRetpath.toString();
        Preconditions.checkExpressionValue("webViewRetpath.toString()", retpath);
        Preconditions.checkNotNull("masterTokenValue", masterTokenValue);
        // ParserReference pairs the shared responseParser with a fixed integer, and each endpoint
        // in this class passes a different integer.
        Object response = this.executeWithRetry(this.requester.createRequest(new VariantRequestAction(0, masterTokenValue, requestId, retpath)), new ParserReference(4, this.responseParser));
        Preconditions.checkExpressionValue("execute(\n        request\u2026ginSdkTokenResponse\n    )", response);
        return (TokenData) response;
    }

    /**
     * Sends variant 2 of VariantRequestAction with the master token value, track and code; the
     * parser's result is discarded, so the call signals failure only by throwing. track is not
     * null-checked, unlike code.
     */
    public final void sendCode(AccountId masterToken, String track, String code) {
        Preconditions.checkNotNull("masterToken", masterToken);
        Preconditions.checkNotNull("code", code);
        String masterTokenValue = masterToken.getValue();
        Preconditions.checkNotNull("masterTokenValue", masterTokenValue);
        this.executeWithRetry(this.requester.createRequest(new VariantRequestAction(2, masterTokenValue, track, code)), BindPhoneCommitParser.INSTANCE);
    }

    /**
     * Confirms a linkage between two accounts. It uses the master client id together with the
     * host app's name and version (the app details) for the analytical data.
     */
    public final void confirmLinkage(AccountId parentMasterToken, AccountId childMasterToken) {
        Preconditions.checkNotNull("parentMasterToken", parentMasterToken);
        Preconditions.checkNotNull("childMasterToken", childMasterToken);
        String parentMasterTokenValue = parentMasterToken.getValue();
        String childMasterTokenValue = childMasterToken.getValue();
        // Only the decrypted id is read from the injected credentials; this call sends no client
        // secret.
        String masterClientId = ((EncryptedCredentials) this.clientCredentials).decryptedId;
        com.yandex.passport.internal.common.ClientCredentials appInfo = (com.yandex.passport.internal.common.ClientCredentials) this.appInfo;
        String clientId = appInfo.getApplicationName();
        String clientSecret = appInfo.getApplicationVersion();
        Map analyticalData = this.analyticalDataFactory.getAnalyticsParams(clientId, clientSecret);
        Preconditions.checkNotNull("parentMasterTokenValue", parentMasterTokenValue);
        Preconditions.checkNotNull("childMasterTokenValue", childMasterTokenValue);
        Preconditions.checkNotNull("masterClientId", masterClientId);
        // The request that follows differs from the one in getLinkage only in its final argument,
        // 0 here and 1 there, and in its parser; the parsed Boolean is unboxed and dropped, so a
        // null parse result would throw NullPointerException.
        Preconditions.checkNotNull("analyticalData", analyticalData);
        ((Boolean) executeWithRetry(this.requester.createRequest(new LinkageRequestAction(parentMasterTokenValue, analyticalData, childMasterTokenValue, masterClientId, 0)),
                new ParserReference(5, this.responseParser))).booleanValue();
    }

    // Retries the request up to three times when the backend reports a transient failure.
    public final Object executeWithRetry(Request request, x8.l_2 parser) {
        // The outer catch passes every throwable to sneakyThrow unchanged, whether it is an
        // IOException from execute, an InterruptedException from sleep, a parser failure or the
        // ApiErrorException rethrown below, so callers see the original exception although none is
        // declared.
        try {
            // Counts ApiErrorException failures, not calls made; it is never reset inside the
            // loop.
            int counter = 0;
            for ( ; ; ) {
                try {
                    // Keeps the catch clause below valid whatever the call declares.
                    if (false) {
                        throw (ApiErrorException) null;
                    }
                    // Only ApiErrorException is caught per attempt, so any other exception from
                    // the call or the parser leaves the loop on its first occurrence. This method
                    // hands the live Response to the parser and does not close it itself.
                    return parser.invoke(this.httpClient.newCall(request).execute());
                } catch (ApiErrorException e) {
                    // retry starts true and stays true when the AuthErrors pattern finds a match
                    // in the message; a null message disables retrying, and any other message is
                    // retried only when it equals backend.failed exactly.
                    boolean retry = true;
                    counter++;
                    String msg = e.getMessage();
                    if (msg == null) {
                        Pattern pattern = AuthErrors.PATTERN;
                        retry = false;
                    } else if (!AuthErrors.PATTERN.matcher(msg).find()) {
                        retry = "backend.failed".equals(msg);
                    }
                    // A non-retryable error is thrown on its first occurrence, with no retry event
                    // and no pause.
                    if (!retry) {
                        throw e;
                    }
                    BackendReporterHolder holder = (BackendReporterHolder) this.analytics;
                    ParamMap params = new ParamMap();
                    params.put("error", Log.getStackTraceString(e));
                    // Each retryable failure is reported as BACKEND_RETRY, with the exception's
                    // stack trace string stored under the key error.
                    holder.analyticsTracker.trackEvent(AnalyticsEvent.BACKEND_RETRY, params);
                    // The event and the 300 ms pause come before the limit check, so the last
                    // failure is also reported and delayed before it is thrown: failure 1 gives
                    // counter 1 and loops, failure 2 gives counter 2 and loops, failure 3 gives
                    // counter 3 and throws, so there are at most three calls.
                    Thread.sleep(300L);
                    if (counter >= 3) {
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here lets the method end without a
            // return statement after the loop.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends PasswordRegisterAction in mode 0 with login, password, firstName and lastName;
     * loginWithPassword and checkPassword use the same action class with modes 1 and 2, each with
     * its own parser. The result is discarded, and requestId, firstName and lastName are not
     * null-checked.
     */
    public final void registerWithPassword(AccountId masterToken, String requestId, String language, String login, String password, String firstName, String lastName) {
        Preconditions.checkNotNull("masterToken", masterToken);
        Preconditions.checkNotNull("language", language);
        Preconditions.checkNotNull("login", login);
        Preconditions.checkNotNull("password", password);
        String masterTokenValue = masterToken.getValue();
        Preconditions.checkNotNull("masterTokenValue", masterTokenValue);
        executeWithRetry(this.requester.createRequest(new PasswordRegisterAction(language, masterTokenValue, requestId, login, password, firstName, lastName, 0)),
                SocialRegistrationFinishParserA.INSTANCE);
    }

    /**
     * Mode 1 of PasswordRegisterAction, with track and zeroArg in the two slots that carry
     * firstName and lastName in registerWithPassword; requestId, track and zeroArg are not
     * null-checked.
     */
    public final void loginWithPassword(AccountId masterToken, String requestId, String language, String login, String password, String track, String zeroArg) {
        Preconditions.checkNotNull("masterToken", masterToken);
        Preconditions.checkNotNull("language", language);
        Preconditions.checkNotNull("login", login);
        Preconditions.checkNotNull("password", password);
        String masterTokenValue = masterToken.getValue();
        Preconditions.checkNotNull("masterTokenValue", masterTokenValue);
        executeWithRetry(this.requester.createRequest(new PasswordRegisterAction(language, masterTokenValue, requestId, login, password, track, zeroArg, 1)),
                SocialRegistrationFinishParserB.INSTANCE);
    }

    /**
     * Uses PhoneSubmitRequest instead of PasswordRegisterAction, so no login is sent; the final
     * constructor argument is 1, and the parser's result is discarded.
     */
    public final void sendPasswordCode(AccountId masterToken, String requestId, String language, String password, String firstName, String lastName) {
        Preconditions.checkNotNull("masterToken", masterToken);
        Preconditions.checkNotNull("language", language);
        Preconditions.checkNotNull("password", password);
        String masterTokenValue = masterToken.getValue();
        Preconditions.checkNotNull("masterTokenValue", masterTokenValue);
        executeWithRetry(this.requester.createRequest(new PhoneSubmitRequest(language, masterTokenValue, requestId, password, firstName, lastName, 1)),
                SocialRegistrationFinishParserC.INSTANCE);
    }

    /**
     * Mode 2 of PasswordRegisterAction with the same arguments in the same order as
     * registerWithPassword; only the mode and the parser differ.
     */
    public final void checkPassword(AccountId masterToken, String requestId, String language, String login, String password, String firstName, String lastName) {
        Preconditions.checkNotNull("masterToken", masterToken);
        Preconditions.checkNotNull("language", language);
        Preconditions.checkNotNull("login", login);
        Preconditions.checkNotNull("password", password);
        String masterTokenValue = masterToken.getValue();
        Preconditions.checkNotNull("masterTokenValue", masterTokenValue);
        executeWithRetry(this.requester.createRequest(new PasswordRegisterAction(language, masterTokenValue, requestId, login, password, firstName, lastName, 2)),
                SocialRegistrationFinishParserD.INSTANCE);
    }

    /**
     * The only VariantRequestAction call here with no master token: variant 5 carries requestId,
     * track and paymentAuthRetpath, and none of the three is null-checked.
     */
    public final AccountsResponse getSuggestions(String requestId, String paymentAuthRetpath, String track) {
        Object response = this.executeWithRetry(this.requester.createRequest(new VariantRequestAction(5, requestId, track, paymentAuthRetpath)),
                new ParserReference(8, this.responseParser));
        Preconditions.checkExpressionValue("execute(\n        request\u2026SuggestionsResponse\n    )", response);
        return (AccountsResponse) response;
    }

    /**
     * Built with createRequestWithHeaders rather than createRequest, as are getJwtToken and
     * getUserInfo; clientSecret is passed on without a null check.
     */
    public final JwtToken getAnonymizedUserInfo(AccountId masterToken, String clientId, String clientSecret) {
        Preconditions.checkNotNull("masterToken", masterToken);
        Preconditions.checkNotNull("clientId", clientId);
        String masterTokenValue = masterToken.getValue();
        Preconditions.checkNotNull("masterTokenValue", masterTokenValue);
        Object response = this.executeWithRetry(this.requester.createRequestWithHeaders(new VariantRequestAction(4, masterTokenValue, clientId, clientSecret)),
                new ParserReference(9, this.responseParser));
        Preconditions.checkExpressionValue("execute(\n        request\u2026eAnonymizedUserInfo\n    )", response);
        return (JwtToken) response;
    }

    /**
     * Unlike the other calls, this one takes its client id and secret from the clientCredentials
     * argument, not the injected field, and returns the parsed string wrapped with that id in an
     * AccountEntity.
     */
    public final AccountEntity requestClientToken(AccountId masterToken, ClientCredentials clientCredentials, String firstName, String lastName, Uri webViewRetpath,
                                              String argumentFourName) {

        Preconditions.checkNotNull("masterToken", masterToken);
        String masterTokenValue = masterToken.getValue();
        // The parameter shadows the field of the same name, so this cast and the id and secret
        // read below come from the caller's credentials; a null argument passes the cast and then
        // throws NullPointerException when decryptedId is read.
        EncryptedCredentials credentials = (EncryptedCredentials) clientCredentials;
        String retpath = webViewRetpath.toString();
        Preconditions.checkExpressionValue("webViewRetpath.toString()", retpath);
        // Unlike most calls, the analytical data here comes from firstName and lastName, not from
        // the app details: the caller passes the app's package name and version.
        Map analytics = this.analyticalDataFactory.getAnalyticsParams(firstName, lastName);
        Preconditions.checkNotNull("masterTokenValue", masterTokenValue);
        String masterClientId = credentials.decryptedId;
        Preconditions.checkNotNull("clientId", masterClientId);
        String masterClientSecret = credentials.decryptedSecret;
        Preconditions.checkNotNull("clientSecret", masterClientSecret);
        Preconditions.checkNotNull("analyticalData", analytics);
        Object response = this.executeWithRetry(this.requester.createRequest(new TokenExchangeAction(analytics, masterTokenValue, masterClientId, masterClientSecret, retpath, argumentFourName, 0)),
                new ParserReference(10, this.responseParser));
        Preconditions.checkExpressionValue("execute(\n            req\u2026ntTokenResponse\n        )", response);
        // The parser's result must be a String; it becomes the first AccountEntity argument,
        // paired with the same client id that was sent.
        String accessToken = (String) response;
        return new AccountEntity(accessToken, masterClientId);
    }

    /**
     * Sends the caller's clientId, the scopes list and the language and response type, with
     * analytics built from the app details; lastName, password and firstName2 are not
     * null-checked.
     */
    public final ActionResponse getPermissions(AccountId masterToken, String clientId, List<String> scopes, String language, String responseType, String lastName, String password, String firstName2) {
        Preconditions.checkNotNull("masterToken", masterToken);
        Preconditions.checkNotNull("clientId", clientId);
        Preconditions.checkNotNull("scopes", scopes);
        Preconditions.checkNotNull("language", language);
        Preconditions.checkNotNull("responseType", responseType);
        String masterTokenValue = masterToken.getValue();
        com.yandex.passport.internal.common.ClientCredentials appInfo = (com.yandex.passport.internal.common.ClientCredentials) this.appInfo;
        String appClientId = appInfo.getApplicationName();
        String appClientSecret = appInfo.getApplicationVersion();
        Map analytics = this.analyticalDataFactory.getAnalyticsParams(appClientId, appClientSecret);
        Preconditions.checkNotNull("masterTokenValue", masterTokenValue);
        Preconditions.checkNotNull("analyticalData", analytics);
        Object response = this.executeWithRetry(this.requester.createRequest(new PermissionsRequestAction(masterTokenValue, clientId, language, responseType, lastName, password, firstName2, scopes, analytics)),
                new ParserReference(11, this.responseParser));

        Preconditions.checkExpressionValue("execute(\n        request\u2026PermissionsResponse\n    )", response);
        return (ActionResponse) response;
    }

    /**
     * Needs only the OAuth token: this method reads no injected credentials and builds no
     * analytics map.
     */
    public final JwtToken getJwtToken(String oauthToken) {
        Preconditions.checkNotNull("oauthToken", oauthToken);
        Object response = this.executeWithRetry(this.requester.createRequestWithHeaders(new OAuthUserInfoAction(oauthToken)),
                new ParserReference(12, this.responseParser));

        Preconditions.checkExpressionValue("execute(\n        request\u2026rser::parseJwtToken\n    )", response);
        return (JwtToken) response;
    }

    /**
     * Reads the same inputs as confirmLinkage but sends final argument 1 and returns the parsed
     * AccountSummary instead of discarding it.
     */
    public final AccountSummary getLinkage(AccountId parentMasterToken, AccountId childMasterToken) {
        Preconditions.checkNotNull("parentMasterToken", parentMasterToken);
        Preconditions.checkNotNull("childMasterToken", childMasterToken);
        String parentMasterTokenValue = parentMasterToken.getValue();
        String childMasterTokenValue = childMasterToken.getValue();
        String masterClientId = ((EncryptedCredentials) this.clientCredentials).decryptedId;
        com.yandex.passport.internal.common.ClientCredentials appInfo = (com.yandex.passport.internal.common.ClientCredentials) this.appInfo;
        String clientId = appInfo.getApplicationName();
        String clientSecret = appInfo.getApplicationVersion();
        Map analyticalData = this.analyticalDataFactory.getAnalyticsParams(clientId, clientSecret);
        Preconditions.checkNotNull("parentMasterTokenValue", parentMasterTokenValue);
        Preconditions.checkNotNull("childMasterTokenValue", childMasterTokenValue);
        Preconditions.checkNotNull("masterClientId", masterClientId);
        Preconditions.checkNotNull("analyticalData", analyticalData);
        Object response = this.executeWithRetry(this.requester.createRequest(new LinkageRequestAction(parentMasterTokenValue, analyticalData, childMasterTokenValue, masterClientId, 1)),
                new ParserReference(13, this.responseParser));

        Preconditions.checkExpressionValue("execute(\n        request\u2026arseLinkageResponse\n    )", response);
        return (AccountSummary) response;
    }

    /**
     * Sends email and password with the injected client id and secret and the app-details
     * analytics, and returns the parser's result cast to AccountId; any other result type throws
     * ClassCastException.
     */
    public final AccountId createAccount(String email, String password) {
        Preconditions.checkNotNull("email", email);
        Preconditions.checkNotNull("password", password);
        String clientId = ((EncryptedCredentials) this.clientCredentials).decryptedId;
        String clientSecret = ((EncryptedCredentials) this.clientCredentials).decryptedSecret;
        com.yandex.passport.internal.common.ClientCredentials appInfo = (com.yandex.passport.internal.common.ClientCredentials) this.appInfo;
        String appClientId = appInfo.getApplicationName();
        String appClientSecret = appInfo.getApplicationVersion();
        Map analyticalData = this.analyticalDataFactory.getAnalyticsParams(appClientId, appClientSecret);
        Preconditions.checkNotNull("masterClientId", clientId);
        Preconditions.checkNotNull("masterClientSecret", clientSecret);
        Preconditions.checkNotNull("analyticalData", analyticalData);
        Object client = this.executeWithRetry(this.requester.createRequest(new PasswordAuthAction(clientId, clientSecret, password, email, analyticalData)),
                MailishMasterTokenExtParserA.INSTANCE);
        Preconditions.checkExpressionValue("execute(\n        request\u2026lishAuthResponseExt\n    )", client);
        return (AccountId) client;

    }

    /**
     * Unlike the other typed calls, this one tests the result for null itself and throws a
     * RuntimeException with no message.
     */
    public final UserInfo getUserInfo(AccountId masterToken) {
        Preconditions.checkNotNull("masterToken", masterToken);
        String masterTokenValue = masterToken.getValue();
        com.yandex.passport.internal.common.ClientCredentials appInfo = (com.yandex.passport.internal.common.ClientCredentials) this.appInfo;
        String appClientId = appInfo.getApplicationName();
        String appClientSecret = appInfo.getApplicationVersion();
        Map analyticalData = this.analyticalDataFactory.getAnalyticsParams(appClientId, appClientSecret);
        Preconditions.checkNotNull("masterTokenValue", masterTokenValue);
        Preconditions.checkNotNull("analyticalData", analyticalData);
        UserInfo uid = (UserInfo) this.executeWithRetry(this.requester.createRequestWithHeaders(new AccountTrackAction(masterTokenValue, analyticalData)),
                new ParserReference(14, this.responseParser));
        if (uid == null) {
            throw new RuntimeException();
        } else {
            return uid;
        }
    }

    /**
     * Uses the four-argument LinkageRequestAction constructor with the injected id and secret and
     * the master token value; the parser's result is read as a Number and narrowed with intValue,
     * so a null result throws NullPointerException.
     */
    public final int revokeToken(AccountId masterToken) {
        Preconditions.checkNotNull("masterToken", masterToken);
        String clientId = ((EncryptedCredentials) this.clientCredentials).decryptedId;
        String clientSecret = ((EncryptedCredentials) this.clientCredentials).decryptedSecret;
        String masterTokenValue = masterToken.getValue();
        com.yandex.passport.internal.common.ClientCredentials appInfo = (com.yandex.passport.internal.common.ClientCredentials) this.appInfo;
        String appClientId = appInfo.getApplicationName();
        String appClientSecret = appInfo.getApplicationVersion();
        Map analyticalData = this.analyticalDataFactory.getAnalyticsParams(appClientId, appClientSecret);
        Preconditions.checkNotNull("clientId", clientId);
        Preconditions.checkNotNull("clientSecret", clientSecret);
        Preconditions.checkNotNull("masterTokenValue", masterTokenValue);
        Preconditions.checkNotNull("analyticalData", analyticalData);
        int statusCode = ((Number) this.executeWithRetry(this.requester.createRequest(new LinkageRequestAction(analyticalData, clientId, clientSecret, masterTokenValue)),
                TokenRevokingParser.INSTANCE)).intValue();
        return statusCode;
    }

    /**
     * Builds its request from ViewClickListener with the phone, a constant 3 and track; neither
     * phone nor track is null-checked.
     */
    public final CodeRequestState requestMagicLink(String phone, String track) {
        Object response = this.executeWithRetry(this.requester.createRequest(new ViewClickListener(phone, 3, track)),
                new ParserReference(15, this.responseParser));
        Preconditions.checkExpressionValue("execute(\n        request\u2026ndMagicLinkResponse\n    )", response);
        return (CodeRequestState) response;
    }

    /**
     * Sends the injected id and secret together with optional caller credentials: when
     * clientCredentials is null both of their slots in AuthorizationStartAction are null,
     * otherwise its decrypted id and secret fill them. The two booleans are passed through as they
     * are.
     */
    public final AuthorizationStartResponse startAuthorization(String identifier, boolean autoLogin, boolean oneTimePassword, ClientCredentials clientCredentials, String language, String track, String firstName, Uri paymentAuthRetpath, String appPlatform) {
        Preconditions.checkNotNull("identifier", identifier);
        Preconditions.checkNotNull("language", language);
        EncryptedCredentials masterCredentials = (EncryptedCredentials) this.clientCredentials;
        String masterClientId = masterCredentials.decryptedId;
        String masterClientSecret = masterCredentials.decryptedSecret;
        String playUid = clientCredentials != null ? ((EncryptedCredentials) clientCredentials).decryptedId : null;
        String playPassword = clientCredentials != null ? ((EncryptedCredentials) clientCredentials).decryptedSecret : null;
        // The analytics map comes from track and firstName rather than from the app details.
        Map analyticalData = this.analyticalDataFactory.getAnalyticsParams(track, firstName);
        // paymentAuthRetpath is not null-checked, so a null Uri throws NullPointerException here
        // before any request.
        String retpath = paymentAuthRetpath.toString();
        Preconditions.checkExpressionValue("paymentAuthRetpath.toString()", retpath);
        Preconditions.checkNotNull("masterClientId", masterClientId);
        Preconditions.checkNotNull("masterClientSecret", masterClientSecret);
        Preconditions.checkNotNull("analyticalData", analyticalData);

        Object response = this.executeWithRetry(this.requester.createRequest(new AuthorizationStartAction(identifier, masterClientId, masterClientSecret, playUid, playPassword, language, retpath, appPlatform, analyticalData, autoLogin, oneTimePassword)),
                new ParserReference(16, this.responseParser));
        Preconditions.checkExpressionValue("execute(\n        request\u2026zationStartResponse\n    )", response);
        return (AuthorizationStartResponse) response;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at runtime, so the original throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and no value is ever returned.
        throw (T) thrown;
    }
}
