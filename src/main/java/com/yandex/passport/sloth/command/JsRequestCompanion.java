package com.yandex.passport.sloth.command;

import serialcore.KClassRef;

/**
 * Exposes the serializer for JsRequest.
 */
public final class JsRequestCompanion {
    public final KClassRef serializer() {
        return JsRequestSerializer.INSTANCE;
    }
}
