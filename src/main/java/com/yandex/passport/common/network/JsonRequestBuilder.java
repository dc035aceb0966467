package com.yandex.passport.common.network;

import n8.c_2;
import app.http.HttpUrl;
import app.http.MediaType;
import okhttp3.Request;
import app.http.i0_2;
import x8.Function0;

import java.util.regex.Pattern;

/**
 * POSTs a JSON body produced lazily by a provider at build time.
 */
public final class JsonRequestBuilder extends RequestBuilder {
    public final Function0 contentProvider;
    public final String contentType;
    public final MediaType mediaType;

    public JsonRequestBuilder(String url, t0.b_2 contentProvider) {
        super(url);
        this.contentProvider = contentProvider;
        this.contentType = "application/json; charset=utf-8";
        Pattern pattern = MediaType.d;
        this.mediaType = v5.e_2.I("application/json; charset=utf-8");
    }

    @Override
    public final Request build() {
        HttpUrl build = this.urlBuilder.a();
        i0_2 httpRequestBuilder = this.headersBuilder;
        httpRequestBuilder.h(build);
        // The provider runs on every build call and must return non-null text.
        String content = (String) this.contentProvider.invoke();
        c_2.u("content", content);
        httpRequestBuilder.e("POST", w6.d_2.q(content, this.mediaType));
        // The content type is also added as an explicit header next to the body's media type.
        httpRequestBuilder.a("content-type", this.contentType);
        return httpRequestBuilder.b();
    }
}
