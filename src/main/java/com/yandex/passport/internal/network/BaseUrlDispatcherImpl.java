package com.yandex.passport.internal.network;

import android.net.Uri;

import com.yandex.passport.api.UrlType;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.common.url.UrlUtils;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.StringListFlag;
import com.yandex.passport.internal.flags.UrlBackupFlags;
import com.yandex.passport.internal.properties.PassportProperties;


import f9.l_2;

import java.util.Arrays;
import java.util.Iterator;

public final class BaseUrlDispatcherImpl implements BaseUrlDispatcher {
    public final PassportProperties properties;
    /**
     * Supplies the backup URL lists. Each resolve result is iterated as an Iterable of strings, so
     * it must not be null.
     */
    public final CompositeFlagResolver flagRepository;
    /**
     * Captured once from the properties at construction; reassigning
     * properties.urlOverrideProvider later does not affect this dispatcher.
     */
    public final OverrideUrlProvider overrides;

    public BaseUrlDispatcherImpl(PassportProperties passportProperties, CompositeFlagResolver compositeFlagResolver) {
        n8.c_2.u("properties", passportProperties);
        n8.c_2.u("flagRepository", compositeFlagResolver);
        this.properties = passportProperties;
        this.flagRepository = compositeFlagResolver;
        this.overrides = passportProperties.urlOverrideProvider;
    }

    public final String getOauthUrl(Environment2 environment2, String str) {
        n8.c_2.u("environment", environment2);
        n8.c_2.u("clientId", str);
        UrlType urlType = UrlType.APP_LINK;
        StringListFlag stringListFlag = UrlBackupFlags.applinkUrlBackup;
        l8.f_2 pair2 = new l8.f_2(urlType, environment2);
        // Overrides are keyed by URL type together with environment, so one stored for TESTING is
        // not used for PRODUCTION.
        String overrideUrl = this.overrides.getOverrideUrl(pair2);
        if (overrideUrl == null) {
            // No override: take the first valid backup URL from the flags, else the environment default.
            Iterator it = ((Iterable) this.flagRepository.resolve(stringListFlag)).iterator();
            // The loop either returns the built-in default once the backup list is exhausted, or
            // breaks on the first entry that passes validation. Entries after that one are never
            // examined, and an empty list goes straight to the default.
            while (true) {
                if (!it.hasNext()) {
                    String format;
                    if (n8.c_2.j(environment2, Environment2.PRODUCTION)) {
                        format = "https://yx%s.oauth.yandex.ru";
                    } else if (n8.c_2.j(environment2, Environment2.TESTING)) {
                        format = "https://yx%s.oauth-test.yandex.ru";
                    } else if (n8.c_2.j(environment2, Environment2.RC)) {
                        format = "https://yx%s.oauth-rc.yandex.ru";
                    } else if (n8.c_2.j(environment2, Environment2.YATEAM) || n8.c_2.j(environment2, Environment2.YATEAM_TESTING)) {
                        format = "";
                    } else {
                        // An environment not listed here fails rather than falling back to some
                        // host.
                        throw new IllegalStateException(("Unknown environment " + environment2).toString());
                    }
                    String format2 = String.format(format, Arrays.copyOf(new Object[]{str}, 1));
                    n8.c_2.t("format(format, *args)", format2);
                    return format2;
                }
                String url = (String) it.next();
                if (!l_2.w1(false, url, "http")) {
                    url = "https://".concat(url);
                }
                CommonUrl commonUrl = new CommonUrl(url);
                // A rejected entry becomes null, and the loop moves on to the next one rather than
                // failing.
                if (!CommonUrl.isValidUrl(url)) {
                    commonUrl = null;
                }
                // The value returned is the CommonUrl's urlString, not the raw flag entry.
                overrideUrl = commonUrl != null ? commonUrl.urlString : null;
                if (overrideUrl != null) {
                    break;
                }
            }
        }
        return overrideUrl;
    }

