/*
 * Immutable Parcelable record of twelve push fields: a float passpAmProto, the push service,
 * timestamp and uid, the push id, title, body and subtitle, minAmVersion, webviewUrl, and two
 * optional Booleans, isSilent and requireWebAuth. equals, hashCode and toString cover every field
 * in constructor order. r0 and s0 expose the timestamp and uid through o9.l_2. writeToParcel sets
 * the wire format that CREATOR, a ResponseCreator built with 25, reads back.
 */
package com.yandex.passport.internal.push;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebScenarioPush extends o9.l_2 implements Parcelable {
    public static final Parcelable.Creator<WebScenarioPush> CREATOR = new com.yandex.passport.internal.network.response.ResponseCreator(25);
    public final float passpAmProto;
    public final String body;
    public final String subtitle;
    public final String pushService;
    public final String title;
    public final String pushId;
    public final long timestamp;
    public final long uid;
    public final String minAmVersion;
    /**
     * Boxed, so it has three states: null, true and false; writeToParcel keeps null distinct from
     * false.
     */
    public final Boolean isSilent;
    public final String webviewUrl;
    public final Boolean requireWebAuth;

    /**
     * Only webviewUrl goes through n8.c_2.u; the other reference fields may be null, as hashCode
     * and writeToParcel allow.
     */
    public WebScenarioPush(float passpAmProto, String pushService, long timestamp, long uid, String pushId, String title, String body, String subtitle, String minAmVersion, Boolean isSilent, String webviewUrl, Boolean requireWebAuth) {
        n8.c_2.u("webviewUrl", webviewUrl);
        this.passpAmProto = passpAmProto;
        this.pushService = pushService;
        this.timestamp = timestamp;
        this.uid = uid;
        this.pushId = pushId;
        this.title = title;
        this.body = body;
        this.subtitle = subtitle;
        this.minAmVersion = minAmVersion;
        this.isSilent = isSilent;
        this.webviewUrl = webviewUrl;
        this.requireWebAuth = requireWebAuth;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebScenarioPush)) {
            return false;
        }
        WebScenarioPush otherPush = (WebScenarioPush) other;
        // The primitive float is boxed to Float so it can go through the same n8.c_2.j comparison
        // as the object fields.
        if (!n8.c_2.j(Float.valueOf(this.passpAmProto), Float.valueOf(otherPush.passpAmProto))) {
            return false;
        }
        if (!n8.c_2.j(this.pushService, otherPush.pushService)) {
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
        if (!n8.c_2.j(this.minAmVersion, otherPush.minAmVersion)) {
            return false;
        }
        if (!n8.c_2.j(this.isSilent, otherPush.isSilent)) {
            return false;
        }
        if (!n8.c_2.j(this.webviewUrl, otherPush.webviewUrl)) {
            return false;
        }
        if (!n8.c_2.j(this.requireWebAuth, otherPush.requireWebAuth)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31 fold as the other push types: each field's hash is added, then the total is
     * multiplied by 31; Float.hashCode uses the float's bit pattern and null fields add 0.
     */
    public final int hashCode() {
        int protoHash = Float.hashCode(this.passpAmProto) * 31;
        String pushService = this.pushService;
        int pushServiceHash = (protoHash + (pushService == null ? 0 : pushService.hashCode())) * 31;
        int timestampHash = (Long.hashCode(this.timestamp) + pushServiceHash) * 31;
        int uidHash = (Long.hashCode(this.uid) + timestampHash) * 31;
        String pushId = this.pushId;
        int pushIdHash = (uidHash + (pushId == null ? 0 : pushId.hashCode())) * 31;
        String title = this.title;
        int titleHash = (pushIdHash + (title == null ? 0 : title.hashCode())) * 31;
        String body = this.body;
        int bodyHash = (titleHash + (body == null ? 0 : body.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (bodyHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String minAmVersion = this.minAmVersion;
        int minAmVersionHash = (subtitleHash + (minAmVersion == null ? 0 : minAmVersion.hashCode())) * 31;
        Boolean isSilent = this.isSilent;
        // isSilent adds 1231 for true, 1237 for false and 0 for null; then webviewUrl, the running
        // value times 31, and 31 go to combineStringHash.
        int webviewUrlHash = com.yandex.passport.internal.methods.requester.RequesterEnums.combineStringHash(this.webviewUrl, (minAmVersionHash + (isSilent == null ? 0 : isSilent.hashCode())) * 31, 31);
        Boolean requireWebAuth = this.requireWebAuth;
        // requireWebAuth is added last with no multiply, using the same 1231, 1237 or 0 values.
        return webviewUrlHash + (requireWebAuth != null ? requireWebAuth.hashCode() : 0);
    }

    @Override // o9.l_2
    public final long r0() {
        return this.timestamp;
    }

    @Override // o9.l_2
    public final long s0() {
        return this.uid;
    }

    public final String toString() {
        // Float concatenation prints via Float.toString, e.g. 1.0f appears as 1.0, and null fields
        // appear as null.
        return "WebScenarioPush(passpAmProto=" + this.passpAmProto + ", pushService=" + this.pushService + ", timestamp=" + this.timestamp + ", uid=" + this.uid + ", pushId=" + this.pushId + ", title=" + this.title + ", body=" + this.body + ", subtitle=" + this.subtitle + ", minAmVersion=" + this.minAmVersion + ", isSilent=" + this.isSilent + ", webviewUrl=" + this.webviewUrl + ", requireWebAuth=" + this.requireWebAuth + ')';
    }

    public final void writeToParcel(Parcel out, int flags) {
        n8.c_2.u("out", out);
        // Wire order: float, string, two longs, five strings, optional Boolean, string, optional
        // Boolean; any reader must consume them in exactly this order.
        out.writeFloat(this.passpAmProto);
        out.writeString(this.pushService);
        out.writeLong(this.timestamp);
        out.writeLong(this.uid);
        out.writeString(this.pushId);
        out.writeString(this.title);
        out.writeString(this.body);
        out.writeString(this.subtitle);
        out.writeString(this.minAmVersion);
        Boolean isSilent = this.isSilent;
        // Each optional Boolean is a presence int then a value int: null writes 0, true writes 1
        // and 1, false writes 1 and 0, so a reader must check the first int before reading a
        // second.
        if (isSilent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isSilent.booleanValue() ? 1 : 0);
        }
        out.writeString(this.webviewUrl);
        Boolean requireWebAuth = this.requireWebAuth;
        if (requireWebAuth == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(requireWebAuth.booleanValue() ? 1 : 0);
        }
    }
}
