/*
 * Builds a POST request with a JSON body. contentProvider is invoked only when build runs, so the
 * body reflects state at that moment, and the text is sent as UTF-8 application/json with a
 * matching content-type header.
 */
package com.yandex.passport.common.network;

import n8.c_2;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import x8.Function0;

public final class JsonRequestBuilder extends RequestBuilder {
    public final Function0 contentProvider;
    public final String contentType;
    public final MediaType mediaType;

    public JsonRequestBuilder(String url, Function0 contentProvider) {
        super(url);
        this.contentProvider = contentProvider;
        this.contentType = "application/json; charset=utf-8";
        this.mediaType = MediaType.get("application/json; charset=utf-8");
    }

    @Override
    public final Request build() {
        HttpUrl build = this.urlBuilder.build();
        Request.Builder httpRequestBuilder = this.headersBuilder;
        httpRequestBuilder.url(build);
        // contentProvider must return a String; any other type fails this cast.
        String content = (String) this.contentProvider.invoke();
        c_2.u("content", content);
        httpRequestBuilder.method("POST", RequestBody.create(content, this.mediaType));
        httpRequestBuilder.addHeader("content-type", this.contentType);
        return httpRequestBuilder.build();
    }
}