    /**
     * Returns the mobile-proxy backend base URL using the same override, backup and default order;
     * ApiUrlProvider wraps this result.
     */
    public final String getBackendUrl(Environment2 environment2) {
        n8.c_2.u("environment", environment2);
        UrlType urlType = UrlType.BACKEND;
        StringListFlag stringListFlag = UrlBackupFlags.backendUrlBackup;
        l8.f_2 pair2 = new l8.f_2(urlType, environment2);
        String overrideUrl = this.overrides.getOverrideUrl(pair2);
        if (overrideUrl == null) {
            // No override: take the first valid backup URL from the flags, else the environment default.
            Iterator it = ((Iterable) this.flagRepository.resolve(stringListFlag)).iterator();
            while (true) {
                if (!it.hasNext()) {
                    String str = "";
                    if (n8.c_2.j(environment2, Environment2.PRODUCTION)) {
                        PassportProperties passportProperties = this.properties;
                        String str2 = passportProperties.mobileProxyHost;
                        if (str2 == null || l_2.g1(str2)) {
                            str = "https://mobileproxy.passport.yandex.net";
                        } else {
                            str = "https://" + passportProperties.mobileProxyHost;
                        }
                    } else {
                        if (n8.c_2.j(environment2, Environment2.TESTING)) {
                            str = "https://mobileproxy-test.passport.yandex.net";
                        } else if (n8.c_2.j(environment2, Environment2.RC)) {
                            str = "https://mobileproxy-rc.passport.yandex.net";
                        } else if (n8.c_2.j(environment2, Environment2.YATEAM)) {
                            str = "https://mobileproxy-yateam.passport.yandex.net";
                        } else if (n8.c_2.j(environment2, Environment2.YATEAM_TESTING)) {
                            str = "https://mobileproxy-yateam-test.passport.yandex.net";
                        } else {
                            throw new IllegalStateException(("Unknown environment: " + environment2).toString());
                        }
                    }
                    n8.c_2.u("urlString", str);
                    return str;
                }
                String url = (String) it.next();
                if (!l_2.w1(false, url, "http")) {
                    url = "https://".concat(url);
                }
                CommonUrl commonUrl = new CommonUrl(url);
                if (!CommonUrl.isValidUrl(url)) {
                    commonUrl = null;
                }
                overrideUrl = commonUrl != null ? commonUrl.urlString : null;
                if (overrideUrl != null) {
                    break;
                }
            }
        }
        return overrideUrl;
    }

    public final String getFrontendUrl(Environment2 environment2, String str) {
        String format2;
        n8.c_2.u("environment", environment2);
        UrlType urlType = UrlType.FRONTEND;
        StringListFlag stringListFlag = UrlBackupFlags.frontendUrlBackup;
        l8.f_2 pair2 = new l8.f_2(urlType, environment2);
        String overrideUrl = this.overrides.getOverrideUrl(pair2);
        // Set before the override check but read only on the default path.
        String str2 = "ru";
        if (overrideUrl == null) {
            // No override: take the first valid backup URL from the flags, else the environment default.
            Iterator it = ((Iterable) this.flagRepository.resolve(stringListFlag)).iterator();
            while (true) {
                if (!it.hasNext()) {
                    if (str != null) {
                        str2 = str;
                    }
                    if (n8.c_2.j(environment2, Environment2.PRODUCTION)) {
                        format2 = String.format("https://passport.yandex.%s", Arrays.copyOf(new Object[]{str2}, 1));
                    } else if (n8.c_2.j(environment2, Environment2.TESTING)) {
                        format2 = String.format("https://passport-test.yandex.%s", Arrays.copyOf(new Object[]{str2}, 1));
                    } else if (n8.c_2.j(environment2, Environment2.RC)) {
                        format2 = String.format("https://passport-rc.yandex.%s", Arrays.copyOf(new Object[]{str2}, 1));
                    } else if (n8.c_2.j(environment2, Environment2.YATEAM)) {
                        format2 = String.format("https://passport.yandex-team.ru", Arrays.copyOf(new Object[]{str2}, 1));
                    } else if (n8.c_2.j(environment2, Environment2.YATEAM_TESTING)) {
                        format2 = String.format("https://passport-test.yandex-team.ru", Arrays.copyOf(new Object[]{str2}, 1));
                    } else {
                        throw new IllegalStateException(("Unknown environment " + environment2).toString());
                    }
                    n8.c_2.t("format(format, *args)", format2);
                    return format2;
                }
                String url = (String) it.next();
                // Same normalisation and first-valid rule as the other lookups, applied here to
                // the frontend backup list.
                if (!l_2.w1(false, url, "http")) {
                    url = "https://".concat(url);
                }
                CommonUrl commonUrl = new CommonUrl(url);
                if (!CommonUrl.isValidUrl(url)) {
                    commonUrl = null;
                }
                overrideUrl = commonUrl != null ? commonUrl.urlString : null;
                if (overrideUrl != null) {
                    break;
                }
            }
        }
        return overrideUrl;
    }

