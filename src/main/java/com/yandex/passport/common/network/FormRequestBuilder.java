/*
 * Builds a POST request with a URL-encoded form body. Parameters collect in formBody, and build
 * takes the URL and headers from RequestBuilder and the body from buildBody. A subclass can
 * override addFormParameter and buildBody together to send the same parameters in another body
 * format.
 */
package com.yandex.passport.common.network;

import n8.c_2;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.Map;
import java.util.Set;

public class FormRequestBuilder extends RequestBuilder {
    public final FormBody.Builder formBody;

    public FormRequestBuilder(String url) {
        super(url);
        this.formBody = new FormBody.Builder();
    }

    /**
     * Runs on each build; with no parameters added it yields an empty form body.
     */
    public RequestBody buildBody() {
        return this.formBody.build();
    }

    public void addFormParameter(String name, String value) {
        c_2.u("name", name);
        if (value != null) {
            // The form encode set differs from the query one in addQueryParameter, so form and
            // query escaping are not interchangeable.
            this.formBody.add(name, value);
        }
    }

    public final void addFormParameters(Map map) {
        c_2.u("map", map);
        // Entries are added in the map's iteration order; a key or value that is not a String
        // fails the cast, and null values are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            addFormParameter((String) entry.getKey(), (String) entry.getValue());
        }
    }

    @Override
    public final Request build() {
        HttpUrl build = this.urlBuilder.build();
        Request.Builder httpRequestBuilder = this.headersBuilder;
        httpRequestBuilder.url(build);
        RequestBody body = buildBody();
        c_2.u("body", body);
        httpRequestBuilder.method("POST", body);
        return httpRequestBuilder.build();
    }
}
