/*
 * Asks the server for the account's environment to revoke the account's master token, and reports
 * the outcome without throwing to the caller. A non-success response code and any exception are
 * each sent to analytics as separate events, and are logged at error level when logging is
 * enabled.
 */
package com.yandex.passport.internal.core.tokens;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent2;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.network.client.EnvironmentClients;

import java.util.Map;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;
import l8.Pair;
import n8.Preconditions;
import collections.Maps;

public final class TokenRevoker {
    public final EnvironmentClients clientChooser;
    public final EventReporter eventReporter;

    public TokenRevoker(DatabaseHelper databaseHelper, EnvironmentClients environmentClients, EventReporter eventReporter) {
        Preconditions.checkNotNullParameter("databaseHelper", databaseHelper);
        Preconditions.checkNotNullParameter("clientChooser", environmentClients);
        Preconditions.checkNotNullParameter("eventReporter", eventReporter);
        this.clientChooser = environmentClients;
        this.eventReporter = eventReporter;
    }

    /**
     * Best-effort: failures are swallowed, so callers cannot tell from this method whether
     * revocation succeeded.
     */
    public final void revokeToken(MasterAccount masterAccount) {
        LogLevel logLevel = LogLevel.ERROR;
        EventReporter eventReporter = this.eventReporter;
        Preconditions.checkNotNullParameter("account", masterAccount);
        try {
            int revokeToken = this.clientChooser.getClient(masterAccount.getUid().environment).revokeToken(masterAccount.getMasterToken());
            // Codes from 200 through 300 inclusive count as success. For example, 204 passes
            // silently, while 301 or 401 is logged and reported as REVOKE_FAILED.
            if (!(200 <= revokeToken && revokeToken < 301)) {
                LogConfig logConfig = Logger.config;
                if (Logger.isLoggable()) {
                    Logger.log(logLevel, null, "revoke token failed with response code " + revokeToken, 8);
                }
                eventReporter.getClass();
                // The code is sent as a string under response_code, for example "401".
                Map map = Maps.mapOf(new Pair("response_code", String.valueOf(revokeToken)));
                eventReporter.reporter.reportEvent(AnalyticsEvent2.REVOKE_FAILED, map);
            }
        } catch (Exception e) {
            eventReporter.getClass();
            eventReporter.reporter.reportError(AnalyticsEvent2.REVOKE_EXCEPTION, e);
            LogConfig logConfig2 = Logger.config;
            if (Logger.isLoggable()) {
                Logger.logException(logLevel, null, "revoke token failed with exception", e);
            }
        }
    }
}
