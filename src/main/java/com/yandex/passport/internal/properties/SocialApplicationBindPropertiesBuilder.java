/*
 * Mutable builder for SocialApplicationBindProperties. The caller assigns the public fields, and
 * theme starts as FOLLOW_SYSTEM. build() insists on filter and applicationName, converts the
 * public-API filter and uid into the internal entity types, and passes the rest through unchanged.
 * The getters for filter and applicationName never return null: when unset, they end in an
 * exception from throwUninitialized or, failing that, from throw null.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.AccountFilterBase;
import com.yandex.passport.api.AuthType;
import com.yandex.passport.api.SocialApplicationBindPropertiesBase;
import com.yandex.passport.api.Uid;
import com.yandex.passport.internal.entities.UidCompanion;

import checks.Preconditions;
import mappers.BundleExtensions;

public final class SocialApplicationBindPropertiesBuilder implements SocialApplicationBindPropertiesBase {

    public AccountFilterBase filter;

    public AuthType theme = AuthType.FOLLOW_SYSTEM;
    public Uid uid;
    public String applicationName;
    public String clientId;

    @Override // com.yandex.passport.api.SocialApplicationBindPropertiesBase
    public final AuthType getTheme() {
        return this.theme;
    }

    @Override // com.yandex.passport.api.SocialApplicationBindPropertiesBase
    public final String getClientId() {
        return this.clientId;
    }

    @Override // com.yandex.passport.api.SocialApplicationBindPropertiesBase
    public final String getApplicationName() {
        String str = this.applicationName;
        if (str != null) {
            return str;
        }
        Preconditions.throwUninitialized("applicationName");
        throw null;
    }

    public final SocialApplicationBindProperties build() {
        // These checks run before build() calls the getters, so a missing field produces this
        // IllegalStateException message instead of the getters' own failure.
        if (this.filter == null) {
            throw new IllegalStateException("You must set filter");
        }
        if (this.applicationName == null) {
            throw new IllegalStateException("You must set applicationName");
        }
        // The uid is converted only when it is set, because a null uid is allowed. clientId is
        // passed through as is and may be null.
        return new SocialApplicationBindProperties(BundleExtensions.toAccountFilter(getFilter()), this.theme, this.uid != null ? UidCompanion.fromPassportUid(this.uid) : null, getApplicationName(), this.clientId);
    }

    @Override // com.yandex.passport.api.SocialApplicationBindPropertiesBase
    public final AccountFilterBase getFilter() {
        AccountFilterBase accountFilterBase = this.filter;
        if (accountFilterBase != null) {
            return accountFilterBase;
        }
        Preconditions.throwUninitialized("filter");
        throw null;
    }

    @Override // com.yandex.passport.api.SocialApplicationBindPropertiesBase
    public final Uid getUid() {
        return this.uid;
    }
}
