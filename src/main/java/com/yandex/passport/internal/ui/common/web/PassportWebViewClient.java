/*
 * Steers a WebView through a web login flow. Every navigation passes shouldOverrideUrlLoading,
 * which can refuse invalid track URLs, send non-web schemes and some classified links out through
 * ACTION_VIEW intents, and catch the flow's finishing URL for the presenter. classifyUrl sorts the
 * remaining URLs. currentUrl and hasError are shared between callbacks: page start and override
 * set currentUrl, page start clears hasError, and main-page or SSL errors set it. onPageFinished
 * reveals the WebView only while hasError is still false.
 */
package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.y_2;

import com.yandex.passport.R;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.util.TrackCheck;
import com.yandex.passport.internal.util.UrlPatterns;

import kotlin.text.Regex;
import strings.StringUtils;
import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;
import helpers.ToStringHelper;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.coroutines.b0_2;

import checks.Preconditions;

public final class PassportWebViewClient extends WebViewClient {
    public final Activity activity;
    public final WebConfig config;
    /**
     * Last URL the WebView was sent to. reportError treats an error as the main page's only when
     * the failing URL equals this string exactly.
     */
    public String currentUrl;
    public final EventReporter eventReporter;
    /**
     * Set by a main-page or SSL error and cleared at each page start. While it is true,
     * onPageFinished leaves the error layout showing.
     */
    public boolean hasError;
    public final UrlChecker urlChecker;
    public final WebViewController viewController;

    public PassportWebViewClient(Activity activity, WebConfig webConfig, WebViewController webViewController, EventReporter eventReporter, UrlChecker urlChecker) {
        Preconditions.checkParameter("activity", activity);
        Preconditions.checkParameter("viewController", webViewController);
        Preconditions.checkParameter("eventReporter", eventReporter);
        Preconditions.checkParameter("urlChecker", urlChecker);
        this.activity = activity;
        // config is not null-checked here. Later callbacks cast it to BaseWebPresenter, so it must
        // be one or those casts throw.
        this.config = webConfig;
        this.viewController = webViewController;
        this.eventReporter = eventReporter;
        this.urlChecker = urlChecker;
    }

