/*
 * Collects login settings in mutable fields and turns them into a LoginProperties through build. A
 * builder starts from defaults (system theme, empty social registration, lite settings in
 * LOGIN_OR_PHONE mode, empty extras), or from an existing LoginProperties copied by the second
 * constructor or copyFrom. The same fields are read back through the implemented interface
 * getters, so the builder can stand in for those interfaces before it is built. A filter must be
 * set through setFilter, setPassportFilter or a copy before getFilter or build is called; build
 * then converts each API-typed value into its internal type.
 */
package com.yandex.passport.internal.properties;

import checks.Preconditions;

import m8.EmptyMap;

import com.yandex.passport.api.AccountInfo2;
import com.yandex.passport.api.AccountMeta;
import com.yandex.passport.api.AccountType;
import com.yandex.passport.api.AuthType;
import com.yandex.passport.api.ClientInfoParams;
import com.yandex.passport.api.AccountFilterBase;
import com.yandex.passport.api.LiteSettings;
import com.yandex.passport.api.PropertiesReader;
import com.yandex.passport.api.PropertiesWriter;
import com.yandex.passport.api.SocialRegistrationPropertiesBase;
import com.yandex.passport.api.TurboAuthParamsApi;
import com.yandex.passport.api.Uid;
import com.yandex.passport.api.UiMode;
import com.yandex.passport.api.LoginApiProperties;
import com.yandex.passport.common.bitflag.BitFlags;
import com.yandex.passport.internal.ClientInfo;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.TurboAuthParams;
import com.yandex.passport.internal.entities.UidFactory;
import com.yandex.passport.internal.entities.UserCredentials;

import events.SlothDefaultEvent;

import mappers.BundleExtensions;

import factories.AccountListFactory;

import java.util.Map;

import kotlinx.coroutines.b0_2;

public final class BindPhonePropertiesBuilder implements PropertiesReader, PropertiesWriter, LoginApiProperties {
    /**
     * Required: build rejects a null filter, and getFilter never returns null but throws when this
     * is unset.
     */
    public AccountFilterBase filter;
    /**
     * isPhoneEditable and login are never taken from a LoginProperties source, so after a copy
     * they keep their prior values (false and null on a fresh builder).
     */
    public boolean isPhoneEditable;
    public String login;
    public AuthType theme;
    public SocialRegistrationPropertiesBase socialRegistration;
    public LiteSettings liteProperties;
    /**
     * Raw Map that defaults to EmptyMap.INSTANCE; the copy paths check the source value before
     * assigning it here.
     */
    public Map extras;
    public String phoneNumber;
    /**
     * Filled from LoginProperties.returnUrl and passed back as the third LoginProperties
     * constructor value.
     */
    public String webAmPhoneNumber;
    /**
     * Holds whatever getClientInfo returns; build casts it to ClientInfo, so any other
     * ClientInfoParams implementation fails there with ClassCastException.
     */
    public ClientInfoParams primaryEnvironmentFilter;
    /**
     * Stored as the API Uid; setUid converts from the internal type and build converts back.
     */
    public Uid uidValue;
    public boolean isAutoLogin;
    public boolean isSkipPinSetup;
    public AccountType accountType;
    public String loginHint;
    public boolean isNewUser;
    public UserCredentials userCredentials;
    public AccountInfo2 accountInfo;
    public TurboAuthParamsApi webAmProps;
    public AccountMeta webAmPropertiesValue;
    public String webAmToken;
    public boolean isWebAm;
    // Set by DefaultProperties; no file reads it or carries it into LoginProperties.
    public boolean fromSettings;

    /**
     * The default LiteProperties uses UiMode.LOGIN_OR_PHONE and an account list created from a new
     * SlothDefaultEvent; its other arguments are passed literally.
     */
    public BindPhonePropertiesBuilder() {
        this.theme = AuthType.FOLLOW_SYSTEM;
        this.socialRegistration = new SocialRegistrationProperties(null, null);
        UiMode uiMode = UiMode.LOGIN_OR_PHONE;
        AccountListProperties accountListProperties = AccountListFactory.create(AccountListFactory.create(new SlothDefaultEvent()));
        this.liteProperties = new LiteProperties(false, false, uiMode, true, null, null, null, null, false, false, null, accountListProperties);
        this.extras = EmptyMap.INSTANCE;
    }

