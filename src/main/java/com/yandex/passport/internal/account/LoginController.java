/*
 * Turns sign-in results into account rows and stored accounts. login and authenticate both resolve
 * a PassportApiClient for the environment through clientChooser, then go into one of two
 * createAccountRow overloads. The overload taking AccountInfo builds the row, saves it, reports
 * the save and may store a client token. The overload taking a master token only fetches user info
 * and returns an unsaved row. login parses raw JSON into AccountInfo first, while authenticate
 * first gets a master token from a login and password.
 */
package com.yandex.passport.internal.account;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.response.AccountInfo;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.stash.StashKey;
import com.yandex.passport.internal.usecase.RefreshAccountUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import factories.AccountFactory;

/**
 * The library's login controller, as the component builds it (AccountFactory case 0): the client of
 * an environment, the new account's row (createAccountRow, in the two forms its callers use), the
 * sign-in by a raw answer (login), by a mail address and password (authenticate) and, in
 * LoginControllerSignIn.kt, by credentials.
 */
public final class LoginController {
    /**
     * The collaborators are set once in the constructor and never reassigned. clientChooser picks
     * the API client per environment, and accountsSaver persists the new accounts.
     */
    public final EnvironmentClients clientChooser;
    public final AccountsHolder accountsSaver;
    public final PassportProperties properties;
    public final DatabaseHelper databaseHelper;
    public final EventReporter eventReporter;
    public final BaseUrlDispatcher baseUrlDispatcher;
    public final BackendParser backendParser;
    public final AuthorizeByPasswordUseCase authorizeByPasswordUseCase;
    public final RefreshAccountUseCase fetchMasterAccountUseCase;
    public final SuggestedLanguageUseCase suggestedLanguageUseCase;

    public LoginController(EnvironmentClients clientChooser, AccountsHolder accountsSaver, PassportProperties properties, DatabaseHelper databaseHelper, EventReporter eventReporter, BaseUrlDispatcher baseUrlDispatcher, BackendParser backendParser, AuthorizeByPasswordUseCase authorizeByPasswordUseCase, RefreshAccountUseCase fetchMasterAccountUseCase, SuggestedLanguageUseCase suggestedLanguageUseCase) {
        n8.c_2.u("clientChooser", clientChooser);
        n8.c_2.u("accountsSaver", accountsSaver);
        n8.c_2.u("properties", properties);
        n8.c_2.u("databaseHelper", databaseHelper);
        n8.c_2.u("eventReporter", eventReporter);
        n8.c_2.u("baseUrlDispatcher", baseUrlDispatcher);
        n8.c_2.u("backendParser", backendParser);
        n8.c_2.u("authorizeByPasswordUseCase", authorizeByPasswordUseCase);
        n8.c_2.u("fetchMasterAccountUseCase", fetchMasterAccountUseCase);
        n8.c_2.u("suggestedLanguageUseCase", suggestedLanguageUseCase);
        this.clientChooser = clientChooser;
        this.accountsSaver = accountsSaver;
        this.properties = properties;
        this.databaseHelper = databaseHelper;
        this.eventReporter = eventReporter;
        this.baseUrlDispatcher = baseUrlDispatcher;
        this.backendParser = backendParser;
        this.authorizeByPasswordUseCase = authorizeByPasswordUseCase;
        this.fetchMasterAccountUseCase = fetchMasterAccountUseCase;
        this.suggestedLanguageUseCase = suggestedLanguageUseCase;
    }

    /** The backend client of the environment (the Gimap settings screen sends its requests so). */
    public final PassportApiClient getApiClient(Environment2 environment) {
        n8.c_2.u("environment", environment);
        // A new lookup happens on every call, so authenticate and the master-token overload each
        // ask clientChooser separately.
        return this.clientChooser.getClient(environment);
    }

