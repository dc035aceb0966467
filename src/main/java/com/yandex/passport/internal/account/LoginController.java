package com.yandex.passport.internal.account;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase;

/**
 * The library's login controller, as the component builds it (AccountFactory case 0). Of what its
 * callers call, only the client of an environment is derivable here; authenticate, login,
 * loginWithCredentials and createAccountRow (whose callers disagree on its arguments) have no body
 * in the first commit and are still to come.
 */
public final class LoginController {
    public final EnvironmentClients clientChooser;
    public final AccountsHolder accountsSaver;
    public final PassportProperties properties;
    public final DatabaseHelper databaseHelper;
    public final EventReporter eventReporter;
    public final BaseUrlDispatcher baseUrlDispatcher;
    public final BackendParser backendParser;
    public final AuthorizeByPasswordUseCase authorizeByPasswordUseCase;
    public final FetchMasterAccountUseCase fetchMasterAccountUseCase;
    public final SuggestedLanguageUseCase suggestedLanguageUseCase;

    public LoginController(EnvironmentClients clientChooser, AccountsHolder accountsSaver, PassportProperties properties, DatabaseHelper databaseHelper, EventReporter eventReporter, BaseUrlDispatcher baseUrlDispatcher, BackendParser backendParser, AuthorizeByPasswordUseCase authorizeByPasswordUseCase, FetchMasterAccountUseCase fetchMasterAccountUseCase, SuggestedLanguageUseCase suggestedLanguageUseCase) {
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
        return this.clientChooser.getClient(environment);
    }
}
