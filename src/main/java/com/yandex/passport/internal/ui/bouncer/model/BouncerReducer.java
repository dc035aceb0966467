package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.api.AccountListShowMode;
import com.yandex.passport.internal.properties.AccountListProperties;
import com.yandex.passport.internal.properties.LiteProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.ReduceNode;
import com.yandex.passport.internal.report.ReportValue;
import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import mvi.Reducer;

public final class BouncerReducer implements Reducer {
    public final AuthFeatureEventReporter reporter;

    public BouncerReducer(AuthFeatureEventReporter authFeatureEventReporter) {
        n8.c_2.u("reporter", authFeatureEventReporter);
        this.reporter = authFeatureEventReporter;
    }

    /**
     * The state after the action: a Show* action (and the fallback, error and check-connection
     * actions) sets the ui state it carries, a result sets the result; the loaded login
     * properties, the routed parameters, the passed challenge and the phone number are kept. Any other action leaves
     * the state as it is.
     */
    @Override
    public Object reduce(Object stateValue, Object action) {
        BouncerState state = (BouncerState) stateValue;
        BouncerState next = state;
        if (action instanceof ShowRoundabout) {
            next = BouncerState.copy$default(state, ((ShowRoundabout) action).roundabout, null, null, null, 0, null, 62);
        } else if (action instanceof ShowSloth) {
            next = BouncerState.copy$default(state, ((ShowSloth) action).sloth, null, null, null, 0, null, 62);
        } else if (action instanceof ShowChallenge) {
            next = BouncerState.copy$default(state, ((ShowChallenge) action).challenge, null, null, null, 0, null, 62);
        } else if (action instanceof FallbackAction) {
            next = BouncerState.copy$default(state, ((FallbackAction) action).fallback, null, null, null, 0, null, 62);
        } else if (action instanceof CheckConnectionEvent) {
            next = BouncerState.copy$default(state, ((CheckConnectionEvent) action).checkConnection, null, null, null, 0, null, 62);
        } else if (action instanceof ErrorAction) {
            ErrorAction error = (ErrorAction) action;
            next = BouncerState.copy$default(state, new ErrorState(error.tag, error.description, error.throwable), null, null, null, 0, null, 62);
        } else if (action instanceof OnResult) {
            next = BouncerState.copy$default(state, null, ((OnResult) action).bouncerResult, null, null, 0, null, 61);
        } else if (action instanceof LoadAccounts) {
            next = BouncerState.copy$default(state, null, null, ((LoadAccounts) action).loginProperties, null, 0, null, 59);
        } else if (action instanceof RouteAction) {
            next = BouncerState.copy$default(state, null, null, null, ((RouteAction) action).bouncerParameters, 0, null, 55);
        } else if (action instanceof ChallengeFinishedEvent) {
            // The passed challenge (RequesterEnums.toAuthCheckStatusName's 3) lets the route go on past it.
            next = BouncerState.copy$default(state, null, null, null, null, 3, null, 47);
        } else if (action instanceof StorePhoneNumberEvent) {
            next = BouncerState.copy$default(state, null, null, null, null, 0, ((StorePhoneNumberEvent) action).phoneNumber, 31);
        }
        this.reporter.reportParams(ReduceNode.INSTANCE, new ReportValue(action), new ReportValue(next));
        return next;
    }

    /**
     * Builds the loading view state for the given loading flag. Fullscreen is true only when the
     * login properties, their lite properties and the account list properties are all present and
     * the show mode is the fullscreen one. Any missing link in that chain yields non-fullscreen.
     */
    public static LoadingViewState createState(BouncerState bouncerState, boolean isLoading) {
        LiteProperties liteProperties;
        AccountListProperties accountListProperties;
        boolean isFullscreen;
        LoginProperties loginProperties = bouncerState.loginProperties;
        AccountListShowMode loginMode = null;
        if (loginProperties != null && (liteProperties = loginProperties.liteProperties) != null && (accountListProperties = liteProperties.accountListProperties) != null) {
            loginMode = accountListProperties.showMode;
        }
        // The fullscreen show mode is GRID: the roundabout puts the account list in its fullscreen
        // UI for it (RoundaboutController).
        if (loginMode == AccountListShowMode.GRID) {
            isFullscreen = true;
        } else {
            isFullscreen = false;
        }
        return new LoadingViewState(isLoading, isFullscreen);
    }
}
