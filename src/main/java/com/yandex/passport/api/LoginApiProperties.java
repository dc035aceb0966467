/*
 * Lists the getters a builder reads in order to copy another instance's settings.
 */
package com.yandex.passport.api;

import java.util.Map;

/**
 * The public face of the sign-in screen's properties: what the login properties' builder copies
 * from one it is given.
 */
public interface LoginApiProperties {
    String getPhoneNumber();

    AccountFilterBase getFilter();

    AuthType getTheme();

    ClientInfoParams getClientInfo();

    /**
     * Uid resolves to this package's Uid view, not the internal entity.
     */
    Uid getUid();

    boolean isAutoLogin();

    boolean isSkipPinSetup();

    AccountType getAccountType();

    String getLoginHint();

    SocialRegistrationPropertiesBase getSocialRegistration();

    LiteSettings getLiteSettings();

    AccountInfo2 getAccountInfo();

    /**
     * A raw Map: keys and values are untyped, so readers must cast them.
     */
    Map getExtras();

    TurboAuthParamsApi getWebAmProps();

    AccountMeta getMeta();

    String getWebAmToken();

    boolean isWebAm();
}
