/*
 * Builds the start URL and a CommonSettings snapshot from resource strings, default shared
 * preferences, platform build values and the auth provider's cached account. The first create call
 * stores one instance in a static field. The constructor reads the hosts, the start path and the
 * preference keys once. currentHost picks the host and getStartUrl adds the start path and stored
 * filter path to it. loadCommonSettings reads the stored notification id and uuid on each call,
 * fills the device model and uuid the first time they are needed, and packs them with the current
 * cookies and sessionId.
 */
package auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import com.yandex.metrica.YandexMetricaInternal;

import f9.l_2;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.b0_2;

import n9.x_2;

import ru.yandex.cloud.CloudApplication;
import ru.yandex.cloud.tracker.R;

public final class CloudSettingsProvider {
    public static final u9.AppCompanion defaults = new u9.AppCompanion(23, 0);
    /** The run's setting that stands for both hosts, e.g. a stand-in's base URL; unset, the resources name them. */
    public static final String HOST_PROPERTY = "app.host";
    /**
     * Set by the first create call and returned to every later caller.
     */
    public static CloudSettingsProvider instance;
    public final String appVersion;
    /**
     * Becomes notificationData in loadCommonSettings and is trimmed by dropPushKeys. Within this
     * class only dropPushKeys assigns it, and only when it is already non-null, so it stays null
     * until something else sets it.
     */
    public x_2 cookies;
    /**
     * Null until the first loadCommonSettings call fills it; later calls reuse the stored value.
     */
    public String deviceModel;
    public Set filterSet;
    public final String filterPathKey;
    public boolean initialized;
    public final String language;
    public final String notificationIdKey;
    public final String osRelease;
    public final String platform;
    public final SharedPreferences preferences;
    public final AuthProvider settingsDataSource;
    /**
     * Passed to CommonSettings as uriToOpen. This class never assigns it, so it is null unless
     * something else sets it.
     */
    public String sessionId;
    public final String startPath;
    public final String host;
    public final String teamHost;
    public final String uuidKey;
    public final Resources resources;

    /**
     * Precondition: CloudApplication.instance must already be set, because its auth provider is
     * taken here and a null instance ends in a NullPointerException. Every string read from
     * resources is fixed for the life of this object, and create never replaces an existing
     * provider.
     */
    public CloudSettingsProvider(Context context, Resources resources) {
        n8.c_2.u("context", context);
        this.resources = resources;
        SharedPreferences sharedPreferences = b0_2.w(context);
        n8.c_2.t("getDefaultSharedPreferences(context)", sharedPreferences);
        this.preferences = sharedPreferences;
        CloudApplication companion = CloudApplication.instance;
        this.settingsDataSource = companion.getAuthProvider();
        this.platform = "android";
        String hostString = context.getString(R.string.app_host);
        n8.c_2.t("context.getString(R.string.app_host)", hostString);
        this.host = hostString;
        String teamHostString = context.getString(R.string.app_host_team);
        n8.c_2.t("context.getString(R.string.app_host_team)", teamHostString);
        this.teamHost = teamHostString;
        String startPathString = context.getString(R.string.app_start_path);
        n8.c_2.t("context.getString(R.string.app_start_path)", startPathString);
        this.startPath = startPathString;
        this.filterPathKey = "filterPath";
        this.filterSet = kotlin.collections.SetsKt.emptySet();
        String release = Build.VERSION.RELEASE;
        n8.c_2.t("RELEASE", release);
        this.osRelease = release;
        this.appVersion = "2.3.98";
        String uuidKeyString = context.getString(R.string.app_uuid_key);
        n8.c_2.t("context.getString(R.string.app_uuid_key)", uuidKeyString);
        this.uuidKey = uuidKeyString;
        // The language is captured once here, so a later change of the default locale does not
        // reach the settings.
        String language = Locale.getDefault().getLanguage();
        n8.c_2.t("getDefault().language", language);
        this.language = language;
        String notificationIdKeyString = context.getString(R.string.app_notification_id_key);
        n8.c_2.t("context.getString(R.stri\u2026.app_notification_id_key)", notificationIdKeyString);
        this.notificationIdKey = notificationIdKeyString;
    }

    /** The one settings provider of the process, made on first use. */
    public static CloudSettingsProvider create(Context context, Resources resources) {
        // Later calls ignore their arguments and return the first instance, even when given
        // another context or resources.
        if (instance == null) {
            instance = new CloudSettingsProvider(context, resources);
        }
        return instance;
    }

