package com.yandex.passport.internal.push;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A push the backend sent about an account (e.g. a suspicious sign-in): where and how it happened, for which uid and when. */
public final class PushMessage implements Parcelable {
    public static final Parcelable.Creator<PushMessage> CREATOR = new com.yandex.passport.internal.network.response.ResponseCreator(24);

    public final String pushService;
    public final String event;
    public final String pushId;
    public final String ip;
    public final String place;
    public final String application;
    public final long uid;
    public final long timestamp;
    public final String url;
    public final String browser;
    public final String title;
    public final String payload;

    public PushMessage(String pushService, String event, String pushId, String ip, String place, String application, long uid, long timestamp, String url, String browser, String title, String payload) {
        this.pushService = pushService;
        this.event = event;
        this.pushId = pushId;
        this.ip = ip;
        this.place = place;
        this.application = application;
        this.uid = uid;
        this.timestamp = timestamp;
        this.url = url;
        this.browser = browser;
        this.title = title;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order the creator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(pushService);
        parcel.writeString(event);
        parcel.writeString(pushId);
        parcel.writeString(ip);
        parcel.writeString(place);
        parcel.writeString(application);
        parcel.writeLong(uid);
        parcel.writeLong(timestamp);
        parcel.writeString(url);
        parcel.writeString(browser);
        parcel.writeString(title);
        parcel.writeString(payload);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PushMessage)) {
            return false;
        }
        PushMessage other = (PushMessage) obj;
        return Objects.equals(pushService, other.pushService)
            && Objects.equals(event, other.event)
            && Objects.equals(pushId, other.pushId)
            && Objects.equals(ip, other.ip)
            && Objects.equals(place, other.place)
            && Objects.equals(application, other.application)
            && uid == other.uid
            && timestamp == other.timestamp
            && Objects.equals(url, other.url)
            && Objects.equals(browser, other.browser)
            && Objects.equals(title, other.title)
            && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pushService, event, pushId, ip, place, application, uid, timestamp, url, browser, title, payload);
    }

    @Override
    public String toString() {
        return "PushMessage(pushService=" + pushService + ", event=" + event + ", pushId=" + pushId + ", ip=" + ip + ", place=" + place + ", application=" + application + ", uid=" + uid + ", timestamp=" + timestamp + ", url=" + url + ", browser=" + browser + ", title=" + title + ", payload=" + payload + ')';
    }
}
