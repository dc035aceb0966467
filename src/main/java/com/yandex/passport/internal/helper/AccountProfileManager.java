/*
 * Serves profile and sign-in-link operations for accounts stored on the device, and every
 * operation resolves its Uid to a MasterAccount through accountsRetriever, failing with
 * AccountNotFoundException when none exists. Profile reads and writes go through the
 * PassportApiClient chosen for the account's environment and authenticate with its master token; a
 * completed write, like recordAttemptAndSync, then forces accountSynchronizer.sync. Web links flow
 * from buildProfileUrl or getAuthUrl into fetchAuthUrlResult, which runs AuthUrlContinuation and
 * turns its outcome into an AuthUrlResult or a rethrown error; resolveUrlWithAnalytics adds a tld
 * fallback and one AUTH_URL_REQUEST event per call. recordAttemptAndSync keeps a per-uid list of
 * attempt times in preferencesStorage to cap how often a sync can be forced.
 */
package com.yandex.passport.internal.helper;

import android.content.Context;
import android.net.Uri;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.api.exception.PassportApiException;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent3;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.common.ClientCredentials;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.AuthXTokenResult;
import com.yandex.passport.internal.network.client.ClientSession;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.client.PersonProfileResponseHandlers;
import com.yandex.passport.internal.network.client.TrackWithUidParser;
import com.yandex.passport.internal.network.client.UpdatePersonProfileParser;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.network.requester.PersonProfileRequest;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;
import com.yandex.passport.internal.properties.AuthorizationUrlPropertiesBuilder;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.UserInfoLimitExceededEvent;
import com.yandex.passport.internal.report.reporters.SecondaryFeatureEventReporter;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.storage.UidStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.auth.ViewClickListener;
import checks.Preconditions;
import collections.ListsKt;
import lambdas.UpdatePersonProfileLambda;
import maps.ParamMap;
import results.AuthUrlResult;
import text.StringUtils;

import org.json.JSONException;

public final class AccountProfileManager {
    /**
     * Source of the stored accounts; each operation looks its Uid up here and treats a null
     * MasterAccount as a missing account.
     */
    public final AccountsProvider accountsRetriever;
    /**
     * Gives the PassportApiClient for an environment, used for profile requests, and the secondary
     * ClientSession, used to build frontend URLs.
     */
    public final EnvironmentClients clientChooser;
    public final AccountSynchronizer accountSynchronizer;
    /**
     * Per-uid storage; recordAttemptAndSync reads and rewrites the attempt timestamps through
     * forUid(uid).
     */
    public final AccountStorage preferencesStorage;
    public final Clock clock;
    public final ContextUtils contextUtils;
    public final EventReporter eventReporter;
    public final AuthXTokenRequest authXTokenRequest;
    /**
     * Receives UserInfoLimitExceededEvent when recordAttemptAndSync rejects a call over the limit.
     */
    public final SecondaryFeatureEventReporter userInfoReporter;
    /**
     * Width of the sliding window for sync attempts; it is passed through
     * z2.TimeConversions.toMillis before each comparison, so only timestamps younger than that
     * many milliseconds count toward the limit.
     */
    public static final long LIMIT_WINDOW = z2.a_2.c(24, 0, 0, 14);

    public AccountProfileManager(Context context, AccountsProvider accountsProvider, EnvironmentClients clientChooser, AccountSynchronizer accountSynchronizer, AccountStorage preferencesStorage, Clock clock, ContextUtils contextUtils, EventReporter eventReporter, AuthXTokenRequest authXTokenRequest, SecondaryFeatureEventReporter userInfoReporter) {
        Preconditions.checkNotNullParameter("context", context);
        Preconditions.checkNotNullParameter("accountsRetriever", accountsProvider);
        Preconditions.checkNotNullParameter("clientChooser", clientChooser);
        Preconditions.checkNotNullParameter("accountSynchronizer", accountSynchronizer);
        Preconditions.checkNotNullParameter("preferencesStorage", preferencesStorage);
        Preconditions.checkNotNullParameter("clock", clock);
        Preconditions.checkNotNullParameter("contextUtils", contextUtils);
        Preconditions.checkNotNullParameter("eventReporter", eventReporter);
        Preconditions.checkNotNullParameter("authXTokenRequest", authXTokenRequest);
        Preconditions.checkNotNullParameter("userInfoReporter", userInfoReporter);
        this.accountsRetriever = accountsProvider;
        this.clientChooser = clientChooser;
        this.accountSynchronizer = accountSynchronizer;
        this.preferencesStorage = preferencesStorage;
        this.clock = clock;
        this.contextUtils = contextUtils;
        this.eventReporter = eventReporter;
        this.authXTokenRequest = authXTokenRequest;
        this.userInfoReporter = userInfoReporter;
    }

