/*
 * Runs when the retry button on the error layout is clicked: it clears the web client's error
 * flag, switches the screen from the error layout back to the progress indicator and reloads the
 * WebView. WebCaseController creates one instance per loaded config and registers it through
 * Action.setOnClick.
 */
package com.yandex.passport.internal.ui.common.web;

import android.view.View;

import continuations.SuspendLambda;

import app.coroutines.Continuation;

import functions.Function1;

import kotlinx.coroutines.b0_2;

import lang.Unit;

public final class RetryClickContinuation extends SuspendLambda implements Function1 {
    public final PassportWebViewClient webViewClient;
    public final WebCaseController controller;
    public final WebCaseBinding ui;

    public RetryClickContinuation(PassportWebViewClient passportWebViewClient, WebCaseController webCaseController, WebCaseBinding webCaseBinding, Continuation continuation) {
        super(1, continuation);
        this.webViewClient = passportWebViewClient;
        this.controller = webCaseController;
        this.ui = webCaseBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance bound to the passed continuation and runs its body
        // straight away, so no state carries over between clicks.
        Continuation continuation = (Continuation) obj;
        RetryClickContinuation retryClickContinuation = new RetryClickContinuation(this.webViewClient, this.controller, this.ui, continuation);
        Unit unit = Unit.INSTANCE;
        retryClickContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0_2.W(obj);
        this.webViewClient.hasError = false;
        // Hide the error screen and show the loading state again.
        WebViewController viewController = this.controller.viewController;
        WebCaseBinding binding = viewController.ui;
        binding.errorLayout.setVisibility(8);
        binding.progress.setVisibility(0);
        View webView = binding.webView;
        // 8 and 0 are View.GONE and View.VISIBLE; with clipToOutline set the WebView stays hidden
        // while the progress indicator shows.
        if (viewController.clipToOutline) {
            webView.setVisibility(8);
        } else {
            webView.setVisibility(0);
        }
        this.ui.webView.reload();
        return Unit.INSTANCE;
    }
}
