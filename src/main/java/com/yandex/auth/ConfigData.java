/*
 * Restores a legacy authorization configuration from Java-serialized bytes, either raw or from a
 * Bundle, and turns it into passport LoginProperties and PassportProperties. The package-private
 * fields are filled only by deserialization, because the constructor is private and from() is the
 * only factory. toLoginProperties builds an account filter through toFilter, which chooses
 * environments and account kinds from mAffinity, mServices, mAuthMode and the two credential
 * pairs. toProperties reads the same fields to build a credential map keyed by environment. Fields
 * missing from the stream keep Java defaults, not the initializers written here.
 */
package com.yandex.auth;

import android.os.Bundle;

import com.yandex.passport.api.AuthType;
import com.yandex.passport.api.AccountKind;
import com.yandex.passport.api.Environment;
import com.yandex.passport.common.bitflag.BitFlagSet;
import com.yandex.passport.internal.entities.AccountFilterBuilder;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.network.NetworkUrlConfig;
import com.yandex.passport.internal.properties.BindPhonePropertiesBuilder;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties;

import converter.EnvironmentConverter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import config.UrlConfig;

import util.Preconditions;

import text.StringUtils;

import app.http.DomikResultContinuation;

public class ConfigData implements Serializable {

    /**
     * This must equal the value recorded in stored streams; otherwise readObject fails, and
     * from(byte[]) logs the error and returns null.
     */
    private static final long serialVersionUID = -6198543586016091535L;

    /**
     * Bundle key whose byte array holds the serialized instance.
     */
    private static final String KEY_CONFIG = "config";

    /**
     * Only TEST changes anything: it selects the testing environment, and any other value,
     * including null, means production.
     */
    public enum Affinity {
        PROD,
        TEST
    }

    public enum Theme {
        DARK,
        LIGHT,
        KIT,
        ERIKA_LIGHT,
        ERIKA,
        MUSIC,
        MUSIC_UA
    }

    /**
     * LOGIN and TEAM decide whether the non-team and team environments enter the account filter.
     */
    public enum Service {
        LOGIN,
        TEAM,
        PAYMENT
    }

    /**
     * Bit mask checked through LegacyAccountType. Flag 4 gates team accounts, 8 social, 16 phonish
     * and 32 mailish.
     */
    int mAuthMode = 2;

    // Note: in clientId field we can receive encrypted value
    String mClientId;

    String mClientSecret;

    String mSelectedPassword;

    String mPackageName;

    String mAppVersion;

    int mErrorCode;

    String mErrorMessage;

    String mUuid;

    String mDeviceId;

    byte[] mCaptchaImage;

    String mCaptchaKey;

    boolean mUidRequired;

    /**
     * Only DARK has an effect, setting the dark theme on the login properties.
     */
    Theme mTheme = Theme.LIGHT;

    boolean mSkipAccountList = false;

    boolean mSkipSingleAccount = false;

    boolean mShowSelectedAccount = false;

    String mRetailToken = null;

    Affinity mAffinity;

    String mOauthHost;

    boolean mOauthSecure = true;

    boolean mIsDebugApp;

    boolean mHandleLinksSelf = false;

    String mXtokenClientId;

    String mXtokenClientSecret;

    /**
     * If this is null, neither environment counts as allowed in toFilter.
     */
    Service[] mServices;

    String mClientAuthority = null;

    String mAccountContractAuthority;

    String mYtClientId;

    String mYtClientSecret;

    String mYtOauthHost;

    String mYtXtokenClientId;

    String mYtXtokenClientSecret;

    boolean mYtOauthSecure = true;

    String mPaymentClientId;

    String mPaymentClientSecret;

    String mPaymentOauthHost;

    boolean mPaymentOauthSecure = true;

    String mEulaUrl;

    String mClid;

    String mGeoLocation;

    String mCaptchaAnswer;

    boolean mKit = false;