    /**
     * Fetches the profile with the account's master token; extended goes into PersonProfileRequest
     * unchanged, and the client is picked by the environment of the stored account's uid rather
     * than of the argument.
     */
    public final PersonProfile getPersonProfile(Uid uid, boolean extended) throws AccountNotFoundException {
        Preconditions.checkNotNullParameter("uid", uid);
        MasterAccount masterAccount = this.accountsRetriever.getAccount().getMasterAccount(uid);
        if (masterAccount == null) {
            throw new AccountNotFoundException(uid);
        }
        Environment2 environment = masterAccount.getUid().environment;
        PassportApiClient client = this.clientChooser.getClient(environment);
        AccountId masterToken = masterAccount.getMasterToken();
        Preconditions.checkNotNullParameter("masterToken", masterToken);
        String masterTokenValue = masterToken.getValue();
        client.requester.getClass();
        Preconditions.checkNotNullParameter("masterTokenValue", masterTokenValue);
        // executeWithRetry sends the request and lets PersonProfileResponseHandlers parse the
        // reply; the Object it returns is cast to PersonProfile, so any other result type fails
        // here with ClassCastException.
        Object execute = client.executeWithRetry(client.requester.createRequestWithHeaders(new PersonProfileRequest(masterTokenValue, extended)), PersonProfileResponseHandlers.INSTANCE);
        Preconditions.checkNotNullExpressionValue("execute(\n        request\u2026rsonProfileResponse\n    )", execute);
        return (PersonProfile) execute;
    }

    /**
     * Builds a link to the frontend profile page wrapped in an authorization URL for uid: the
     * profile page becomes returnUrl, the tld follows the app language, and
     * resolveUrlWithAnalytics then makes the request and reports it.
     */
    public final Uri buildProfileUrl(Uid uid) {
        Preconditions.checkNotNullParameter("uid", uid);
        ClientSession secondaryClient = this.clientChooser.getSecondaryClient(uid.environment);
        ContextUtils contextUtils = this.contextUtils;
        contextUtils.getClass();
        // The locale is built from the language code alone, so TldResolver sees no country part.
        Locale locale = new Locale(contextUtils.getLanguage());
        secondaryClient.environment.getClass();
        String resolve = TldResolver.resolve(locale);
        AuthorizationUrlPropertiesBuilder authorizationUrlPropertiesBuilder = new AuthorizationUrlPropertiesBuilder();
        authorizationUrlPropertiesBuilder.setUid(uid);
        // Return URL is the secondary client's frontend URL plus path segment profile and the
        // queries lite=1 and sourceapp set to the decrypted client id; for a frontend base B and
        // id X it reads B/profile?lite=1&sourceapp=X. The cast requires the client credentials to
        // be EncryptedCredentials.
        String uri = CommonUrl.parseUri(secondaryClient.getFrontendUrl()).buildUpon().appendEncodedPath("profile").appendQueryParameter("lite", "1").appendQueryParameter("sourceapp", ((com.yandex.passport.internal.credentials.EncryptedCredentials) secondaryClient.clientCredentials).decryptedId).toString();
        Preconditions.checkNotNullExpressionValue("frontendBaseUrl\n        \u2026)\n            .toString()", uri);
        authorizationUrlPropertiesBuilder.returnUrl = uri;
        authorizationUrlPropertiesBuilder.tld = resolve;
        return resolveUrlWithAnalytics(authorizationUrlPropertiesBuilder.build());
    }

