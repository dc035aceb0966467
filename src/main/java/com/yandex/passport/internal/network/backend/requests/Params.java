/*
 * Holds the client and application details sent with backend requests: environment, OS, app and
 * library versions, uid, return URL, client token string and a per-instance UUID. One constructor
 * serves the deserializer and fills defaults from a presence mask; the other builds a fresh value
 * in code with a chosen environment. Equality and hashing cover every field including extUuid, so
 * two instances only match when they share the same UUID.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import intrinsics.Preconditions;

import java.util.UUID;

public final class Params {
    public static final ParamsCompanion Companion = new ParamsCompanion();
    /**
     * Not part of the mask-based constructor's input; that path always sets Environment.DEFAULT.
     */
    public final Environment environment;
    public final String os;
    public final String osVersion;
    public final String appId;
    public final String appVersion;
    public final String passportVersion;
    public final String uid;
    public final String returnUrl;
    public final String clientTokenString;
    /**
     * Generated with UUID.randomUUID when not supplied, so each new instance gets its own value.
     */
    public final UUID extUuid;

    public Params(int i, String os, String osVersion, String appId, String appVersion, String passportVersion, String uid, String returnUrl, String clientTokenString, UUID extUuid) {
        String osValue;
        // 254 covers bits 1 to 7, the seven required fields from osVersion to clientTokenString.
        // Bit 0 (os) and bit 8 (extUuid, value 256) are optional.
        if (254 == (i & 254)) {
            this.environment = Environment.DEFAULT;
            // With mask 254, os becomes "android" and extUuid a new random UUID; with mask 511,
            // both come from the arguments.
            if ((i & 1) == 0) {
                osValue = "android";
            } else {
                osValue = os;
            }
            this.os = osValue;
            this.osVersion = osVersion;
            this.appId = appId;
            this.appVersion = appVersion;
            this.passportVersion = passportVersion;
            this.uid = uid;
            this.returnUrl = returnUrl;
            this.clientTokenString = clientTokenString;
            if ((i & 256) == 0) {
                UUID randomUUID = UUID.randomUUID();
                Preconditions.checkNotNullExpressionValue("randomUUID()", randomUUID);
                this.extUuid = randomUUID;
                return;
            }
            this.extUuid = extUuid;
            return;
        }
        Preconditions.throwMissingFieldException(i, 254, ParamsSerializer.descriptor);
        throw null;
    }

    /**
     * Has no os or extUuid parameters: os is fixed to "android" and a new UUID is drawn, so
     * calling this twice with equal arguments gives unequal objects.
     */
    public Params(Environment environment, String osVersion, String appId, String appVersion, String passportVersion, String uid, String returnUrl, String clientTokenString) {
        UUID randomUUID = UUID.randomUUID();
        Preconditions.checkNotNullExpressionValue("randomUUID()", randomUUID);
        this.environment = environment;
        this.os = "android";
        this.osVersion = osVersion;
        this.appId = appId;
        this.appVersion = appVersion;
        this.passportVersion = passportVersion;
        this.uid = uid;
        this.returnUrl = returnUrl;
        this.clientTokenString = clientTokenString;
        this.extUuid = randomUUID;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Params)) {
            return false;
        }
        Params params = (Params) obj;
        if (!Preconditions.areEqual(this.environment, params.environment) || !Preconditions.areEqual(this.os, params.os) || !Preconditions.areEqual(this.osVersion, params.osVersion) || !Preconditions.areEqual(this.appId, params.appId) || !Preconditions.areEqual(this.appVersion, params.appVersion) || !Preconditions.areEqual(this.passportVersion, params.passportVersion) || !Preconditions.areEqual(this.uid, params.uid) || !Preconditions.areEqual(this.returnUrl, params.returnUrl) || !Preconditions.areEqual(this.clientTokenString, params.clientTokenString) || !Preconditions.areEqual(this.extUuid, params.extUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from environment.id * 31 and folds each string field, in declaration order,
        // through combineStringHash with factor 31, then adds extUuid's hash last. Changing the
        // field order changes the hash.
        return this.extUuid.hashCode() + RequesterEnums.combineStringHash(this.clientTokenString, RequesterEnums.combineStringHash(this.returnUrl, RequesterEnums.combineStringHash(this.uid, RequesterEnums.combineStringHash(this.passportVersion, RequesterEnums.combineStringHash(this.appVersion, RequesterEnums.combineStringHash(this.appId, RequesterEnums.combineStringHash(this.osVersion, RequesterEnums.combineStringHash(this.os, this.environment.id * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // returnUrl is passed through CommonUrl.describe rather than printed as is; the other
        // fields are printed directly.
        return "Params(environment=" + this.environment + ", os=" + this.os + ", osVersion=" + this.osVersion + ", appId=" + this.appId + ", appVersion=" + this.appVersion + ", passportVersion=" + this.passportVersion + ", uid=" + this.uid + ", returnUrl=" + CommonUrl.describe(this.returnUrl) + ", clientTokenString=" + this.clientTokenString + ", extUuid=" + this.extUuid + ')';
    }
}