    /**
     * Applies the same defaults as the no-argument constructor, then overwrites them from the
     * source. The social registration, lite properties and extras defaults are replaced at once,
     * and filter becomes set, so build can run straight away.
     */
    public BindPhonePropertiesBuilder(LoginProperties loginProperties) {
        Preconditions.checkNotNullParameter("source", loginProperties);
        this.theme = AuthType.FOLLOW_SYSTEM;
        this.socialRegistration = new SocialRegistrationProperties(null, null);
        UiMode uiMode = UiMode.LOGIN_OR_PHONE;
        SlothDefaultEvent slothDefaultEvent = new SlothDefaultEvent();
        AccountListProperties accountListProperties = AccountListFactory.create(AccountListFactory.create(slothDefaultEvent));
        this.liteProperties = new LiteProperties(false, false, uiMode, true, null, null, null, null, false, false, null, accountListProperties);
        this.extras = EmptyMap.INSTANCE;
        // Names shift on the way in: phoneNumber comes from loginHint, loginHint from
        // suggestedLogin, isAutoLogin from isLiteAllowed, isSkipPinSetup from isPhoneRequired and
        // isNewUser from hasCredentials.
        this.phoneNumber = loginProperties.loginHint;
        this.webAmPhoneNumber = loginProperties.returnUrl;
        setFilter(loginProperties.filter);
        setTheme(loginProperties.theme);
        this.primaryEnvironmentFilter = loginProperties.clientInfo;
        this.uidValue = loginProperties.selectedUid;
        this.isAutoLogin = loginProperties.isLiteAllowed;
        this.isSkipPinSetup = loginProperties.isPhoneRequired;
        this.accountType = loginProperties.accountType;
        this.loginHint = loginProperties.suggestedLogin;
        this.isNewUser = loginProperties.hasCredentials;
        this.userCredentials = loginProperties.userCredentials;
        SocialRegistrationProperties socialRegistrationProperties = loginProperties.socialRegistrationProperties;
        Preconditions.checkNotNullParameter("<set-?>", socialRegistrationProperties);
        this.socialRegistration = socialRegistrationProperties;
        LiteProperties liteProperties = loginProperties.liteProperties;
        Preconditions.checkNotNullParameter("<set-?>", liteProperties);
        this.liteProperties = liteProperties;
        this.accountInfo = loginProperties.bindPhoneProperties;
        Map map = loginProperties.extras;
        Preconditions.checkNotNullParameter("<set-?>", map);
        this.extras = map;
        this.webAmProps = loginProperties.turboAuthParams;
        this.webAmPropertiesValue = loginProperties.webAmProperties;
        this.webAmToken = loginProperties.authSource;
        this.isWebAm = loginProperties.isBackEnabled;
    }

    @Override
    public final AuthType getTheme() {
        return this.theme;
    }

    @Override
    public final String getLogin() {
        return this.login;
    }

    @Override
    public final AccountMeta getMeta() {
        return this.webAmPropertiesValue;
    }

    @Override
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final String getLoginHint() {
        return this.loginHint;
    }

    @Override
    public final boolean isSkipPinSetup() {
        return this.isSkipPinSetup;
    }

    @Override
    public final Uid getUid() {
        return this.uidValue;
    }

    /**
     * Unlike the other getters, this one does not hand back null: an unset filter ends in a throw,
     * either from throwUninitializedPropertyAccessException or from the throw null after it.
     */
    @Override
    public final AccountFilterBase getFilter() {
        AccountFilterBase filter = this.filter;
        if (filter != null) {
            return filter;
        }
        Preconditions.throwUninitializedPropertyAccessException("filter");
        throw null;
    }

    @Override
    public final AccountType getAccountType() {
        return this.accountType;
    }

    @Override
    public final TurboAuthParamsApi getWebAmProps() {
        return this.webAmProps;
    }

    @Override
    public final String getWebAmToken() {
        return this.webAmToken;
    }

