package com.yandex.passport.common.network;

import n8.c_2;
import app.http.FormBody;
import app.http.HttpUrl;
import okhttp3.Request;
import app.http.i0_2;
import app.http.t_2;

import java.util.Map;
import java.util.Set;

/**
 * Sends parameters as a URL-encoded POST form body.
 */
public class FormRequestBuilder extends RequestBuilder {
    public final t_2 formBody;

    public FormRequestBuilder(String url) {
        super(url);
        this.formBody = new t_2();
    }

    /**
     * Subclasses override this to change the body type; build always posts whatever it returns.
     */
    public c_2 buildBody() {
        t_2 formBodyBuilder = this.formBody;
        return new FormBody(formBodyBuilder.a, formBodyBuilder.b);
    }

    public void addFormParameter(String name, String value) {
        c_2.u("name", name);
        // Null values are dropped; names and values go into parallel lists, keeping them paired.
        if (value != null) {
            t_2 formBodyBuilder = this.formBody;
            // This encode set differs from the query one in addRequestParameter, so form and query
            // escaping are not interchangeable.
            formBodyBuilder.a.add(w6.d_2.k(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
            formBodyBuilder.b.add(w6.d_2.k(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        }
    }

    public final void addFormParameters(Map map) {
        c_2.u("map", map);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            addFormParameter((String) entry.getKey(), (String) entry.getValue());
        }
    }

    @Override
    public final Request build() {
        HttpUrl build = this.urlBuilder.a();
        i0_2 httpRequestBuilder = this.headersBuilder;
        httpRequestBuilder.h(build);
        c_2 body = buildBody();
        c_2.u("body", body);
        // Always POST, even when no form parameters were added.
        httpRequestBuilder.e("POST", body);
        return httpRequestBuilder.b();
    }
}
