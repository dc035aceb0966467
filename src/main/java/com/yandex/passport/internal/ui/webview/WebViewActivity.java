/*
 * An activity that reads the environment, web case type and data from its intent, builds the
 * matching WebCase, and hosts it in a web view with JavaScript and DOM storage switched on.
 * createIntent writes extras under the keys onCreate reads, so the two must change together.
 * PassportWebViewClient receives the activity, the case and the error controller, so page events
 * go from the client to the case and to the controller. Back moves through web history before
 * cancelling.
 */
package com.yandex.passport.internal.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.passport.R;
import com.yandex.passport.api.AuthType;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.webview.webcases.ReturnUrlWebCase;
import com.yandex.passport.internal.ui.webview.webcases.ShowAuthCodeWebCase;
import com.yandex.passport.internal.ui.webview.webcases.WebCase;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseParams;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType;

/**
 * Shows one web sign-in step (a web case) in a web view, with progress while a page loads and an
 * error with retry, back and settings buttons when it fails; the case decides when it ends.
 */
public class WebViewActivity extends BaseActivity {
    /** Read by callers only to load the class (the compiled form of a companion access). */
    public static final int REQUEST_CODE = 0;
    public static final int STATIC_INIT = 0;
    public static final int COMPANION_MARKER = 0;

    /**
     * All four fields stay null until onCreate sets them.
     */
    public WebCase webCase;
    public WebView webView;
    public PassportWebViewClient webViewClient;
    public ErrorViewController viewController;

    /**
     * The keys "environment", "web-case" and "web-case-data" must match the reads in onCreate.
     */
    public static Intent createIntent(Environment2 environment, Context context, AuthType theme, WebCaseType webCaseType, Bundle data) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("environment", environment);
        intent.putExtra("passport-theme", theme);
        intent.putExtra("web-case", webCaseType);
        intent.putExtra("web-case-data", data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Environment2 environment = intent.getParcelableExtra("environment");
        // A missing extra gives null. A null type makes the switch in createWebCase throw
        // NullPointerException.
        WebCaseType webCaseType = (WebCaseType) intent.getSerializableExtra("web-case");
        Bundle data = intent.getBundleExtra("web-case-data");
        WebCaseParams params = new WebCaseParams(this, PassportDi.getPassportProcessGlobalComponent().getClientChooser(), environment, data);
        // The case is built before setContentView, because the title and the client below both
        // need it.
        webCase = createWebCase(webCaseType, params);

        setContentView(R.layout.passport_activity_web_view);
        // getTitle gives an empty string unless the case overrides it.
        setTitle(webCase.getTitle(getResources()));
        webView = findViewById(R.id.webview);
        View errorLayout = findViewById(R.id.layout_error);
        // The controller gets the container, progress, error holder and web view, so the client
        // can switch which one is visible.
        viewController = new ErrorViewController((ConstraintLayout) findViewById(R.id.container), findViewById(R.id.progress),
                new ErrorViewHolder(errorLayout, (TextView) errorLayout.findViewById(R.id.text_error_message)), webView);
        // The three buttons get the same listener class with their own index: 0 for retry, 1 for
        // back, 2 for settings.
        findViewById(R.id.button_retry).setOnClickListener(new WebViewClickListener(this, 0));
        findViewById(R.id.button_back).setOnClickListener(new WebViewClickListener(this, 1));
        findViewById(R.id.button_settings).setOnClickListener(new WebViewClickListener(this, 2));

        // Created after the case and controller exist, because the client holds both from
        // construction.
        webViewClient = new PassportWebViewClient(this, webCase, viewController);
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A fresh start loads the case's URL. After recreation, the saved history is restored
        // instead, so the flow does not restart from its first page.
        if (savedInstanceState == null) {
            webView.loadUrl(webCase.getUrl());
        } else {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the back/forward list for restoreState in onCreate. Without it, a rotation would
        // reload the case's first page.
        webView.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press that arrives before onCreate has set the web view.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            // The result is set before super, because super.onBackPressed finishes the activity.
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    /** The cases whose pages the first commit holds; the others are not in it yet. */
    private static WebCase createWebCase(WebCaseType webCaseType, WebCaseParams params) {
        // Only two types map to a case: WEB_SHOW_AUTH_CODE gives ShowAuthCodeWebCase and
        // CHANGE_PASSWORD gives ReturnUrlWebCase. Any other type throws IllegalStateException
        // inside onCreate, before the layout is set.
        switch (webCaseType) {
            case WEB_SHOW_AUTH_CODE:
                return new ShowAuthCodeWebCase(params);
            case CHANGE_PASSWORD:
                return new ReturnUrlWebCase(params);
            default:
                throw new IllegalStateException("No web case for " + webCaseType);
        }
    }
}
