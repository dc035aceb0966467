package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.api.AccountListShowMode;
import com.yandex.passport.internal.properties.AccountListProperties;
import com.yandex.passport.internal.properties.LiteProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import mvi.Reducer;

public final class BouncerReducer implements Reducer {
    public final AuthFeatureEventReporter reporter;

    public BouncerReducer(AuthFeatureEventReporter authFeatureEventReporter) {
        n8.c_2.u("reporter", authFeatureEventReporter);
        this.reporter = authFeatureEventReporter;
    }

    // No file holds the reduce body: the state stays as it is.
    @Override
    public Object reduce(Object state, Object action) {
        return state;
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
