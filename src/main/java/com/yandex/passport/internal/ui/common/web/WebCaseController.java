/*
 * Drives the web screen that loads a WebConfig's URL into the bound WebView. q receives the
 * config, installs a PassportWebViewClient, configures the WebView, wires the retry button to a
 * RetryClickContinuation and starts the load, while the lifecycle overrides forward resume, pause,
 * state saving and destruction to the WebView. The dialog field holds what
 * ActivityOrientationController.lock returned while the config's isEnabled is true, and b and m
 * close it.
 */
package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.yandex.passport.R;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.DialogType;
import com.yandex.passport.internal.ui.WebCaseDialog;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.util.UserAgentHelper;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

import app.coroutines.Continuation;

import lang.Unit;

import actions.Action;

import checks.Preconditions;

public final class WebCaseController extends h3.c_2 {
    public final WebCaseBinding ui;
    public final Activity activity;
    public final WebViewController viewController;
    public final EventReporter eventReporter;
    public final UrlChecker urlChecker;
    public final ActivityOrientationController activityOrientationController;
    /**
     * Null until q receives an enabled config; m sets it back to null after closing it.
     */
    public WebCaseDialog dialog;

    public WebCaseController(WebCaseBinding webCaseBinding, Activity activity, WebViewController webViewController, EventReporter eventReporter, UrlChecker urlChecker, ActivityOrientationController activityOrientationController) {
        Preconditions.checkNotNullParameter("ui", webCaseBinding);
        Preconditions.checkNotNullParameter("activity", activity);
        Preconditions.checkNotNullParameter("viewController", webViewController);
        Preconditions.checkNotNullParameter("eventReporter", eventReporter);
        Preconditions.checkNotNullParameter("urlChecker", urlChecker);
        Preconditions.checkNotNullParameter("activityOrientationController", activityOrientationController);
        this.ui = webCaseBinding;
        this.activity = activity;
        this.viewController = webViewController;
        this.eventReporter = eventReporter;
        this.urlChecker = urlChecker;
        this.activityOrientationController = activityOrientationController;
    }

    @Override
    public final c3.e_2 i() {
        return this.ui;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A non-null bundle means onSaveInstanceState stored the WebView's state, so the page is
        // restored and shown at once, with the progress and error views hidden.
        if (bundle != null) {
            this.ui.webView.restoreState(bundle);
            WebCaseBinding binding = this.viewController.ui;
            binding.errorLayout.setVisibility(8);
            binding.progress.setVisibility(8);
            View webView = binding.webView;
            webView.setVisibility(0);
            webView.requestFocus();
        }
        // Only re-locks when a dialog is already held, replacing it with the result of a fresh
        // lock call.
        if (this.dialog != null) {
            DialogType dialogType = DialogType.WEBCASE;
            this.dialog = this.activityOrientationController.lock(dialogType);
        }
    }

    @Override
    public final void b() {
        super.b();
        WebCaseDialog webCaseDialog = this.dialog;
        if (webCaseDialog != null) {
            webCaseDialog.close();
        }
    }

    @Override
    public final void m() {
        // The WebView is destroyed before the superclass call and before the dialog is closed;
        // clearing the field afterwards leaves later calls to b or m with nothing to close.
        this.ui.webView.destroy();
        super.m();
        WebCaseDialog webCaseDialog = this.dialog;
        if (webCaseDialog != null) {
            webCaseDialog.close();
        }
        this.dialog = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.ui.webView.saveState(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.ui.webView.onResume();
    }

    @Override
    public final void d() {
        this.ui.webView.onPause();
        super.d();
    }

    @Override
    public final Object q(Object obj, Continuation continuation) {
        // The argument must be a WebConfig; a new PassportWebViewClient is built on each call, so
        // every config gets its own client and retry handler.
        WebConfig webConfig = (WebConfig) obj;
        PassportWebViewClient passportWebViewClient = new PassportWebViewClient(this.activity, webConfig, this.viewController, this.eventReporter, this.urlChecker);
        WebCaseBinding webCaseBinding = this.ui;
        WebView webView = webCaseBinding.webView;
        webView.setWebViewClient(passportWebViewClient);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // The suffix is appended after a space, e.g. a default agent "UA" becomes "UA " followed
        // by UserAgentHelper.userAgentSuffix.
        settings.setUserAgentString(settings.getUserAgentString() + " " + UserAgentHelper.userAgentSuffix);
        settings.setDomStorageEnabled(true);
        // 1 is View.LAYER_TYPE_SOFTWARE, so the WebView renders without hardware acceleration.
        webView.setLayerType(1, null);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        View findViewById = webCaseBinding.errorLayout.findViewById(R.id.button_retry);
        // The error layout must contain button_retry; the retry handler gets the same client so it
        // can reset that client's error flag.
        Preconditions.checkNotNullExpression("errorLayout.findViewById(R.id.button_retry)", findViewById);
        Action.setOnClick((Button) findViewById, new RetryClickContinuation(passportWebViewClient, this, webCaseBinding, null));
        WebCaseDialog webCaseDialog = null;
        // An enabled config locks orientation and keeps the returned dialog; otherwise any held
        // dialog is closed and the field becomes null.
        if (webConfig.isEnabled()) {
            DialogType dialogType = DialogType.WEBCASE;
            webCaseDialog = this.activityOrientationController.lock(dialogType);
        } else {
            WebCaseDialog webCaseDialog2 = this.dialog;
            if (webCaseDialog2 != null) {
                webCaseDialog2.close();
            }
        }
        this.dialog = webCaseDialog;
        String webAmUrl = webConfig.getWebAmUrl();
        LogConfig logConfig = Logger.config;
        // The URL is passed through CommonUrl.describe for the debug log, and only while logging
        // is enabled.
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "Open url: " + CommonUrl.describe(webAmUrl), 8);
        }
        webCaseBinding.webView.loadUrl(webConfig.getWebAmUrl());
        return Unit.INSTANCE;
    }
}
