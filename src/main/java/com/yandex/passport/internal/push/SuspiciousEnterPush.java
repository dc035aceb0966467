/*
 * Immutable Parcelable record of twelve push fields: an event string with its service, browser
 * name, IP, location and map URL, the timestamp and uid, and the push id, title, body and
 * subtitle. It behaves as a value, since equals, hashCode and toString cover every field in the
 * same order. Through o9.l_2's r0 and s0 it exposes the timestamp and the uid. writeToParcel fixes
 * the wire order, and CREATOR, a ResponseCreator built with 24, is the reading side.
 */
package com.yandex.passport.internal.push;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuspiciousEnterPush extends o9.l_2 implements Parcelable {
    /**
     * Changing the field order in writeToParcel without changing the reading side would shift
     * every later value.
     */
    public static final Parcelable.Creator<SuspiciousEnterPush> CREATOR = new com.yandex.passport.internal.network.response.ResponseCreator(24);
    public final String browserName;
    public final String body;
    public final String event;
    public final String ip;
    public final String location;
    public final String mapUrl;
    public final String pushId;
    public final String service;
    public final String subtitle;
    public final long timestamp;
    public final String title;
    public final long uid;

    /**
     * Only event goes through n8.c_2.u; hashCode treats the other strings as nullable, while
     * timestamp and uid are primitives and cannot be null.
     */
    public SuspiciousEnterPush(String event, String service, String browserName, String ip, String location, String mapUrl, long timestamp, long uid, String pushId, String title, String body, String subtitle) {
        n8.c_2.u("event", event);
        this.event = event;
        this.service = service;
        this.browserName = browserName;
        this.ip = ip;
        this.location = location;
        this.mapUrl = mapUrl;
        this.timestamp = timestamp;
        this.uid = uid;
        this.pushId = pushId;
        this.title = title;
        this.body = body;
        this.subtitle = subtitle;
    }

    /**
     * 0 means the parcel holds no file descriptors, per the Parcelable contract.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Fields are compared in constructor order and the first mismatch returns false; the two longs
     * use ==, everything else goes through n8.c_2.j.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuspiciousEnterPush)) {
            return false;
        }
        SuspiciousEnterPush otherPush = (SuspiciousEnterPush) other;
        if (!n8.c_2.j(this.event, otherPush.event)) {
            return false;
        }
        if (!n8.c_2.j(this.service, otherPush.service)) {
            return false;
        }
        if (!n8.c_2.j(this.browserName, otherPush.browserName)) {
            return false;
        }
        if (!n8.c_2.j(this.ip, otherPush.ip)) {
            return false;
        }
        if (!n8.c_2.j(this.location, otherPush.location)) {
            return false;
        }
        if (!n8.c_2.j(this.mapUrl, otherPush.mapUrl)) {
            return false;
        }
        if (this.timestamp != otherPush.timestamp) {
            return false;
        }
        if (this.uid != otherPush.uid) {
            return false;
        }
        if (!n8.c_2.j(this.pushId, otherPush.pushId)) {
            return false;
        }
        if (!n8.c_2.j(this.title, otherPush.title)) {
            return false;
        }
        if (!n8.c_2.j(this.body, otherPush.body)) {
            return false;
        }
        if (!n8.c_2.j(this.subtitle, otherPush.subtitle)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds a field's hash to the running value and multiplies by 31; null strings count
     * as 0 and int overflow wraps silently.
     */
    public final int hashCode() {
        int eventHash = this.event.hashCode() * 31;
        String service = this.service;
        int serviceHash = (eventHash + (service == null ? 0 : service.hashCode())) * 31;
        String browserName = this.browserName;
        int browserNameHash = (serviceHash + (browserName == null ? 0 : browserName.hashCode())) * 31;
        String ip = this.ip;
        int ipHash = (browserNameHash + (ip == null ? 0 : ip.hashCode())) * 31;
        String location = this.location;
        int locationHash = (ipHash + (location == null ? 0 : location.hashCode())) * 31;
        String mapUrl = this.mapUrl;
        // Three steps folded into one expression, mapUrl then timestamp then uid; e.g. a running
        // value of 1 with null mapUrl and both longs 0 gives 31, then 961, then 29791.
        int uidHash = (Long.hashCode(this.uid) + ((Long.hashCode(this.timestamp) + ((locationHash + (mapUrl == null ? 0 : mapUrl.hashCode())) * 31)) * 31)) * 31;
        String pushId = this.pushId;
        int pushIdHash = (uidHash + (pushId == null ? 0 : pushId.hashCode())) * 31;
        String title = this.title;
        int titleHash = (pushIdHash + (title == null ? 0 : title.hashCode())) * 31;
        String body = this.body;
        int bodyHash = (titleHash + (body == null ? 0 : body.hashCode())) * 31;
        String subtitle = this.subtitle;
        // The last field is added without the trailing multiply, so a null subtitle leaves
        // bodyHash unchanged.
        return bodyHash + (subtitle != null ? subtitle.hashCode() : 0);
    }

    /**
     * Reports the timestamp to callers holding the o9.l_2 type.
     */
    @Override // o9.l_2
    public final long r0() {
        return this.timestamp;
    }

    /**
     * Reports the uid the same way, as the primitive long field.
     */
    @Override // o9.l_2
    public final long s0() {
        return this.uid;
    }

    /**
     * Null optional fields print as the text null, since StringBuilder.append(String) writes them
     * that way.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuspiciousEnterPush(event=");
        builder.append(this.event);
        builder.append(", service=");
        builder.append(this.service);
        builder.append(", browserName=");
        builder.append(this.browserName);
        builder.append(", ip=");
        builder.append(this.ip);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", mapUrl=");
        builder.append(this.mapUrl);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", pushId=");
        builder.append(this.pushId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", subtitle=");
        return ka.d_2.g(builder, this.subtitle, ')');
    }

    /**
     * Writes six strings, two longs, then four strings, matching the constructor's parameter
     * order; writeString accepts null, so absent fields need no extra marker.
     */
    public final void writeToParcel(Parcel out, int flags) {
        n8.c_2.u("out", out);
        out.writeString(this.event);
        out.writeString(this.service);
        out.writeString(this.browserName);
        out.writeString(this.ip);
        out.writeString(this.location);
        out.writeString(this.mapUrl);
        out.writeLong(this.timestamp);
        out.writeLong(this.uid);
        out.writeString(this.pushId);
        out.writeString(this.title);
        out.writeString(this.body);
        out.writeString(this.subtitle);
    }
}
