/*
 * Builds a shared LoginProperties named SETTINGS once, when the class loads. Its account filter is
 * limited to the production environment, fromSettings is set, and webAmToken is a fixed path.
 */
package com.yandex.passport.internal;

import com.yandex.passport.internal.entities.AccountFilterBuilder;
import com.yandex.passport.internal.properties.BindPhonePropertiesBuilder;
import com.yandex.passport.internal.properties.LoginProperties;

public abstract class DefaultProperties {
    public static final LoginProperties SETTINGS;

    static {
        BindPhonePropertiesBuilder builder = new BindPhonePropertiesBuilder();
        AccountFilterBuilder filterBuilder = new AccountFilterBuilder();
        filterBuilder.setPrimaryEnvironment(Environment2.PRODUCTION);
        builder.setPassportFilter(filterBuilder.build());
        builder.fromSettings = true;
        builder.webAmToken = "passport/settings";
        SETTINGS = builder.build();
    }
}