    /**
     * Returns 3 for an external link, 4 for a restoration page on a trusted host, 2 for a
     * non-https or untrusted host, and 1 otherwise. The tests run in that priority, so a URL that
     * qualifies as external is 3 even if it would also be 4. 1 is the only value that
     * onPageStarted lets keep loading.
     */
    public final int classifyUrl(String str) {
        String webAmUrl = this.config.getWebAmUrl();
        UrlChecker urlChecker = this.urlChecker;
        urlChecker.getClass();
        Preconditions.checkParameter("url", str);
        Preconditions.checkParameter("webAmUrl", webAmUrl);
        String scheme = CommonUrl.getScheme(str);
        // Lowercasing with Locale.US gives the same result on every device locale, so scheme and
        // host compare reliably with the lowercase literals.
        Locale locale = Locale.US;
        String lowerScheme = androidx.activity.f_2.m("US", locale, scheme, locale, "this as java.lang.String).toLowerCase(locale)");
        boolean isHttps = Preconditions.areEqual(lowerScheme, "https");
        int result = 1;
        boolean z = false;
        boolean opensExternally;
        if (isHttps || Preconditions.areEqual(lowerScheme, "http")) {
            String lowerCase = CommonUrl.decodeHost(str).toLowerCase(locale);
            Preconditions.checkExpression("this as java.lang.String).toLowerCase(locale)", lowerCase);
            Pattern compile = Pattern.compile("^(?:[a-z0-9]\\.)*youtube\\.[a-z]+$");
            Preconditions.checkExpression("compile(pattern)", compile);
            if (!compile.matcher(lowerCase).find()) {
                String path = CommonUrl.getPath(str);
                if (path == null) {
                    opensExternally = false;
                } else {
                    String lowerCase2 = path.toLowerCase(locale);
                    Preconditions.checkExpression("this as java.lang.String).toLowerCase(locale)", lowerCase2);
                    Pattern compile2 = Pattern.compile("^yandex(?:-team)?\\.(?:ru|az|com\\.am|com\\.ge|co\\.il|kg|lv|lt|md|tj|tm|uz|fr|ee|ua|by|kz|com|com\\.tr)$");
                    Preconditions.checkExpression("compile(pattern)", compile2);
                    // A host from the second pattern's list with a path under /legal/ or /support/
                    // is external. Failing that, the URL is still external when its host matches
                    // the third pattern with a path starting /about, or when
                    // externalRule.isEulaUrl accepts it.
                    if (!compile2.matcher(lowerCase).find()
                            || !StringUtils.startsWith(false, lowerCase2, "/legal/") && !StringUtils.startsWith(false, lowerCase2, "/support/")) {
                        Pattern compile3 = Pattern.compile("^id.yandex(?:-team)?\\.(?:ru|az|com\\.am|com\\.ge|co\\.il|kg|lv|lt|md|tj|tm|uz|fr|ee|ua|by|kz|com|com\\.tr)$");
                        Preconditions.checkExpression("compile(pattern)", compile3);
                        if ((!compile3.matcher(lowerCase).find() || !StringUtils.startsWith(false, lowerCase2, "/about")) && !urlChecker.externalRule.isEulaUrl(str)) {
                            opensExternally = false;
                        } else {
                            opensExternally = true;
                        }
                    } else {
                        opensExternally = true;
                    }
                }
            } else {
                opensExternally = true;
            }
        } else {
            opensExternally = false;
        }
        if (opensExternally) {
            result = 3;
        } else {
            String lowerCase5 = CommonUrl.getScheme(str).toLowerCase(locale);
            Preconditions.checkExpression("this as java.lang.String).toLowerCase(locale)", lowerCase5);
            boolean isHttp = Preconditions.areEqual(lowerCase5, "http");
            Regex hostPattern = UrlChecker.trustedHostPattern;
            boolean isRestoration;
            // A restoration URL needs the whole lowercased host to match trustedHostPattern and a
            // path starting /restoration/semi_auto or /restoration/twofa.
            if (isHttp || Preconditions.areEqual(lowerCase5, "https")) {
                String lowerCase6 = CommonUrl.decodeHost(str).toLowerCase(locale);
                Preconditions.checkExpression("this as java.lang.String).toLowerCase(locale)", lowerCase6);
                String path2 = CommonUrl.getPath(str);
                if (path2 != null) {
                    String lowerCase7 = path2.toLowerCase(locale);
                    Preconditions.checkExpression("this as java.lang.String).toLowerCase(locale)", lowerCase7);
                    isRestoration = hostPattern.matches(lowerCase6) && (StringUtils.startsWith(false, lowerCase7, "/restoration/semi_auto")
                            || StringUtils.startsWith(false, lowerCase7, "/restoration/twofa"));
                } else {
                    isRestoration = false;
                }
            } else {
                isRestoration = false;
            }
            if (isRestoration) {
                result = 4;
            } else {
                String lowerCase8 = CommonUrl.getScheme(str).toLowerCase(locale);
                Preconditions.checkExpression("this as java.lang.String).toLowerCase(locale)", lowerCase8);
                if (!Preconditions.areEqual(lowerCase8, "https")) {
                    z = true;
                } else if (!StringUtils.endsWith(CommonUrl.decodeHost(str), CommonUrl.decodeHost(webAmUrl))
                        && !StringUtils.endsWith(CommonUrl.decodeHost(str), "login-relay.example")
                        && !StringUtils.endsWith(CommonUrl.decodeHost(str), "crowd-login.example")) {
                    String lowerCase9 = CommonUrl.decodeHost(str).toLowerCase(locale);
                    Preconditions.checkExpression("this as java.lang.String).toLowerCase(locale)", lowerCase9);
                    z = !hostPattern.matches(lowerCase9);
                }
                if (z) {
                    result = 2;
                }
            }
        }
        return result;
    }

