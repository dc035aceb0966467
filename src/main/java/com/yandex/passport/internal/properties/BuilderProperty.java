/*
 * Accessor for one required field of AuthorizationUrlPropertiesBuilder. PropertyRef keeps the
 * builder as the receiver, together with a field name and a getter signature. getValue reads the
 * selected field and throws if that field is still null.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.Uid;

import intrinsics.Preconditions;
import reflection.PropertyRef;

/**
 * Reference to one required field of {@link AuthorizationUrlPropertiesBuilder}:
 * kind 0 is uid, 1 is returnUrl, anything else is tld.
 */
public final class BuilderProperty extends PropertyRef {
    public final int kind;

    public BuilderProperty(int kind, Object builder) {
        // kind 1 is named returnUrl, kind 2 is named tld, and every other kind is named uid, each
        // paired with its matching JVM getter descriptor.
        super(builder, kind == 1 ? "returnUrl" : kind == 2 ? "tld" : "uid", kind == 1 ? "getReturnUrl()Ljava/lang/String;" : kind == 2 ? "getTld()Ljava/lang/String;" : "getUid()Lcom/yandex/passport/api/PassportUid;");
        this.kind = kind;
    }

    public final Object getValue() {
        int kind = this.kind;
        Object builder = this.receiver;
        switch (kind) {
            case 0:
                Uid uid = ((AuthorizationUrlPropertiesBuilder) builder).uid;
                if (uid != null) {
                    return uid;
                }
                // throwUninitialized is given the field name. The throw null that follows tells
                // the compiler this branch cannot fall through, and it would raise
                // NullPointerException if that call ever returned.
                Preconditions.throwUninitialized("uid");
                throw null;
            case 1:
                String returnUrl = ((AuthorizationUrlPropertiesBuilder) builder).returnUrl;
                if (returnUrl != null) {
                    return returnUrl;
                }
                Preconditions.throwUninitialized("returnUrl");
                throw null;
            // Any kind other than 0 or 1 reads tld here.
            default:
                String tld = ((AuthorizationUrlPropertiesBuilder) builder).tld;
                if (tld != null) {
                    return tld;
                }
                Preconditions.throwUninitialized("tld");
                throw null;
        }
    }
}