    /**
     * Requests an authorization URL for uid and returnUrl through AuthUrlContinuation, passing the
     * last argument through as given (null when the caller has none). Checked exceptions leave
     * through sneakyThrow without being declared, so callers cannot rely on the throws clause to
     * see them.
     */
    public final AuthUrlResult fetchAuthUrlResult(Uid uid, String returnUrl, String yandexUid) {
        try {
            Object runBlocking;
            MasterAccount masterAccount = this.accountsRetriever.getAccount().getMasterAccount(uid);
            boolean rethrowAsIs = true;
            if (masterAccount != null) {
                // The account is resolved before any request, so a missing account throws
                // AccountNotFoundException at once; the outer catch rethrows it unchanged.
                runBlocking = l8.h_2.unbox(coroutines.Action.runBlocking(new AuthUrlContinuation(this, uid, masterAccount, returnUrl, yandexUid, null)));
            } else {
                throw new AccountNotFoundException(uid);
            }
            // runBlocking gives the boxed kotlin.Result; unboxed it is the result or a stored exception.
            Throwable error = l8.h_2.a(runBlocking);
            if (error == null) {
                AuthXTokenResult authXTokenResult = (AuthXTokenResult) runBlocking;
                // On success the url and host are copied into the result; getAuthUrl rejects a
                // null host, while resolveUrlWithAnalytics replaces a null or blank one with a
                // tld-based URL.
                return new AuthUrlResult(authXTokenResult.url, authXTokenResult.host, 1);
            }
            // Known failure types are passed on unchanged, anything else is wrapped.
            boolean isInvalidToken = error instanceof InvalidTokenException;
            // The errors kept as they are: InvalidTokenException, IOException,
            // AccountNotFoundException, JSONException and ApiErrorException. Any other error, for
            // example an IllegalStateException, goes into new PassportApiException(error, 0).
            if (!isInvalidToken && !(error instanceof IOException)) {
                rethrowAsIs = false;
            }
            if (!rethrowAsIs) {
                rethrowAsIs = error instanceof AccountNotFoundException;
            }
            if (!rethrowAsIs) {
                rethrowAsIs = error instanceof JSONException;
            }
            if (rethrowAsIs || error instanceof ApiErrorException) {
                throw error;
            }
            throw new PassportApiException(error, 0);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so writing throw in front of it only satisfies the
            // compiler; thrown leaves unchanged, including the exceptions raised above.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the auth URL with a null last argument and reports no analytics event; unlike
     * resolveUrlWithAnalytics it has no tld fallback, so a null host ends in ApiErrorException.
     */
    public final Uri getAuthUrl(Uid uid, String returnUrl) {
        try {
            Preconditions.checkNotNullParameter("uid", uid);
            Preconditions.checkNotNullParameter("returnUrl", returnUrl);
            AuthUrlResult fetchAuthUrlResult = fetchAuthUrlResult(uid, returnUrl, null);
            String host = fetchAuthUrlResult.host;
            if (host != null) {
                this.clientChooser.getSecondaryClient(uid.environment);
                return ClientSession.buildUrl(fetchAuthUrlResult.url, host);
            }
            throw new ApiErrorException("authUrlResult.host == null");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the URL the properties describe and reports the outcome: the result or the caught
     * Exception is held back until one AUTH_URL_REQUEST event has been tracked, so each call
     * reports once whether it succeeds or fails. A Throwable that is not an Exception skips the
     * report.
     */
    public final Uri resolveUrlWithAnalytics(AuthorizationUrlProperties authorizationUrlProperties) {
        try {
            Preconditions.checkNotNullParameter("properties", authorizationUrlProperties);
            Map map = authorizationUrlProperties.analyticsParams;
            Uid uid = authorizationUrlProperties.uid;
            Throwable error = null;
            Uri uri = null;
            try {
                // The last argument is read from the analytics map, so a map without that entry
                // sends null.
                AuthUrlResult fetchAuthUrlResult = fetchAuthUrlResult(uid, authorizationUrlProperties.returnUrl, (String) map.get("yandexuid"));
                ClientSession secondaryClient = this.clientChooser.getSecondaryClient(uid.environment);
                String host = fetchAuthUrlResult.host;
                // A non-blank host is used directly; a null or blank host falls back to
                // buildUrlForTld with the properties' tld.
                if (!(host == null || StringUtils.isBlank(host))) {
                    uri = ClientSession.buildUrl(fetchAuthUrlResult.url, host);
                } else {
                    uri = secondaryClient.buildUrlForTld(fetchAuthUrlResult.url, authorizationUrlProperties.tld);
                }
            } catch (Exception e) {
                error = e;
            }
            EventReporter eventReporter = this.eventReporter;
            eventReporter.getClass();
            Preconditions.checkNotNullParameter("uid", uid);
            Preconditions.checkNotNullParameter("externalAnalyticsMap", map);
            ParamMap params = new ParamMap();
            // Event params are uid as a decimal string, each analytics entry under its key
            // prefixed with external_, then success as 1 or 0 plus the error message on failure;
            // analyticsParams {from: app} with a failure give uid, external_from=app, success=0
            // and error=<message>.
            params.put("uid", Long.toString(uid.value));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                params.put("external_" + key, value);
            }
            if (error == null) {
                params.put("success", "1");
            } else {
                params.put("success", "0");
                params.put("error", error.getMessage());
            }
            eventReporter.analyticsTracker.trackEvent(AnalyticsEvent3.AUTH_URL_REQUEST, params);
            // The failure is reported first and only then passed on.
            if (error != null) {
                throw error;
            }
            Preconditions.checkNotNull(uri);
            return uri;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts this call as a sync attempt for uid, then forces a sync of the account; attempts are
     * stored as millisecond timestamps in the uid's storage.
     */
    public final void recordAttemptAndSync(Uid uid) throws AccountNotFoundException, PassportApiException {
        Preconditions.checkNotNullParameter("uid", uid);
        this.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AccountStorage preferencesStorage = this.preferencesStorage;
        UidStorage uidStorage = preferencesStorage.forUid(uid);
        List timestamps = (List) uidStorage.timestamps.getValue(uidStorage, UidStorage.delegatedProperties[1]);
        ArrayList arrayList = new ArrayList();
        for (Object obj : timestamps) {
            // Only timestamps younger than LIMIT_WINDOW survive; older ones are dropped here and
            // vanish from storage when the pruned list is written back below.
            if (currentTimeMillis - ((Number) obj).longValue() < z2.TimeConversions.toMillis(LIMIT_WINDOW)) {
                arrayList.add(obj);
            }
        }
        // At most 10 attempts are allowed within the window.
        if (arrayList.size() >= 10) {
            // With ten surviving timestamps the eleventh call lands here; nothing is stored, so
            // rejected calls do not extend the block, and calls pass again once the oldest one
            // leaves the window.
            this.userInfoReporter.reportParams(UserInfoLimitExceededEvent.INSTANCE, new ReportParam(uid));
            throw new PassportApiException(13);
        }
        // The attempt is stored before the account lookup, so a call for a missing account still
        // uses one of the ten slots.
        List plus = ListsKt.plus(arrayList, currentTimeMillis);
        UidStorage forUid = preferencesStorage.forUid(uid);
        forUid.timestamps.setValue(UidStorage.delegatedProperties[1], plus);
        MasterAccount masterAccount = this.accountsRetriever.getAccount().getMasterAccount(uid);
        if (masterAccount != null) {
            this.accountSynchronizer.sync(masterAccount.toAccount(), true);
            return;
        }
        throw new AccountNotFoundException(uid);
    }

    /**
     * Writes a new profile in two ordered requests: the first returns a track string and the
     * second sends the profile together with that track, so they cannot be swapped. The account is
     * synced only after both return; if either throws, the sync is skipped.
     */
    public final void updatePersonProfile(Uid uid, PersonProfile personProfile) throws AccountNotFoundException {
        Preconditions.checkNotNullParameter("uid", uid);
        Preconditions.checkNotNullParameter("personProfile", personProfile);
        MasterAccount masterAccount = this.accountsRetriever.getAccount().getMasterAccount(uid);
        if (masterAccount != null) {
            Environment2 environment = masterAccount.getUid().environment;
            PassportApiClient client = this.clientChooser.getClient(environment);
            AccountId masterToken = masterAccount.getMasterToken();
            Preconditions.checkNotNullParameter("masterToken", masterToken);
            String masterTokenValue = masterToken.getValue();
            ClientCredentials clientCredentials = (ClientCredentials) client.appInfo;
            String clientId = clientCredentials.getApplicationName();
            String clientSecret = clientCredentials.getApplicationVersion();
            // Analytics params for the first request come from getApplicationName and
            // getApplicationVersion of the client's credentials, held here as clientId and
            // clientSecret.
            Map analyticalData = client.analyticalDataFactory.getAnalyticsParams(clientId, clientSecret);
            client.requester.getClass();
            Preconditions.checkNotNullParameter("masterTokenValue", masterTokenValue);
            Preconditions.checkNotNullParameter("analyticalData", analyticalData);
            // First request; TrackWithUidParser turns its reply into the track string passed to
            // the second request.
            Object execute = client.executeWithRetry(client.requester.createRequestWithHeaders(new ViewClickListener(masterTokenValue, 4, analyticalData)), TrackWithUidParser.INSTANCE);
            Preconditions.checkNotNullExpressionValue("execute(\n        request\u2026rackWithUidResponse\n    )", execute);
            String track = (String) execute;
            AccountId masterToken2 = masterAccount.getMasterToken();
            Preconditions.checkNotNullParameter("masterToken", masterToken2);
            String masterTokenValue2 = masterToken2.getValue();
            Preconditions.checkNotNullParameter("masterTokenValue", masterTokenValue2);
            // The master token is read again for the second request; the parser's result is not
            // used, so success only means no exception was thrown.
            client.executeWithRetry(client.requester.createRequestWithHeaders(new UpdatePersonProfileLambda(masterTokenValue2, personProfile, track, 6)), UpdatePersonProfileParser.INSTANCE);
            this.accountSynchronizer.sync(masterAccount.toAccount(), true);
            return;
        }
        throw new AccountNotFoundException(uid);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at runtime and any Throwable, checked or
        // not, leaves as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
