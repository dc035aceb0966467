/*
 * Base builder for backend requests. The constructor splits the given URL into scheme, host and
 * optional port on an OkHttp URL builder and sets a User-Agent header. Callers then add path
 * segments, query parameters and headers, and build joins the URL and headers into a Request. Form
 * and JSON subclasses reuse both builders and add a POST body.
 */
package com.yandex.passport.common.network;

import android.net.Uri;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.common.util.UserAgent;
import g3.LogConfig;
import g3.LogLevel;
import g3.Logger;
import n8.c_2;
import okhttp3.HttpUrl;
import okhttp3.Request;

import java.util.Map;
import java.util.Set;

public class RequestBuilder {
    public final Request.Builder headersBuilder;
    public final HttpUrl.Builder urlBuilder;

    public RequestBuilder(String url) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.header("User-Agent", UserAgent.USER_AGENT);
        this.headersBuilder = requestBuilder;
        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
        httpUrlBuilder.host(CommonUrl.decodeHost(url));
        String host = CommonUrl.getHost(url);
        // findPortStart gives -1 when there is no port; otherwise the text after that index is the
        // port. For example, a host ending in ":8080" yields "8080", which decodes and parses to
        // 8080.
        int colonIndex = CommonUrl.findPortStart(host);
        Number portNumber = null;
        int port = -1;
        if (colonIndex != -1) {
            String str = host.substring(colonIndex + 1);
            c_2.t("this as java.lang.String).substring(startIndex)", str);
            String str2 = Uri.decode(str);
            try {
                c_2.t("portString", str2);
                port = Integer.parseInt(str2);
            } catch (NumberFormatException e) {
                LogConfig logConfig = Logger.config;
                if (Logger.isEnabled()) {
                    g3.c_2.c(LogLevel.WARN.level, null, "Error parsing port string: " + str2, e);
                }
            }
        }
        Number parsedPort = port;
        // Zero and negative values are dropped, so the URL builder falls back to the scheme's
        // default port. A value above 65535 still reaches port, which rejects it with
        // IllegalArgumentException.
        if (parsedPort.intValue() > 0) {
            portNumber = parsedPort;
        }
        if (portNumber != null) {
            httpUrlBuilder.port(portNumber.intValue());
        }
        httpUrlBuilder.scheme(CommonUrl.getScheme(url));
        this.urlBuilder = httpUrlBuilder;
    }

    /**
     * Null values are ignored. header replaces any earlier value of the same name, so this can
     * override the default User-Agent.
     */
    public final void addHeader(String key, String value) {
        if (value != null) {
            this.headersBuilder.header(key, value);
        }
    }

    public final void addPathSegments(String pathString) {
        if (f9.l_2.w1(false, pathString, "/")) {
            String str = pathString.substring(1);
            c_2.t("this as java.lang.String).substring(startIndex)", str);
            pathString = str;
        }
        // Both '/' and '\\' split segments; "a/" keeps an empty last segment.
        this.urlBuilder.addPathSegments(pathString);
    }

    public final void addQueryParameter(String name, String value) {
        c_2.u("name", name);
        if (value != null) {
            // Name and value are encoded with the query component set.
            this.urlBuilder.addQueryParameter(name, value);
        }
    }

    public final void addQueryParameters(Map map) {
        c_2.u("map", map);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            addQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
    }

    /**
     * Each call sets the URL on the shared headersBuilder, so headers added between builds carry
     * over into later requests.
     */
    public Request build() {
        HttpUrl build = this.urlBuilder.build();
        Request.Builder httpRequestBuilder = this.headersBuilder;
        httpRequestBuilder.url(build);
        return httpRequestBuilder.build();
    }
}
