package com.yandex.passport.common.network;

import android.net.Uri;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.common.util.UserAgent;
import g3.LogConfig;
import g3.LogLevel;
import g3.Logger;
import n8.c_2;
import app.http.HttpUrl;
import okhttp3.Request;
import app.http.i0_2;
import app.http.z_2;
import r9.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds a request from a base URL, always with a User-Agent header; subclasses add the body.
 */
public class RequestBuilder {
    public final i0_2 headersBuilder;
    public final z_2 urlBuilder;

    public RequestBuilder(String url) {
        i0_2 requestBuilder = new i0_2();
        requestBuilder.d("User-Agent", UserAgent.USER_AGENT);
        this.headersBuilder = requestBuilder;
        z_2 httpUrlBuilder = new z_2();
        // User info is decoded before it is set on the URL builder.
        httpUrlBuilder.d(CommonUrl.decodeUserInfo(url));
        String host = CommonUrl.getHost(url);
        // Port is taken from the text after the colon in the host part, if one is present.
        int colonIndex = CommonUrl.findPortStart(host);
        Number portNumber = null;
        int port = -1;
        if (colonIndex != -1) {
            String str = host.substring(colonIndex + 1);
            c_2.t("this as java.lang.String).substring(startIndex)", str);
            // The port text is URL-decoded first, so "%38%30" parses as 80.
            String str2 = Uri.decode(str);
            try {
                c_2.t("portString", str2);
                port = Integer.parseInt(str2);
            } catch (NumberFormatException e) {
                LogConfig logConfig = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.WARN, (Throwable) null, "Error parsing port string: " + str2, e);
                }
            }
        }
        Number parsedPort = port;
        // Only positive ports are applied; -1 (absent or unparsable) and 0 are dropped.
        if (parsedPort.intValue() > 0) {
            portNumber = parsedPort;
        }
        if (portNumber != null) {
            httpUrlBuilder.f(portNumber.intValue());
        }
        httpUrlBuilder.h(CommonUrl.getScheme(url));
        this.urlBuilder = httpUrlBuilder;
    }

    public final void addHeader(String key, String value) {
        // Null values are skipped, so optional headers can be passed straight in.
        if (value != null) {
            this.headersBuilder.d(key, value);
        }
    }

    public final void addPathSegments(String pathString) {
        // One leading slash is stripped so the path does not start with an empty segment.
        if (f9.l_2.w1(false, pathString, "/")) {
            String str = pathString.substring(1);
            c_2.t("this as java.lang.String).substring(startIndex)", str);
            pathString = str;
        }
        z_2 httpUrlBuilder = this.urlBuilder;
        int delimiterOffset = 0;
        do {
            int length = delimiterOffset;
            // Both '/' and '\\' split segments; "a/b" adds "a" then "b".
            int i = Util.delimiterOffset(pathString, length, pathString.length(), "/\\");
            // The fourth argument marks a trailing slash, so "a/" keeps an empty last segment.
            httpUrlBuilder.g(pathString, delimiterOffset, i, i < pathString.length(), false);
            delimiterOffset = i + 1;
        } while (delimiterOffset <= pathString.length());
    }

    public final void addQueryParameter(String name, String value) {
        c_2.u("name", name);
        if (value != null) {
            z_2 httpUrlBuilder = this.urlBuilder;
            // The query list is created lazily on first use.
            if (httpUrlBuilder.g == null) {
                httpUrlBuilder.g = new ArrayList();
            }
            List list = httpUrlBuilder.g;
            c_2.r(list);
            // Name and value are added as consecutive entries, which keeps pairs aligned.
            list.add(w6.d_2.k(name, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, null, 219));
            List list2 = httpUrlBuilder.g;
            c_2.r(list2);
            list2.add(w6.d_2.k(value, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, null, 219));
        }
    }

    /**
     * Null values are skipped entry by entry; order follows the map's iteration order.
     */
    public final void addQueryParameters(Map map) {
        c_2.u("map", map);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            addQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
    }

    public Request build() {
        HttpUrl build = this.urlBuilder.a();
        i0_2 httpRequestBuilder = this.headersBuilder;
        httpRequestBuilder.h(build);
        return httpRequestBuilder.b();
    }
}
