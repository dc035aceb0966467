package com.yandex.passport.common.network;

import n8.c_2;
import app.http.MediaType;
import app.http.MultipartBody;
import app.http.d0_2;
import app.http.e0_2;
import r9.Util;

import java.util.ArrayList;

/**
 * Posts parameters as multipart form data instead of a URL-encoded form.
 */
public final class MultipartRequestBuilder extends FormRequestBuilder {
    public final d0_2 multipartBuilder;

    public MultipartRequestBuilder(String url) {
        super(url);
        d0_2 builder = new d0_2();
        MediaType type = MultipartBody.y;
        c_2.u("type", type);
        // The media type must be multipart, otherwise construction fails.
        if (c_2.j(type.b, "multipart")) {
            builder.b = type;
            this.multipartBuilder = builder;
        } else {
            throw new IllegalArgumentException(c_2.i0("multipart != ", type).toString());
        }
    }

    @Override
    public final void addFormParameter(String name, String value) {
        c_2.u("name", name);
        if (value != null) {
            d0_2 multipartBuilder = this.multipartBuilder;
            e0_2 createFormData = v5.e_2.s(name, null, w6.d_2.q(value, null));
            multipartBuilder.c.add(createFormData);
        }
    }

    @Override
    public final c_2 buildBody() {
        d0_2 multipartBuilder = this.multipartBuilder;
        ArrayList list = multipartBuilder.c;
        // Building with no parameters throws, since a multipart body needs at least one part.
        if (!list.isEmpty()) {
            return new MultipartBody(multipartBuilder.a, multipartBuilder.b, Util.toImmutableList(list));
        }
        throw new IllegalStateException("Multipart body must have at least one part.".toString());
    }
}