    /**
     * Only an error for currentUrl changes the screen and sets hasError. Codes -2, -6, -7 and -8
     * (WebViewClient's host lookup, connect, I/O and timeout errors) show the network message and
     * go to reportNetworkError. Any other code shows the generic message and is reported as a
     * Throwable carrying the code and URL. An error for any other URL, such as an image on the
     * page, is only passed to reportSubresourceError.
     */
    public final void reportError(int i10, String str) {
        boolean j;
        j = Preconditions.areEqual(str, this.currentUrl);
        EventReporter eventReporter = this.eventReporter;
        if (j) {
            WebViewController webViewController = this.viewController;
            WebConfig webConfig = this.config;
            if (-6 != i10 && -2 != i10 && -7 != i10 && -8 != i10) {
                ((BaseWebPresenter) webConfig).getClass();
                ToStringHelper.checkValue("error", 3);
                webViewController.showError(R.string.passport_reg_error_unknown);
                eventReporter.reportWebError(new Throwable("errorCode=" + i10 + " url=" + str));
            } else {
                ((BaseWebPresenter) webConfig).getClass();
                ToStringHelper.checkValue("error", 2);
                webViewController.showError(R.string.passport_error_network);
                eventReporter.reportNetworkError(i10, str);
            }
            this.hasError = true;
            return;
        }
        eventReporter.reportSubresourceError(i10, str);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Preconditions.checkParameter("view", webView);
        Preconditions.checkParameter("url", str);
        // Skipped after an error so the error layout stays in front. Otherwise the error layout
        // and progress go GONE, and the WebView becomes VISIBLE and takes focus.
        if (!this.hasError) {
            WebCaseBinding webCaseBinding = this.viewController.ui;
            webCaseBinding.errorLayout.setVisibility(8);
            webCaseBinding.progress.setVisibility(8);
            View webView2 = webCaseBinding.webView;
            webView2.setVisibility(0);
            webView2.requestFocus();
        }
        super.onPageFinished(webView, str);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Preconditions.checkParameter("view", webView);
        Preconditions.checkParameter("urlString", str);
        super.onPageStarted(webView, str, bitmap);
        LogConfig logConfig = Logger.config;
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "Page started: ".concat(str), 8);
        }
        // Recording the URL first lets reportError recognise this page's own failures.
        this.currentUrl = str;
        ((BaseWebPresenter) this.config).getClass();
        // Clearing the flag here stops an error from an earlier page from keeping this page
        // hidden.
        this.hasError = false;
        // Any classification other than 1 stops the page as it starts, a second gate behind
        // shouldOverrideUrlLoading.
        if (classifyUrl(str) != 1) {
            webView.stopLoading();
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int i10, String str, String str2) {
        Preconditions.checkParameter("view", webView);
        Preconditions.checkParameter("description", str);
        Preconditions.checkParameter("failingUrl", str2);
        reportError(i10, str2);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Preconditions.checkParameter("view", webView);
        Preconditions.checkParameter("handler", sslErrorHandler);
        Preconditions.checkParameter("error", sslError);
        // Cancelling the handler refuses the page instead of proceeding past the certificate
        // error. hasError then keeps onPageFinished from hiding the error screen.
        sslErrorHandler.cancel();
        LogConfig logConfig = Logger.config;
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "onReceivedSslError: error=" + sslError, 8);
        }
        ((BaseWebPresenter) this.config).getClass();
        ToStringHelper.checkValue("error", 1);
        this.viewController.showError(R.string.passport_login_ssl_error);
        this.hasError = true;
    }

    /**
     * Returning true stops the WebView from loading the URL itself. The first check that applies
     * decides the outcome, in this order: invalid track, non-web scheme, the flow's finishing URL,
     * then classifyUrl.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Preconditions.checkParameter("view", webView);
        Preconditions.checkParameter("urlString", str);
        LogConfig logConfig = Logger.config;
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "shouldOverrideUrlLoading: ".concat(str), 8);
        }
        // currentUrl is updated even when the load is then blocked.
        this.currentUrl = str;
        boolean trackCheckEnabled = TrackCheck.isEnabled();
        Activity activity = this.activity;
        boolean z6 = false;
        // With TrackCheck on, a URL without a trackPattern match is refused with a short toast and
        // never loads.
        if (trackCheckEnabled && !((Pattern) UrlPatterns.trackPattern.getValue()).matcher(str).find()) {
            Toast.makeText(activity, R.string.passport_error_track_invalid, 0).show();
            return true;
        }
        // URLUtil.isNetworkUrl accepts only http and https. Any other scheme is handed to b0_2.U
        // as an ACTION_VIEW intent, and the WebView stays on its page.
        if (!URLUtil.isNetworkUrl(str)) {
            b0_2.U(activity, new Intent("android.intent.action.VIEW", Uri.parse(str)));
            return true;
        }
        BaseWebPresenter baseWebPresenter = (BaseWebPresenter) this.config;
        baseWebPresenter.getClass();
        // Matching only the host and path of config's getUrl marks the end of the flow. The
        // isAllowedUrl verdict for this URL goes to scope.R, and the page is not loaded.
        if (Preconditions.areEqual(CommonUrl.decodeHost(baseWebPresenter.getUrl()), CommonUrl.decodeHost(str)) && Preconditions.areEqual(CommonUrl.getPath(baseWebPresenter.getUrl()), CommonUrl.getPath(str))) {
            baseWebPresenter.getClass();
            baseWebPresenter.scope.R(baseWebPresenter.isAllowedUrl(str));
            return true;
        }
        // The classification is mapped through q.h_2.b. A mapped value of 0 lets the WebView load
        // and 1 blocks with no other action. Values 2 and 3 open the URL through an ACTION_VIEW
        // intent, and anything else throws y_2.
        int b3 = q.h_2.b(classifyUrl(str));
        if (b3 != 0) {
            if (b3 != 1) {
                if (b3 != 2 && b3 != 3) {
                    throw new y_2();
                }
                Intent intent = new Intent("android.intent.action.VIEW", CommonUrl.parseUri(str));
                // If no app handles the intent, the exception is dropped and the load is still
                // blocked.
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
            }
            z6 = true;
        } else {
            baseWebPresenter.getClass();
        }
        return z6;
    }

    /**
     * This overload receives every failing resource. reportError's URL comparison separates
     * main-page failures from subresource ones.
     */
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Preconditions.checkParameter("view", webView);
        Preconditions.checkParameter("request", webResourceRequest);
        Preconditions.checkParameter("error", webResourceError);
        int errorCode = webResourceError.getErrorCode();
        String uri = webResourceRequest.getUrl().toString();
        Preconditions.checkExpression("request.url.toString()", uri);
        reportError(errorCode, uri);
    }

    /**
     * Delegates to the String overload with the request URL, so both entry points share one
     * decision path.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Preconditions.checkParameter("view", webView);
        Preconditions.checkParameter("request", webResourceRequest);
        String uri = webResourceRequest.getUrl().toString();
        Preconditions.checkExpression("request.url.toString()", uri);
        return shouldOverrideUrlLoading(webView, uri);
    }
}