    @Override
    public final ClientInfoParams getClientInfo() {
        return this.primaryEnvironmentFilter;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final boolean isWebAm() {
        return this.isWebAm;
    }

    @Override
    public final SocialRegistrationPropertiesBase getSocialRegistration() {
        return this.socialRegistration;
    }

    @Override
    public final LiteSettings getLiteSettings() {
        return this.liteProperties;
    }

    @Override
    public final AccountInfo2 getAccountInfo() {
        return this.accountInfo;
    }

    @Override
    public final boolean isAutoLogin() {
        return this.isAutoLogin;
    }

    /**
     * Reads every builder field once and returns a new LoginProperties, converting API types to
     * internal ones through BundleExtensions; nullable inputs map to null outputs instead of being
     * converted.
     */
    public final LoginProperties build() {
        // Checked before getFilter is called, so the caller gets an IllegalStateException with a
        // clear message rather than the getter's failure.
        if (this.filter == null) {
            throw new IllegalStateException("You must set filter".toString());
        }
        String str = this.phoneNumber;
        boolean z = this.isPhoneEditable;
        String str2 = this.webAmPhoneNumber;
        AccountFilter accountFilter = BundleExtensions.toAccountFilter(getFilter());
        AuthType AuthType = this.theme;
        ClientInfo clientInfo = (ClientInfo) this.primaryEnvironmentFilter;
        // A fresh ClientInfo is built from the six fields of the stored one, so the result does
        // not hold the same ClientInfo instance.
        ClientInfo clientInfo2 = clientInfo != null ? new ClientInfo(clientInfo.clientId, clientInfo.clientSecret, clientInfo.applicationId, clientInfo.applicationSecret, clientInfo.environment, clientInfo.origin) : null;
        Uid Uid = this.uidValue;
        // The API Uid is turned back into the internal entities Uid through b0_2.c0; null stays
        // null.
        com.yandex.passport.internal.entities.Uid uid = Uid != null ? b0_2.c0(Uid) : null;
        boolean z2 = this.isAutoLogin;
        boolean z3 = this.isSkipPinSetup;
        AccountType AccountType = this.accountType;
        String str3 = this.loginHint;
        boolean z4 = this.isNewUser;
        UserCredentials userCredentials = this.userCredentials;
        // toSocialRegistrationProperties and toLiteProperties run without a null check, since
        // neither the defaults nor the copy paths leave these fields null.
        SocialRegistrationProperties properties = BundleExtensions.toSocialRegistrationProperties(this.socialRegistration);
        LiteProperties properties2 = BundleExtensions.toLiteProperties(this.liteProperties);
        AccountInfo2 accountInfo = this.accountInfo;
        // Bind-phone properties and common properties are converted only when present.
        BindPhoneProperties properties3 = accountInfo != null ? BundleExtensions.toBindPhoneProperties(accountInfo) : null;
        String str4 = this.login;
        Map map = this.extras;
        TurboAuthParamsApi turboAuthInfo = this.webAmProps;
        TurboAuthParams turboAuthParams;
        // Wraps the API value in a new TurboAuthParams.
        if (turboAuthInfo != null) {
            turboAuthParams = new TurboAuthParams(turboAuthInfo);
        } else {
            turboAuthParams = null;
        }
        AccountMeta accountMetaVar = this.webAmPropertiesValue;
        CommonProperties commonProperties = accountMetaVar != null ? BundleExtensions.toCommonProperties(accountMetaVar) : null;
        // The re-login uid (the constructor's 13th value) is not set here: null.
        return new LoginProperties(str, z, str2, accountFilter, AuthType, clientInfo2, uid, z2, z3, AccountType, str3, z4, null, userCredentials, properties, properties2, properties3, str4, map, turboAuthParams, commonProperties, this.isWebAm, this.webAmToken);
    }

    // Full copy for LoginProperties; other limited properties are read through their getters.
    public final void copyFrom(LoginProperties loginProperties) {
        // A null argument fails both instanceof tests and the later null check, so the builder is
        // left unchanged.
        if (loginProperties instanceof LoginApiProperties) {
            if (loginProperties instanceof LoginProperties) {
                if (loginProperties != null) {
                    // Same mapping as the copying constructor, field for field.
                    this.phoneNumber = loginProperties.loginHint;
                    this.webAmPhoneNumber = loginProperties.returnUrl;
                    setFilter(loginProperties.filter);
                    setTheme(loginProperties.theme);
                    this.primaryEnvironmentFilter = loginProperties.clientInfo;
                    this.uidValue = loginProperties.selectedUid;
                    this.isAutoLogin = loginProperties.isLiteAllowed;
                    this.isSkipPinSetup = loginProperties.isPhoneRequired;
                    this.accountType = loginProperties.accountType;
                    this.loginHint = loginProperties.suggestedLogin;
                    this.isNewUser = loginProperties.hasCredentials;
                    this.userCredentials = loginProperties.userCredentials;
                    SocialRegistrationProperties socialRegistrationProperties = loginProperties.socialRegistrationProperties;
                    Preconditions.checkNotNullParameter("<set-?>", socialRegistrationProperties);
                    this.socialRegistration = socialRegistrationProperties;
                    LiteProperties liteProperties = loginProperties.liteProperties;
                    Preconditions.checkNotNullParameter("<set-?>", liteProperties);
                    this.liteProperties = liteProperties;
                    this.accountInfo = loginProperties.bindPhoneProperties;
                    Map map = loginProperties.extras;
                    Preconditions.checkNotNullParameter("<set-?>", map);
                    this.extras = map;
                    this.webAmProps = loginProperties.turboAuthParams;
                    this.webAmPropertiesValue = loginProperties.webAmProperties;
                    this.webAmToken = loginProperties.authSource;
                    this.isWebAm = loginProperties.isBackEnabled;
                }
            } else if (loginProperties != null) {
                // Reads through the interface getters; webAmPhoneNumber, isNewUser and
                // userCredentials are not assigned here and keep their earlier values.
                this.phoneNumber = loginProperties.getPhoneNumber();
                setFilter(loginProperties.getFilter());
                setTheme(loginProperties.getTheme());
                this.primaryEnvironmentFilter = loginProperties.getClientInfo();
                this.uidValue = loginProperties.getUid();
                this.isAutoLogin = loginProperties.isAutoLogin();
                this.isSkipPinSetup = loginProperties.isSkipPinSetup();
                this.accountType = loginProperties.getAccountType();
                this.loginHint = loginProperties.getLoginHint();
                SocialRegistrationPropertiesBase socialRegistrationSettings = loginProperties.getSocialRegistration();
                Preconditions.checkNotNullParameter("<set-?>", socialRegistrationSettings);
                this.socialRegistration = socialRegistrationSettings;
                LiteSettings liteSettings = loginProperties.getLiteSettings();
                Preconditions.checkNotNullParameter("<set-?>", liteSettings);
                this.liteProperties = liteSettings;
                this.accountInfo = loginProperties.getAccountInfo();
                Map map = loginProperties.getExtras();
                Preconditions.checkNotNullParameter("<set-?>", map);
                this.extras = map;
                this.webAmProps = loginProperties.getWebAmProps();
                this.webAmPropertiesValue = loginProperties.getMeta();
                this.webAmToken = loginProperties.getWebAmToken();
                this.isWebAm = loginProperties.isWebAm();
            }
        } else if (loginProperties != null) {
            // Copies fields directly but leaves phoneNumber, webAmPhoneNumber, isNewUser and
            // userCredentials as they were.
            setFilter(loginProperties.filter);
            setTheme(loginProperties.theme);
            this.primaryEnvironmentFilter = loginProperties.clientInfo;
            this.uidValue = loginProperties.selectedUid;
            this.isAutoLogin = loginProperties.isLiteAllowed;
            this.isSkipPinSetup = loginProperties.isPhoneRequired;
            this.accountType = loginProperties.accountType;
            this.loginHint = loginProperties.suggestedLogin;
            SocialRegistrationProperties socialRegistrationProperties2 = loginProperties.socialRegistrationProperties;
            Preconditions.checkNotNullParameter("<set-?>", socialRegistrationProperties2);
            this.socialRegistration = socialRegistrationProperties2;
            LiteProperties liteProperties2 = loginProperties.liteProperties;
            Preconditions.checkNotNullParameter("<set-?>", liteProperties2);
            this.liteProperties = liteProperties2;
            this.accountInfo = loginProperties.bindPhoneProperties;
            Map map2 = loginProperties.extras;
            Preconditions.checkNotNullParameter("<set-?>", map2);
            this.extras = map2;
            this.webAmProps = loginProperties.turboAuthParams;
            this.webAmPropertiesValue = loginProperties.webAmProperties;
            this.webAmToken = loginProperties.authSource;
            this.isWebAm = loginProperties.isBackEnabled;
        }
    }

    public final void setTheme(AuthType AuthType) {
        Preconditions.checkNotNullParameter("<set-?>", AuthType);
        this.theme = AuthType;
    }

    public final void setUid(com.yandex.passport.internal.entities.Uid Uid) {
        // Converts the internal Uid to the API type through UidFactory.from; passing null clears
        // the selection.
        this.uidValue = Uid == null ? null : UidFactory.from(Uid);
    }

    public final void setFilter(AccountFilterBase filter) {
        Preconditions.checkNotNullParameter("<set-?>", filter);
        this.filter = filter;
    }

    /**
     * Rebuilds the filter instead of storing the argument. Environments are looked up again
     * through Environment2, flags are copied into a new BitFlags from their mask, and partitions
     * are passed through as they are.
     */
    public final void setPassportFilter(AccountFilter accountFilter) {
        Preconditions.checkNotNullParameter("filter", accountFilter);
        Environment2 primary = Environment2.from(accountFilter.primaryEnvironment);
        Preconditions.checkNotNullExpressionValue("from(passportFilter.primaryEnvironment)", primary);
        Environment2 environment2 = accountFilter.secondaryTeamEnvironment;
        // The secondary team environment is optional: it is resolved by its id only when present,
        // otherwise it stays null.
        Environment2 secondary = environment2 != null ? Environment2.fromId(environment2.id) : null;
        BitFlags bitFlag = new BitFlags(accountFilter.flags.mask);
        // Goes through setFilter, so build and getFilter afterwards see the filter as set.
        setFilter(new AccountFilter(primary, secondary, bitFlag, accountFilter.partitions));
    }
}
