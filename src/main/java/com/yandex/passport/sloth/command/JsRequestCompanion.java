/*
 * Hands out the single JsRequestSerializer instance used to read and write JsRequest.
 */
package com.yandex.passport.sloth.command;

import kotlinx.serialization.KSerializer;

public final class JsRequestCompanion {
    public final KSerializer serializer() {
        return JsRequestSerializer.INSTANCE;
    }
}