    /**
     * On IOException or ClassNotFoundException, including a serialVersionUID mismatch, the failure
     * is logged and null is returned instead of thrown.
     */
    public static ConfigData from(byte[] data) {
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(new ByteArrayInputStream(data));
            return (ConfigData) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            Preconditions.log("from: can't deserialize legacy config", e);
            return null;
        } finally {
            if (ois != null) {
                try {
                    // A failed close is ignored because the object has already been read or the
                    // error already handled.
                    ois.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Returns null when the bundle is null or has no byte array under KEY_CONFIG; otherwise
     * delegates to from(byte[]).
     */
    public static ConfigData from(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        byte[] blob = bundle.getByteArray(KEY_CONFIG);
        if (blob == null) {
            return null;
        } else {
            return from(blob);
        }
    }

    /**
     * The filter comes from toFilter, so callers get the environment and kind rules derived from
     * mAuthMode and mServices. A missing app version becomes an empty string, but only when a
     * package name is set.
     */
    public LoginProperties toLoginProperties(boolean permissionGranted) {
        BindPhonePropertiesBuilder builder = new BindPhonePropertiesBuilder();
        builder.setPassportFilter(toFilter());
        builder.webAmToken = "passport/legacy_am";

        if (mPackageName != null) {
            builder.applicationPackageName = mPackageName;
            builder.applicationVersion = mAppVersion == null ? "" : mAppVersion;
        }

        if (mTheme == Theme.DARK) {
            builder.setTheme(AuthType.DARK);
        }
        if (permissionGranted) {
            builder.permissionGranted = true;
        }
        return builder.build();
    }

    /**
     * Returns null when neither credential pair can be used. The non-team pair needs only id and
     * secret, while the team pair also needs isTeamEnvironmentAllowed. The LinkedHashMap keeps the
     * non-team entry first. Example: with TEST affinity, both pairs set, TEAM in mServices and
     * flag 4 allowed, the map is {TESTING, TEAM}.
     */
    public PassportProperties toProperties() {
        Map<Environment2, EncryptedCredentials> credentialSets = new LinkedHashMap<>();
        LinkedHashMap secondaryMap = new LinkedHashMap<>();
        DomikResultContinuation domikResultContinuation = new DomikResultContinuation();
        UrlConfig urlConfig = UrlConfig.DEFAULT;

        if (mClientId != null && mClientSecret != null) {
            credentialSets.put(getNonTeamEnvironment(), new EncryptedCredentials(mClientId, mClientSecret));
        }
        if (mYtClientId != null && mYtClientSecret != null && isTeamEnvironmentAllowed()) {
            credentialSets.put(getTeamEnvironment(), new EncryptedCredentials(mYtClientId, mYtClientSecret));
        }

        if (credentialSets.isEmpty()) {
            return null;
        }

        // These stay null unless the matching field is set; the package version falls back to an
        // empty string only when a package name exists.
        String packageName = null;
        String packageVersion = null;
        String clid = null;
        String geoLocation = null;

        if (mPackageName != null) {
            packageName = mPackageName;
            packageVersion = mAppVersion == null ? "" : mAppVersion;
        }

        if (mClid != null) {
            clid = mClid;
        }

        if (mGeoLocation != null) {
            geoLocation = mGeoLocation;
        }

        if (credentialSets.isEmpty()) {
            throw new IllegalStateException("At least one credential set is required");
        }

        String normalizedPackageName = StringUtils.normalize(packageName);
        String normalizedPackageVersion = StringUtils.normalize(packageVersion);
        String normalizedClid = StringUtils.normalize(clid);
        String normalizedGeoLocation = StringUtils.normalize(geoLocation);
        NetworkUrlConfig networkUrlConfig = new NetworkUrlConfig(urlConfig);

        return new PassportProperties(
            credentialSets,
            secondaryMap,
            normalizedPackageName,
            normalizedPackageVersion,
            normalizedClid,
            normalizedGeoLocation,
            domikResultContinuation,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            networkUrlConfig
        );
    }

    /**
     * TEST maps to TESTING; PROD or a null affinity maps to PRODUCTION.
     */
    private Environment2 getNonTeamEnvironment() {
        Environment2 environment;
        if (mAffinity == ConfigData.Affinity.TEST) {
            environment = Environment2.TESTING;
        } else {
            environment = Environment2.PRODUCTION;
        }
        return environment;
    }

    private Environment2 getTeamEnvironment() {
        return Environment2.TEAM;
    }

    // [*, Service.LOGIN, ...]
    private boolean isNonTeamEnvironmentAllowed() {
        // Requires client credentials and LOGIN in mServices, and rejects modes that
        // LegacyAccountType treats as allowing only flag 4.
        return mClientId != null && mClientSecret != null &&
                !LegacyAccountType.isOnlyAllowed(mAuthMode, 4) &&
                mServices != null && Arrays.asList(mServices).contains(Service.LOGIN);
    }

    // [*, Service.TEAM, ...]
    private boolean isTeamEnvironmentAllowed() {
        // Requires team credentials, TEAM in mServices, and flag 4 allowed in mAuthMode.
        return mYtClientId != null && mYtClientSecret != null &&
                LegacyAccountType.isAllowed(mAuthMode, 4) &&
                mServices != null && Arrays.asList(mServices).contains(Service.TEAM);
    }

    // Dynamic filter depending on allowed environments and account types
    private AccountFilter toFilter() {
        // With both environments allowed, the non-team one is primary and TEAM is converted to the
        // API Environment as the secondary. With only team allowed, TEAM is primary. Otherwise the
        // non-team environment is used even when neither check passes.
        boolean teamRequired = isTeamEnvironmentAllowed();
        boolean nonTeamRequired = isNonTeamEnvironmentAllowed();
        final int mode = mAuthMode;

        AccountFilterBuilder filterBuilder = new AccountFilterBuilder();
        if (teamRequired && nonTeamRequired) {
            filterBuilder.setEnvironment(getNonTeamEnvironment());
            Environment2 teamEnv = getTeamEnvironment();
            Environment apiTeamEnv = null;
            if (teamEnv != null) {
                apiTeamEnv = EnvironmentConverter.toApiEnvironment(teamEnv);
            }
            filterBuilder.secondaryEnvironment = apiTeamEnv;
        } else if (teamRequired) {
            filterBuilder.setEnvironment(getTeamEnvironment());
        } else {
            filterBuilder.setEnvironment(getNonTeamEnvironment());
        }

        // Clearing the raw flag value before adding PHONISH drops any kinds already in the
        // builder, so the filter accepts phonish accounts alone.
        if (LegacyAccountType.isOnlyAllowed(mode, 16)) {
            // keep phonish accounts only
            BitFlagSet kinds = filterBuilder.kinds;
            kinds.flags.value = 0;
            kinds.add(AccountKind.PHONISH);
        } else {
            // Example: a mode allowing 16 and 32 but not 8, and not limited to 16, adds PHONISH
            // and MAILISH and excludes SOCIAL.
            if (LegacyAccountType.isAllowed(mode, 16)) {
                filterBuilder.addKind(AccountKind.PHONISH);
            }
            if (LegacyAccountType.isAllowed(mode, 32)) {
                filterBuilder.addKind(AccountKind.MAILISH);
            }
            if (!LegacyAccountType.isAllowed(mode, 8)) {
                filterBuilder.excludeKind(AccountKind.SOCIAL);
            }
        }
        return filterBuilder.build();
    }

    /**
     * Keeps from() as the only source of instances, through deserialization.
     */
    private ConfigData() {
    }
}
