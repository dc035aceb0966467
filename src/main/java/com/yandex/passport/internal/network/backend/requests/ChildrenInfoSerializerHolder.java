/*
 * Returns the shared GetChildrenInfoRequestSerializer instance through serializer().
 */
package com.yandex.passport.internal.network.backend.requests;

public final class ChildrenInfoSerializerHolder {

    public final j9.b_2 serializer() {
        return GetChildrenInfoRequestSerializer.INSTANCE;
    }
}