    /**
     * Resolution order: the system property wins whenever it is set, even when it is empty.
     * Otherwise a production cached account gets teamHost and any other account gets host. For
     * example, with no property and a production account, the result is teamHost.
     */
    public final String currentHost() {
        String runHost = System.getProperty(HOST_PROPERTY);
        if (runHost != null) {
            return runHost;
        }
        if (AuthProvider.isProductionAccount(this.settingsDataSource.cachedAccount)) {
            return this.teamHost;
        }
        return this.host;
    }

    /**
     * Joins host, start path and stored filter path with no separator added, so any slashes must
     * come from the pieces themselves. With nothing stored under "filterPath", the URL ends at the
     * start path.
     */
    public final String getStartUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(currentHost());
        sb.append(this.startPath);
        String string = this.preferences.getString(this.filterPathKey, null);
        if (string == null) {
            string = "";
        }
        sb.append(string);
        return sb.toString();
    }

    public final CommonSettings loadCommonSettings() {
        SupportedFeaturesCompanion supportedFeaturesCompanion = SupportedFeatures.Companion;
        // notifications is true only when a notification id is stored under notificationIdKey.
        // This constructor fixes basic and security as true and payment as false.
        SupportedFeatures supportedFeatures = new SupportedFeatures(this.preferences.getString(this.notificationIdKey, null) != null);
        CommonSettingsCompanion commonSettingsCompanion = CommonSettings.Companion;
        boolean darkTheme = false;
        int sdkInt = Build.VERSION.SDK_INT;
        String platform = this.platform;
        // Below API 29, darkTheme stays false. From API 29 up, uiMode is masked with 48
        // (Configuration.UI_MODE_NIGHT_MASK), and only 32 (UI_MODE_NIGHT_YES) sets darkTheme. For
        // example, uiMode 33 gives 32 and dark, 17 gives 16 and light, and 0 stays light.
        if (sdkInt >= 29) {
            int nightMode = this.resources.getConfiguration().uiMode & 48;
            if (nightMode == 16 || nightMode != 32) {
            } else {
                darkTheme = true;
            }
        }
        String deviceModel = this.deviceModel;
        // Runs only while the field is still null; once the result is stored, later calls skip
        // this block.
        if (deviceModel == null) {
            synchronized (this) {
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                n8.c_2.t("model", model);
                n8.c_2.t("manufacturer", manufacturer);
                // When l_2.w1 holds for model and manufacturer, only the model is used, passed
                // through l_2.T0 with the default locale. Otherwise the manufacturer is passed
                // through T0 and followed by a space and the unchanged model.
                if (l_2.w1(false, model, manufacturer)) {
                    Locale locale = Locale.getDefault();
                    n8.c_2.t("getDefault()", locale);
                    deviceModel = l_2.T0(model, locale);
                } else {
                    Locale locale2 = Locale.getDefault();
                    n8.c_2.t("getDefault()", locale2);
                    deviceModel = l_2.T0(manufacturer, locale2) + ' ' + model;
                }
                this.deviceModel = deviceModel;
            }
        }
        String osRelease = this.osRelease;
        String appVersion = this.appVersion;
        String uuid = this.preferences.getString(this.uuidKey, null);
        // With no stored uuid, a random one is made and saved with apply. apply updates the
        // in-memory preferences at once and writes to disk later, so later calls and later
        // launches read the same value.
        if (uuid == null) {
            synchronized (this) {
                uuid = UUID.randomUUID().toString();
                n8.c_2.t("randomUUID().toString()", uuid);
                this.preferences.edit().putString(this.uuidKey, uuid).apply();
            }
        }
        String language = this.language;
        String notificationIdKey = this.notificationIdKey;
        String notificationId = this.preferences.getString(notificationIdKey, null);
        // cookies becomes notificationData and sessionId becomes uriToOpen as they are at this
        // call. Replacing either field afterwards, as dropPushKeys does, leaves an already built
        // snapshot unchanged.
        x_2 notificationData = this.cookies;
        String uriToOpen = this.sessionId;
        CloudApplication companion = CloudApplication.instance;
        // The device id is fetched from the analytics library on every call rather than cached.
        String deviceId = YandexMetricaInternal.getDeviceId(companion);
        // The platform string fills the id slot of CommonSettings.
        return new CommonSettings(platform, darkTheme, supportedFeatures, deviceModel, osRelease, appVersion, uuid, language, notificationId, notificationData, uriToOpen, deviceId);
    }

    /**
     * Removes the "push" and "aps" entries and points the field at a new object built from the
     * remaining map. A null cookies field is left as it is, and absent keys cause no error.
     */
    public final void dropPushKeys() {
        x_2 data = this.cookies;
        if (data != null) {
            Map map = m8.x_2.P0(data);
            map.remove("push");
            map.remove("aps");
            this.cookies = new x_2(m8.x_2.N0(map));
        }
    }
}
