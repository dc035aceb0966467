package com.yandex.passport.internal.push;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A notification push's display settings as the backend sent them. */
public final class PushSettings implements Parcelable {
    public static final Parcelable.Creator<PushSettings> CREATOR = new com.yandex.passport.internal.network.response.ResponseCreator(25);

    public final float quietTimeFrom;
    public final String pushService;
    public final long uid;
    public final long timestamp;
    public final String title;
    public final String body;
    public final String subtitle;
    public final String webviewUrl;
    public final String requireWebAuth;
    public final Boolean isSilent;
    public final String defaultTitle;
    public final Boolean showAsNotification;

    public PushSettings(float quietTimeFrom, String pushService, long uid, long timestamp, String title, String body, String subtitle, String webviewUrl, String requireWebAuth, Boolean isSilent, String defaultTitle, Boolean showAsNotification) {
        this.quietTimeFrom = quietTimeFrom;
        this.pushService = pushService;
        this.uid = uid;
        this.timestamp = timestamp;
        this.title = title;
        this.body = body;
        this.subtitle = subtitle;
        this.webviewUrl = webviewUrl;
        this.requireWebAuth = requireWebAuth;
        this.isSilent = isSilent;
        this.defaultTitle = defaultTitle;
        this.showAsNotification = showAsNotification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order the creator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(quietTimeFrom);
        parcel.writeString(pushService);
        parcel.writeLong(uid);
        parcel.writeLong(timestamp);
        parcel.writeString(title);
        parcel.writeString(body);
        parcel.writeString(subtitle);
        parcel.writeString(webviewUrl);
        parcel.writeString(requireWebAuth);
        if (isSilent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isSilent ? 1 : 0);
        }
        parcel.writeString(defaultTitle);
        if (showAsNotification == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(showAsNotification ? 1 : 0);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PushSettings)) {
            return false;
        }
        PushSettings other = (PushSettings) obj;
        return Float.compare(quietTimeFrom, other.quietTimeFrom) == 0
            && Objects.equals(pushService, other.pushService)
            && uid == other.uid
            && timestamp == other.timestamp
            && Objects.equals(title, other.title)
            && Objects.equals(body, other.body)
            && Objects.equals(subtitle, other.subtitle)
            && Objects.equals(webviewUrl, other.webviewUrl)
            && Objects.equals(requireWebAuth, other.requireWebAuth)
            && Objects.equals(isSilent, other.isSilent)
            && Objects.equals(defaultTitle, other.defaultTitle)
            && Objects.equals(showAsNotification, other.showAsNotification);
    }

    @Override
    public int hashCode() {
        return Objects.hash(quietTimeFrom, pushService, uid, timestamp, title, body, subtitle, webviewUrl, requireWebAuth, isSilent, defaultTitle, showAsNotification);
    }

    @Override
    public String toString() {
        return "PushSettings(quietTimeFrom=" + quietTimeFrom + ", pushService=" + pushService + ", uid=" + uid + ", timestamp=" + timestamp + ", title=" + title + ", body=" + body + ", subtitle=" + subtitle + ", webviewUrl=" + webviewUrl + ", requireWebAuth=" + requireWebAuth + ", isSilent=" + isSilent + ", defaultTitle=" + defaultTitle + ", showAsNotification=" + showAsNotification + ')';
    }
}
