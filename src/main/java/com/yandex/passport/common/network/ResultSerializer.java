/*
 * Decodes a backend JSON response into OkResult or ErrorResult. It inspects the whole JSON element
 * first, then hands it to a WrapperSerializer built around either the data serializer or the error
 * serializer. Kind 0 decides on whether an "error" key exists; any other kind, including the 1
 * that ResultCompanion passes, decides on the "status" value.
 */
package com.yandex.passport.common.network;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import n8.c_2;
import serialization.KSerializer;

public final class ResultSerializer extends JsonContentPolymorphicSerializer {
    public final int kind;
    public final KSerializer dataSerializer;
    public final KSerializer errorDataSerializer;

    public ResultSerializer(KSerializer dataSerializer, KSerializer errorDataSerializer, int kind) {
        super(Reflection.getOrCreateKotlinClass(ApiResult.class));
        this.kind = kind;
        if (kind != 1) {
            c_2.u("dataSerializer", dataSerializer);
            c_2.u("errorDataSerializer", errorDataSerializer);
            this.dataSerializer = dataSerializer;
            this.errorDataSerializer = errorDataSerializer;
            return;
        }
        c_2.u("dataSerializer", dataSerializer);
        c_2.u("errorDataSerializer", errorDataSerializer);
        this.dataSerializer = dataSerializer;
        this.errorDataSerializer = errorDataSerializer;
    }

    @Override
    public final WrapperSerializer selectDeserializer(JsonElement element) {
        switch (this.kind) {
            case 0:
                // Throws IllegalArgumentException when the response is not a JSON object.
                c_2.u("element", element);
                // A response without an "error" key is a successful one
                return JsonElementKt.getJsonObject(element).get("error") == null
                        ? new WrapperSerializer(this.dataSerializer, 1)
                        : new WrapperSerializer(this.errorDataSerializer, 0);
            default:
                c_2.u("element", element);
                // The accepted status values are "error", "ok" and "success". For example,
                // {"status":"ok","uid":1} goes whole to dataSerializer and becomes an OkResult.
                JsonElement jsonElement = (JsonElement) JsonElementKt.getJsonObject(element).get("status");
                String status;
                if (jsonElement != null) {
                    // Throws IllegalArgumentException if status is an object or array rather than
                    // a primitive.
                    status = JsonElementKt.getJsonPrimitive(jsonElement).getContent();
                } else {
                    status = null;
                }
                if (status != null) {
                    switch (status) {
                        case "error":
                            return new WrapperSerializer(this.errorDataSerializer, 0);
                        case "ok":
                        case "success":
                            return new WrapperSerializer(this.dataSerializer, 1);
                    }
                }
                // A missing status, a JSON null, or any other value such as "fail" ends here with
                // a checked Exception.
                throw sneakyThrow(new Exception("Unknown Module: key 'type' not found or does not matches any module type"));
        }
    }

    // Throws a checked exception without declaring it, as the Kotlin original does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