    /**
     * Builds the close-webview URL by appending the encoded segment closewebview to the frontend
     * URL. It passes null, so a default host uses the ru domain, and any FRONTEND override or
     * backup moves this URL too.
     */
    public final String getCloseWebviewUrl(Environment2 environment2) {
        n8.c_2.u("environment", environment2);
        // parseUri receives whatever string the frontend lookup returns, so an override URL keeps
        // its own path and closewebview is appended after it.
        Uri baseUri = CommonUrl.parseUri(getFrontendUrl(environment2, null));
        Uri build = baseUri.buildUpon().appendEncodedPath("closewebview").build();
        CommonUrl.Companion.getClass();
        return UrlUtils.toUrlString(build);
    }

    public final String getWebamUrl(Environment2 environment2) {
        n8.c_2.u("environment", environment2);
        UrlType urlType = UrlType.WEBAM;
        StringListFlag stringListFlag = UrlBackupFlags.webAmUrlBackup;
        l8.f_2 pair2 = new l8.f_2(urlType, environment2);
        String overrideUrl = this.overrides.getOverrideUrl(pair2);
        if (overrideUrl == null) {
            // No override: take the first valid backup URL from the flags, else the configured or default URL.
            Iterator it = ((Iterable) this.flagRepository.resolve(stringListFlag)).iterator();
            while (true) {
                if (!it.hasNext()) {
                    String str = this.properties.webamUrl;
                    if (str == null) {
                        String str2;
                        if (n8.c_2.j(environment2, Environment2.PRODUCTION)) {
                            str2 = "https://passport.yandex.%s";
                        } else if (n8.c_2.j(environment2, Environment2.TESTING)) {
                            str2 = "https://passport-test.yandex.%s";
                        } else if (n8.c_2.j(environment2, Environment2.RC)) {
                            str2 = "https://passport-rc.yandex.%s";
                        } else if (n8.c_2.j(environment2, Environment2.YATEAM)) {
                            str2 = "https://passport.yandex-team.ru";
                        } else if (n8.c_2.j(environment2, Environment2.YATEAM_TESTING)) {
                            str2 = "https://passport-test.yandex-team.ru";
                        } else {
                            throw new IllegalStateException(("Unknown environment " + environment2).toString());
                        }
                        // Unlike getFrontendUrl, there is no domain parameter here: ru is always
                        // used, and the YATEAM patterns ignore it.
                        String format2 = String.format(str2, Arrays.copyOf(new Object[]{"ru"}, 1));
                        n8.c_2.t("format(format, *args)", format2);
                        str = format2.concat("/am");
                    } else if (!l_2.V0(str, "://")) {
                        str = "https://".concat(str);
                    }
                    n8.c_2.u("urlString", str);
                    return str;
                }
                String url = (String) it.next();
                if (!l_2.w1(false, url, "http")) {
                    url = "https://".concat(url);
                }
                CommonUrl commonUrl = new CommonUrl(url);
                if (!CommonUrl.isValidUrl(url)) {
                    commonUrl = null;
                }
                overrideUrl = commonUrl != null ? commonUrl.urlString : null;
                if (overrideUrl != null) {
                    break;
                }
            }
        }
        return overrideUrl;
    }
}
