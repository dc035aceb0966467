/*
 * Reports WebView activity to YandexMetrica and forwards page start, page finish and main-frame
 * failures to an optional WebViewListener. It also decides which navigations the WebView may load
 * by itself. Host names, the start URL, the initialized flag and the allowed URL set all come from
 * the shared CloudSettingsProvider. A navigation that no rule allows is blocked and announced to
 * the page as a tracker:webViewChangeUrl event carrying a serialized ChangeUrlEventDetail, which
 * leaves the page to handle the change.
 */
package app.main;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import auth.CloudSettingsProvider;

import com.yandex.metrica.YandexMetrica;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import web.WebErrorType;
import web.WebViewListener;

public final class MetricaWebViewClient extends WebViewClient {
    public final CloudSettingsProvider urlConfig;
    public final WebViewListener navigationListener;

    public MetricaWebViewClient(CloudSettingsProvider cloudSettingsProvider, WebViewListener listener) {
        this.urlConfig = cloudSettingsProvider;
        this.navigationListener = listener;
    }

    /**
     * Collects the request's method, URL, main-frame and redirect flags and headers under fixed
     * keys for error reports. A null request gives null, so the report then carries a null request
     * entry.
     */
    public static Map requestToMap(WebResourceRequest webResourceRequest) {
        if (webResourceRequest == null) {
            return null;
        }
        return m8.x_2.J0(new l8.f_2("method", webResourceRequest.getMethod()), new l8.f_2("url", webResourceRequest.getUrl().toString()), new l8.f_2("isForMainFrame", Boolean.valueOf(webResourceRequest.isForMainFrame())), new l8.f_2("isRedirect", Boolean.valueOf(webResourceRequest.isRedirect())), new l8.f_2("headers", webResourceRequest.getRequestHeaders()));
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean reloaded) {
        super.doUpdateVisitedHistory(webView, url, reloaded);
        YandexMetrica.reportEvent("WebView History updated", m8.x_2.J0(new l8.f_2("url", url), new l8.f_2("reloaded", Boolean.valueOf(reloaded))));
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        boolean isKnownHost;
        boolean shouldReport;
        super.onLoadResource(webView, url);
        // Null URLs and one fixed URL are never reported.
        if (url == null || n8.c_2.j(url, "https://yandex.ru/clck/click")) {
            return;
        }
        // The configured host is parsed as a URI so that its host part can be compared with the
        // resource's; a resource without a host compares as the empty string.
        String host = Uri.parse(this.urlConfig.currentHost()).getHost();
        Uri parse = Uri.parse(url);
        String resourceHost = parse.getHost();
        if (resourceHost == null) {
            resourceHost = "";
        }
        // Resources from the app's own host or from two fixed hosts count as known and are never
        // reported.
        if (n8.c_2.j(resourceHost, host) || n8.c_2.j(resourceHost, "yastatic.net") || n8.c_2.j(resourceHost, "mc.yandex.ru")) {
            isKnownHost = true;
        } else {
            isKnownHost = false;
        }
        // Only unknown hosts that also fail the f9.l_2.V0 check against the storage host name go
        // on to the extension test.
        if (!isKnownHost && !f9.l_2.V0(resourceHost, "storage.yandex.net")) {
            String path = parse.getPath();
            if (path == null) {
                path = "";
            }
            // The extension is the path text starting one past the index that f9.l_2.i1 returns;
            // when that index is -1, the whole path is taken. Lowercasing with Locale.ROOT lets an
            // upper-case extension match the lowercase set entries.
            String substring = path.substring(f9.l_2.i1(path, ".", 6) + 1);
            n8.c_2.t("this as java.lang.String).substring(startIndex)", substring);
            String lowerCase = substring.toLowerCase(Locale.ROOT);
            n8.c_2.t("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
            if (StaticResourceExtensions.STATIC_RESOURCE_EXTENSIONS.contains(lowerCase)) {
                return;
            }
            shouldReport = true;
        } else {
            shouldReport = false;
        }
        // Only unknown, non-storage resources whose extension isn't a listed static type reach the
        // report.
        if (!shouldReport) {
            return;
        }
        com.yandex.passport.internal.methods.requester.c_2.u("url", url, "WebView Load resource");
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        com.yandex.passport.internal.methods.requester.c_2.u("url", url, "WebView Page finished");
        // Both page hooks report first and then notify the listener, with onPageLoaded on finish
        // and onPageLoading on start; when there is no listener, only the report happens.
        WebViewListener listener = this.navigationListener;
        if (listener != null) {
            listener.onPageLoaded(url);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        com.yandex.passport.internal.methods.requester.c_2.u("url", url, "WebView Page started");
        WebViewListener listener = this.navigationListener;
        if (listener != null) {
            listener.onPageLoading(url);
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        boolean isMainFrame;
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // If LogEncoder.encode throws, that failure is reported separately and the Error built
        // from the error's own text is sent instead. A null error yields only an event with the
        // request map.
        if (webResourceError != null) {
            Map data = m8.x_2.J0(new l8.f_2("request", requestToMap(webResourceRequest)), new l8.f_2("error", m8.x_2.J0(new l8.f_2("errorCode", Integer.valueOf(webResourceError.getErrorCode())), new l8.f_2("description", webResourceError.getDescription()))));
            // the encoded details travel as the message of a wrapping error
            Error error = new Error(webResourceError.toString());
            try {
                error = new Error(logging.LogEncoder.encode(data).toString(), error);
            } catch (Throwable encodeError) {
                YandexMetrica.reportError("Error to encode log data", encodeError);
            }
            YandexMetrica.reportError("WebView Error received", error);
        } else {
            YandexMetrica.reportEvent("WebView Error received", o9.l_2.z0(new l8.f_2("request", requestToMap(webResourceRequest))));
        }
        // Only main-frame failures reach the listener, as OTHER; failed subresources are reported
        // but leave the page state unchanged.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            isMainFrame = false;
        } else {
            isMainFrame = true;
        }
        if (isMainFrame) {
            WebViewListener listener = this.navigationListener;
            if (listener != null) {
                listener.onLoadError(WebErrorType.OTHER);
            }
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        boolean isMainFrame;
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // Follows the same shape as onReceivedError, but the details include the response's
        // status, headers and body stream, the fallback Error has no message, and main-frame
        // failures reach the listener as HTTP.
        if (webResourceResponse != null) {
            Map data = m8.x_2.J0(new l8.f_2("request", requestToMap(webResourceRequest)), new l8.f_2("response", m8.x_2.J0(new l8.f_2("statusCode", Integer.valueOf(webResourceResponse.getStatusCode())), new l8.f_2("reasonPhrase", webResourceResponse.getReasonPhrase()), new l8.f_2("encoding", webResourceResponse.getEncoding()), new l8.f_2("mimeType", webResourceResponse.getMimeType()), new l8.f_2("data", webResourceResponse.getData()), new l8.f_2("headers", webResourceResponse.getResponseHeaders()))));
            // the encoded details travel as the message of a wrapping error
            Error error = new Error();
            try {
                error = new Error(logging.LogEncoder.encode(data).toString(), error);
            } catch (Throwable encodeError) {
                YandexMetrica.reportError("Error to encode log data", encodeError);
            }
            YandexMetrica.reportError("WebView HTTP error", error);
        } else {
            YandexMetrica.reportEvent("WebView HTTP error", o9.l_2.z0(new l8.f_2("request", requestToMap(webResourceRequest))));
        }
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            isMainFrame = false;
        } else {
            isMainFrame = true;
        }
        if (isMainFrame) {
            WebViewListener listener = this.navigationListener;
            if (listener != null) {
                listener.onLoadError(WebErrorType.HTTP);
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        String message;
        boolean isPageUrl;
        Integer primaryError;
        // Primary error codes 0 to 3 are SslError's not-yet-valid, expired, host-mismatch and
        // untrusted constants. Any other code, or a null error, gets the unknown message.
        if (sslError != null) {
            primaryError = Integer.valueOf(sslError.getPrimaryError());
        } else {
            primaryError = null;
        }
        if (primaryError != null && primaryError.intValue() == 3) {
            message = "The certificate authority is not trusted.";
        } else if (primaryError != null && primaryError.intValue() == 1) {
            message = "The certificate has expired.";
        } else if (primaryError != null && primaryError.intValue() == 2) {
            message = "The certificate Hostname mismatch.";
        } else if (primaryError != null && primaryError.intValue() == 0) {
            message = "The certificate is not yet valid.";
        } else {
            message = "Unknown SSL certificate error.";
        }
        // When an error is present, the certificate's issuer, subject and validity dates go into
        // the encoded report; without one, only the message is passed to requester.c_2.u.
        if (sslError != null) {
            Map data = m8.x_2.J0(new l8.f_2("message", message), new l8.f_2("url", sslError.getUrl()), new l8.f_2("certificate", sslError.getCertificate().toString()), new l8.f_2("issuedBy", sslError.getCertificate().getIssuedBy().toString()), new l8.f_2("issuedTo", sslError.getCertificate().getIssuedTo().toString()), new l8.f_2("validNotBeforeDate", sslError.getCertificate().getValidNotBeforeDate().toString()), new l8.f_2("validNotAfterDate", sslError.getCertificate().getValidNotAfterDate().toString()));
            // the encoded details travel as the message of a wrapping error
            Error error = new Error(sslError.toString());
            try {
                error = new Error(logging.LogEncoder.encode(data).toString(), error);
            } catch (Throwable encodeError) {
                YandexMetrica.reportError("Error to encode log data", encodeError);
            }
            YandexMetrica.reportError("WebView SSL error", error);
        } else {
            com.yandex.passport.internal.methods.requester.c_2.u("message", message, "WebView SSL error");
        }
        // The base implementation cancels the request; the code below only decides whether the
        // listener hears about it.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        String url = sslError != null ? sslError.getUrl() : null;
        // The listener is told only when the failing URL is the page's current URL, the configured
        // host with or without a trailing slash, or the start URL. For a host value h, both h and
        // h/ match. Any other failing URL is only reported.
        if (n8.c_2.j(url, webView != null ? webView.getUrl() : null)) {
            isPageUrl = true;
        } else {
            CloudSettingsProvider cloudSettingsProvider = this.urlConfig;
            if (!n8.c_2.j(url, cloudSettingsProvider.currentHost()) && !n8.c_2.j(url, cloudSettingsProvider.currentHost() + "/") && !n8.c_2.j(url, cloudSettingsProvider.getStartUrl())) {
                isPageUrl = false;
            } else {
                isPageUrl = true;
            }
        }
        if (!isPageUrl) {
            return;
        }
        WebViewListener listener = this.navigationListener;
        if (listener != null) {
            listener.onLoadError(WebErrorType.SSL);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean handlingEnabled;
        boolean loginRequired;
        // Returning true keeps the WebView from loading the request itself, and returning false
        // lets it load. This first check blocks the passport auth address outright when the
        // f9.l_2.w1 test passes and the listener says a login is required; with no listener, it
        // falls through to the checks below.
        if (f9.l_2.w1(false, String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "https://passport.yandex-team.ru/passport?mode=auth")) {
            WebViewListener listener = this.navigationListener;
            if (listener != null) {
                loginRequired = listener.isLoginRequired();
            } else {
                loginRequired = false;
            }
            if (loginRequired) {
                YandexMetrica.reportEvent("WebView Prevent URL loading", m8.x_2.J0(new l8.f_2("reason", "YaTeam Passport & LoginRequired"), new l8.f_2("currentUrl", webView != null ? webView.getUrl() : null), new l8.f_2("nextUrl", String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null))));
                return true;
            }
        }
        // Without a view, a request or an initialized config, the WebView loads normally; a
        // navigation to the URL already shown is also allowed.
        if (webView == null || webResourceRequest == null || !this.urlConfig.initialized) {
            handlingEnabled = false;
        } else {
            handlingEnabled = true;
        }
        String url = webView != null ? webView.getUrl() : null;
        // String.valueOf turns a null request URL into the text null, so nextUrl is never null,
        // while currentUrl is null when the view has no URL yet.
        String nextUrl = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        if (!handlingEnabled) {
            YandexMetrica.reportEvent("WebView Allow URL loading", m8.x_2.J0(new l8.f_2("reason", "By superclass (!view || !request || !webUrlHandlingEnabled)"), new l8.f_2("currentUrl", url), new l8.f_2("nextUrl", nextUrl)));
            return false;
        } else if (n8.c_2.j(url, webResourceRequest.getUrl().toString())) {
            YandexMetrica.reportEvent("WebView Allow URL loading", m8.x_2.J0(new l8.f_2("reason", "By superclass (currentUrl == nextUrl)"), new l8.f_2("currentUrl", url), new l8.f_2("nextUrl", nextUrl)));
            return false;
        } else {
            // The first filterSet entry for which f9.l_2.w1 with true passes lets the load
            // through; the set's iteration order doesn't change the outcome, since every hit
            // returns false.
            Set<String> set = (Set<String>) this.urlConfig.filterSet;
            String uri = webResourceRequest.getUrl().toString();
            n8.c_2.t("request.url.toString()", uri);
            for (String allowedUrl : set) {
                if (f9.l_2.w1(true, uri, allowedUrl)) {
                    YandexMetrica.reportEvent("WebView Allow URL loading", m8.x_2.J0(new l8.f_2("reason", "By superclass (in allowedWebViewUrls)"), new l8.f_2("currentUrl", url), new l8.f_2("nextUrl", nextUrl)));
                    return false;
                }
            }
            // Any other navigation is handed to the page: the pair is serialized with the
            // companion's serializer and dispatched as tracker:webViewChangeUrl. A failure there
            // is only reported. The load is blocked either way, so if dispatch fails the page
            // never sees this navigation.
            try {
                ChangeUrlEventDetail changeUrlEventDetail = new ChangeUrlEventDetail(url, nextUrl);
                String json = n9.b_2.d.c(ChangeUrlEventDetail.Companion.serializer(), changeUrlEventDetail);
                webview.WebViewEventsKt.dispatchEvent(webView, "tracker:webViewChangeUrl", json);
                YandexMetrica.reportEvent("WebView Dispatch change URL event", json);
            } catch (Exception dispatchError) {
                YandexMetrica.reportError("WebView Error to Dispatch change URL event", dispatchError);
            }
            YandexMetrica.reportEvent("WebView Prevent URL loading", m8.x_2.J0(new l8.f_2("reason", "No exclusions for URL"), new l8.f_2("currentUrl", url), new l8.f_2("nextUrl", nextUrl)));
            return true;
        }
    }
}
