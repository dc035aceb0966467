/*
 * Sends the form parameters as a multipart/form-data body instead of a URL-encoded one by
 * overriding addFormParameter and buildBody. Parameters added through these methods therefore go
 * only to multipartBuilder.
 */
package com.yandex.passport.common.network;

import n8.c_2;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class MultipartRequestBuilder extends FormRequestBuilder {
    public final MultipartBody.Builder multipartBuilder;

    public MultipartRequestBuilder(String url) {
        super(url);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        MediaType type = MultipartBody.FORM;
        c_2.u("type", type);
        if (c_2.j(type.type(), "multipart")) {
            builder.setType(type);
            this.multipartBuilder = builder;
        } else {
            throw new IllegalArgumentException(c_2.i0("multipart != ", type).toString());
        }
    }

    @Override
    public final void addFormParameter(String name, String value) {
        c_2.u("name", name);
        if (value != null) {
            this.multipartBuilder.addFormDataPart(name, value);
        }
    }

    @Override
    public final RequestBody buildBody() {
        // MultipartBody.Builder.build throws IllegalStateException when no part was added, so at
        // least one non-null parameter is needed before build.
        return this.multipartBuilder.build();
    }
}
