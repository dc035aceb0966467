/*
 * Mutable builder: callers set uid, returnUrl and tld and may add analytics entries. build then
 * checks the three required fields through BuilderProperty and creates an
 * AuthorizationUrlProperties.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.Uid;
import com.yandex.passport.internal.entities.UidCompanion;

import java.util.LinkedHashMap;

import intrinsics.Preconditions;
import utils.CoroutineDispatchersHolder4;

public final class AuthorizationUrlPropertiesBuilder {
    public Uid uid;
    public String returnUrl;
    public String tld;
    /**
     * This map is passed into the built object without copying, so entries added after build also
     * appear in that object.
     */
    public final LinkedHashMap analyticsParams = new LinkedHashMap<>();

    // Reading uid, returnUrl or tld fails if that field was never set.
    public final AuthorizationUrlProperties build() {
        Uid passportUid = (Uid) CoroutineDispatchersHolder4.requireValue(new BuilderProperty(0, this));
        com.yandex.passport.internal.entities.Uid internalUid = UidCompanion.fromPassportUid(passportUid);
        String returnUrl = (String) CoroutineDispatchersHolder4.requireValue(new BuilderProperty(1, this));
        String tld = (String) CoroutineDispatchersHolder4.requireValue(new BuilderProperty(2, this));
        LinkedHashMap analyticsParams = this.analyticsParams;
        return new AuthorizationUrlProperties(internalUid, returnUrl, tld, analyticsParams);
    }

    public final void setUid(Uid uid) {
        Preconditions.checkNotNullParameter("uid", uid);
        // The passed uid is converted with UidCompanion.fromPassportUid before it is stored, and
        // build converts it again.
        this.uid = UidCompanion.fromPassportUid(uid);
    }
}
