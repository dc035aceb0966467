/*
 * Holds the app and device settings that CloudSettingsProvider.loadCommonSettings builds and
 * CommonSettingsSerializer reads and writes; every field is final. Decoding goes through the
 * constructor taking a seen-field mask, which builds nothing unless all twelve fields were read.
 * Direct code uses the plain constructor. equals, hashCode and toString cover all twelve fields in
 * serial index order.
 */
package auth;

import ka.ToStringHelper;
import n9.x_2;

public final class CommonSettings {

    public static final CommonSettingsCompanion Companion = new CommonSettingsCompanion();
    public final String appVersion;
    public final boolean darkTheme;
    public final String deviceId;
    public final String deviceName;
    public final SupportedFeatures features;
    /**
     * Carries the platform string, since loadCommonSettings passes platform in this slot.
     */
    public final String id;
    public final String lang;
    public final String notificationId;
    public final x_2 notificationData;
    public final String osVersion;
    public final String uriToOpen;
    public final String uuid;

    /**
     * Bit i of seenMask marks field i as read, so all twelve fields give bits 0 to 11, which is
     * 4095. For example, input lacking uuid (index 6) gives 4095 minus 64, which is 4031. The
     * check then fails and the constructor ends in an exception instead of returning. The four
     * trailing fields may hold null, but they must still appear in the input.
     */
    public CommonSettings(int seenMask, String id, boolean darkTheme, SupportedFeatures features, String deviceName, String osVersion, String appVersion, String uuid, String lang, String notificationId, x_2 notificationData, String uriToOpen, String deviceId) {
        if (4095 != (seenMask & 4095)) {
            n8.c_2.n0(seenMask, 4095, CommonSettingsSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.darkTheme = darkTheme;
        this.features = features;
        this.deviceName = deviceName;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.uuid = uuid;
        this.lang = lang;
        this.notificationId = notificationId;
        this.notificationData = notificationData;
        this.uriToOpen = uriToOpen;
        this.deviceId = deviceId;
    }

    /**
     * Checks no mask. Only id, deviceName, osVersion, appVersion and lang pass through n8.c_2.u;
     * uuid and the last four fields are stored as given.
     */
    public CommonSettings(String id, boolean darkTheme, SupportedFeatures features, String deviceName, String osVersion, String appVersion, String uuid, String lang, String notificationId, x_2 notificationData, String uriToOpen, String deviceId) {
        n8.c_2.u("id", id);
        n8.c_2.u("deviceName", deviceName);
        n8.c_2.u("osVersion", osVersion);
        n8.c_2.u("appVersion", appVersion);
        n8.c_2.u("lang", lang);
        this.id = id;
        this.darkTheme = darkTheme;
        this.features = features;
        this.deviceName = deviceName;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.uuid = uuid;
        this.lang = lang;
        this.notificationId = notificationId;
        this.notificationData = notificationData;
        this.uriToOpen = uriToOpen;
        this.deviceId = deviceId;
    }

    /**
     * Compares all twelve fields. Keep this in step with hashCode so that equal objects always
     * hash equally.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonSettings)) {
            return false;
        }
        CommonSettings commonSettings = (CommonSettings) obj;
        if (!n8.c_2.j(this.id, commonSettings.id) || this.darkTheme != commonSettings.darkTheme || !n8.c_2.j(this.features, commonSettings.features) || !n8.c_2.j(this.deviceName, commonSettings.deviceName) || !n8.c_2.j(this.osVersion, commonSettings.osVersion) || !n8.c_2.j(this.appVersion, commonSettings.appVersion) || !n8.c_2.j(this.uuid, commonSettings.uuid) || !n8.c_2.j(this.lang, commonSettings.lang) || !n8.c_2.j(this.notificationId, commonSettings.notificationId) || !n8.c_2.j(this.notificationData, commonSettings.notificationData) || !n8.c_2.j(this.uriToOpen, commonSettings.uriToOpen) || !n8.c_2.j(this.deviceId, commonSettings.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and darkTheme adds 1 or 0.
        // id.hashCode() is called without a null guard, so a null id throws here.
        int hash = ((this.id.hashCode() * 31) + (this.darkTheme ? 1 : 0)) * 31;
        hash = (this.features.hashCode() + hash) * 31;
        hash = com.yandex.passport.internal.methods.requester.c_2.m(this.deviceName, hash, 31);
        hash = com.yandex.passport.internal.methods.requester.c_2.m(this.osVersion, hash, 31);
        hash = com.yandex.passport.internal.methods.requester.c_2.m(this.appVersion, hash, 31);
        hash = com.yandex.passport.internal.methods.requester.c_2.m(this.uuid, hash, 31);
        hash = com.yandex.passport.internal.methods.requester.c_2.m(this.lang, hash, 31);
        // The last four fields add 0 when null before each multiply by 31, so they are the only
        // fields here that may be null.
        hash = (hash + (this.notificationId == null ? 0 : this.notificationId.hashCode())) * 31;
        hash = (hash + (this.notificationData == null ? 0 : this.notificationData.hashCode())) * 31;
        hash = (hash + (this.uriToOpen == null ? 0 : this.uriToOpen.hashCode())) * 31;
        return hash + (this.deviceId != null ? this.deviceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces CommonSettings(id=..., darkTheme=..., ..., deviceId=...), with ToStringHelper
        // adding the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("CommonSettings(id=");
        sb.append(this.id);
        sb.append(", darkTheme=");
        sb.append(this.darkTheme);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", notificationId=");
        sb.append(this.notificationId);
        sb.append(", notificationData=");
        sb.append(this.notificationData);
        sb.append(", uriToOpen=");
        sb.append(this.uriToOpen);
        sb.append(", deviceId=");
        return ToStringHelper.appendStringAndClose(sb, this.deviceId, ')');
    }
}