    /**
     * A sign-in answer handed in raw (JSON) saved as the new account: read by the sign-in answers'
     * rules, the client token keyed by the environment's client id.
     */
    public final MasterAccount login(Environment2 environment, String rawJson, AnalyticsEvent analyticsEvent) throws Exception {
        n8.c_2.u("environment", environment);
        n8.c_2.u("rawJson", rawJson);
        // Credentials may be null for an environment without them; the parser then gets a null
        // client id.
        EncryptedCredentials credentials = this.properties.getCredentials(environment);
        // A malformed string makes the JSONObject constructor throw. That exception leaves login
        // before anything is saved.
        AccountInfo accountInfo = this.backendParser.parseAccountInfo(new JSONObject(rawJson), credentials != null ? credentials.decryptedId : null);
        // accountName is null here, so the row is built without an explicit account name.
        return createAccountRow(environment, accountInfo, null, analyticsEvent);
    }

    /**
     * The row of the account a mail address and password sign in (the mail sign-in's form, the
     * save-settings flow without server settings): the master token by the password sign-in, then
     * the row as createAccountRow makes it with the social code.
     */
    public final AccountRow authenticate(Environment2 environment, String login, String password, int socialCode, AnalyticsEvent analyticsEvent) {
        // There is no try/catch. A failure of createAccount, or of the user-info request inside
        // the overload, reaches the caller. Nothing is saved on this path anyway, since the
        // returned row is never passed to accountsSaver.
        AccountId masterToken = getApiClient(environment).createAccount(login, password);
        return createAccountRow(socialCode, masterToken, environment, analyticsEvent);
    }

    /**
     * A sign-in's answer saved as the new account (the sign-in steps' form), as AccountSaveUseCase
     * saves one: its row, the save, its report and the answer's client token.
     */
    public final MasterAccount createAccountRow(Environment2 environment, AccountInfo accountInfo, String accountName, AnalyticsEvent analyticsEvent) {
        // The steps run in a fixed order: save, then report, then client token. If save throws,
        // nothing is reported and no token is stored.
        AccountRow account = AccountFactory.createAccount(environment, accountInfo.account, accountInfo.userInfo, accountName);
        // The source name given to save is analyticsEvent.fromValue, for example "password" for
        // AnalyticsEvent.PASSWORD.
        MasterAccount savedAccount = this.accountsSaver.save(account, analyticsEvent.fromValue, true);
        // The reported uid comes from the saved account, not from the parsed answer.
        this.eventReporter.reportAccountSaved(analyticsEvent, savedAccount.getUid().value);
        // authType is optional. An answer without it is still saved and reported, but no client
        // token is stored.
        if (accountInfo.authType != null) {
            // The token is keyed by the saved account's uid, which is why this step comes after
            // the save.
            this.databaseHelper.putClientToken(savedAccount.getUid(), accountInfo.authType);
        }
        return savedAccount;
    }

    /**
     * The row of the account a master token signs in (the mail settings' form; the caller saves
     * it): its user info is fetched as RefreshAccountUseCase does with the same social login
     * arguments, and a mailish account keeps its social code in the stash.
     */
    public final AccountRow createAccountRow(int socialCode, AccountId masterToken, Environment2 environment, AnalyticsEvent analyticsEvent) {
        // getUserInfo is called synchronously on the caller's thread, and its failure propagates
        // before anything is reported.
        UserInfo userInfo = getApiClient(environment).getUserInfo(masterToken);
        this.eventReporter.reportUserInfoReceived(analyticsEvent, userInfo.uid);
        // The stash starts from an empty map. The result of withValue is assigned back, so the
        // code holds whether or not withValue returns a new Stash.
        Stash stash = new Stash(new LinkedHashMap<>());
        // Only a primary alias type of exactly 12 stores the social code. It is stored as its
        // decimal string, for example socialCode 5 becomes "5". Every other account keeps the
        // empty stash.
        if (userInfo.primaryAliasType == 12) {
            stash = stash.withValue(StashKey.MAILISH_SOCIAL_CODE, String.valueOf(socialCode));
        }
        // The last argument is null and the row is returned unsaved. The caller decides whether
        // and how to persist it.
        return AccountFactory.createAccountRow(environment, masterToken, userInfo, stash, null);
    }
}
