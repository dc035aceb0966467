/*
 * Holds the host application's settings for the library as one set of references, filled in a
 * single constructor call. The two lookup methods read only the primary credentials map.
 * getClientCredentials casts whatever is stored for an environment, while getCredentials returns
 * the entry only when it is an EncryptedCredentials. The secondary map, URLs, network settings and
 * logger are only stored here.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.PassportLogger;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.network.NetworkUrlConfig;
import com.yandex.passport.internal.network.OverrideUrlProvider;

import java.util.Locale;
import java.util.Map;


/**
 * The host application's settings for the library: its client credentials per environment, its
 * name and version, and the optional overrides of hosts, links, analytics and locale.
 */
public final class PassportProperties {
    /** Client credentials keyed by Environment2. */
    public final Map credentialsMap;
    /**
     * Neither lookup method below reads this map.
     */
    public final Map secondaryCredentialsMap;
    public final String applicationPackageName;
    public final String applicationVersion;
    public final String applicationClid;
    public final String deviceGeoLocation;
    public final okhttp3.OkHttpClient.Builder okHttpClientBuilder;
    public final String webamUrl;
    public final String mobileProxyHost;
    public final String userAgreementUrl;
    public final String privacyPolicyUrl;
    public final OverrideUrlProvider urlOverrideProvider;
    public final String analyticsValue;
    public final Map<String, String> analyticsExtra;
    /**
     * Boxed, so besides true and false it can also be null.
     */
    public final Boolean ssoDisabled;
    public final Locale locale;
    public final NetworkUrlConfig networkUrlConfig;
    /** The host's logger, which the start hands to the library's logging; null leaves it silent. */
    public final PassportLogger logger;

    /**
     * Stores every argument as given, with no checks or copies; the maps and the OkHttp builder
     * are kept by reference.
     */
    public PassportProperties(Map credentialsMap, Map secondaryCredentialsMap, String applicationPackageName,
            String applicationVersion, String applicationClid, String deviceGeoLocation, okhttp3.OkHttpClient.Builder okHttpClientBuilder,
            String webamUrl, String mobileProxyHost, String userAgreementUrl, String privacyPolicyUrl,
            OverrideUrlProvider urlOverrideProvider, String analyticsValue, Map<String, String> analyticsExtra,
            Boolean ssoDisabled, Locale locale, NetworkUrlConfig networkUrlConfig, PassportLogger logger) {
        this.credentialsMap = credentialsMap;
        this.secondaryCredentialsMap = secondaryCredentialsMap;
        this.applicationPackageName = applicationPackageName;
        this.applicationVersion = applicationVersion;
        this.applicationClid = applicationClid;
        this.deviceGeoLocation = deviceGeoLocation;
        this.okHttpClientBuilder = okHttpClientBuilder;
        this.webamUrl = webamUrl;
        this.mobileProxyHost = mobileProxyHost;
        this.userAgreementUrl = userAgreementUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.urlOverrideProvider = urlOverrideProvider;
        this.analyticsValue = analyticsValue;
        this.analyticsExtra = analyticsExtra;
        this.ssoDisabled = ssoDisabled;
        this.locale = locale;
        this.networkUrlConfig = networkUrlConfig;
        this.logger = logger;
    }

    /** The host's credentials for the environment, or null when it set none. */
    public final ClientCredentials getClientCredentials(Environment2 environment) {
        // A missing key gives null. A stored value that is not a ClientCredentials throws
        // ClassCastException. The lookup depends on Environment2's equals and hashCode.
        return (ClientCredentials) credentialsMap.get(environment);
    }

    /** The same credentials in the encrypted form the backend requests take, or null. */
    public final EncryptedCredentials getCredentials(Environment2 environment) {
        // Unlike the method above, a value of any other type gives null instead of an exception.
        // An entry whose class is not EncryptedCredentials or a subtype of it returns null here,
        // even though getClientCredentials may return it.
        Object credentials = credentialsMap.get(environment);
        return credentials instanceof EncryptedCredentials ? (EncryptedCredentials) credentials : null;
    }
}
