/*
 * Carries state between calls into OAuthRequest.doRequest: the multipart request builder, the last
 * value handed in as input, and a label. h stores its value, sets the top bit of label and calls
 * doRequest again with this object.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.MultipartRequestBuilder;

public final class OAuthRequestContinuation extends r8.c_2 {
    public MultipartRequestBuilder request;
    public Object input;
    public int label;
    public final OAuthRequest owner;

    public OAuthRequestContinuation(OAuthRequest oAuthRequest, p8.e_2 continuation) {
        super(continuation);
        this.owner = oAuthRequest;
    }

    @Override
    public final Object h(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.doRequest(null, this);
    }
}
