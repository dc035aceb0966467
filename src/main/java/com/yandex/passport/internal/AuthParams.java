/*
 * Optional account fields moved between three forms: a JSON string (deserialize and serialize), a
 * Parcel (writeToParcel, read back by the shared creator) and the object itself. An absent JSON
 * key becomes a null field, and a null field is left out when serializing, so a round trip keeps
 * track of which values were missing. updatedAt is the one primitive, so it is always written and
 * reads as 0 when the key is absent. equals and hashCode cover all nine fields.
 */
package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

/**
 * The extra data of a LegacyAccount: what older rows kept beside the master token, stored as one
 * JSON object in the row's extra-data column. Every value but updatedAt may be missing.
 */
public final class AuthParams implements Parcelable {
    /**
     * Reading is delegated to the shared creator's case 3, whose read order must match
     * writeToParcel field for field.
     */
    public static final Parcelable.Creator<AuthParams> CREATOR = new MultiTypeParcelableCreator(3);

    /**
     * Null means the key was absent, not that the uid is zero.
     */
    public final Long uid;
    public final String displayName;
    public final String displayLogin;
    public final Boolean autoLogin;
    public final Boolean hasPassword;
    public final Boolean mailOAuth;
    public final String avatarUrl;
    public final String extraField;
    public final long updatedAt;

    public AuthParams(Long uid, String displayName, String displayLogin, Boolean autoLogin, Boolean hasPassword,
                      Boolean mailOAuth, String avatarUrl, String extraField, long updatedAt) {
        this.uid = uid;
        this.displayName = displayName;
        this.displayLogin = displayLogin;
        this.autoLogin = autoLogin;
        this.hasPassword = hasPassword;
        this.mailOAuth = mailOAuth;
        this.avatarUrl = avatarUrl;
        this.extraField = extraField;
        this.updatedAt = updatedAt;
    }

    /** Reads the extra-data column; a missing or unreadable body gives empty extra data. */
    public static AuthParams deserialize(String body) {
        JSONObject json;
        try {
            // A null body and malformed JSON both fall back to an empty object, so
            // deserialize("{bad") equals deserialize(null): every nullable field is null and
            // updatedAt is 0.
            json = body == null ? new JSONObject() : new JSONObject(body);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        // Each has() guard keeps an absent key null; the opt* calls then read a present value,
        // coercing it where org.json can.
        return new AuthParams(
            json.has("uid") ? Long.valueOf(json.optLong("uid")) : null,
            json.has("display_name") ? json.optString("display_name") : null,
            json.has("display_login") ? json.optString("display_login") : null,
            json.has("auto_login") ? Boolean.valueOf(json.optBoolean("auto_login")) : null,
            json.has("has_password") ? Boolean.valueOf(json.optBoolean("has_password")) : null,
            json.has("mail_oauth") ? Boolean.valueOf(json.optBoolean("mail_oauth")) : null,
            json.has("avatar_url") ? json.optString("avatar_url") : null,
            json.has("extra_field") ? json.optString("extra_field") : null,
            json.optLong("updated_at"));
    }

    public final String serialize() {
        JSONObject json = new JSONObject();
        try {
            // putOpt skips null values, so a missing field writes no key and deserialize reads it
            // back as null.
            json.putOpt("uid", uid);
            json.putOpt("display_name", displayName);
            json.putOpt("display_login", displayLogin);
            json.putOpt("auto_login", autoLogin);
            json.putOpt("has_password", hasPassword);
            json.putOpt("mail_oauth", mailOAuth);
            json.putOpt("avatar_url", avatarUrl);
            json.putOpt("extra_field", extraField);
            // put, not putOpt: updatedAt is always present, even when it is 0.
            json.put("updated_at", updatedAt);
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked so that serialize needs no throws
            // clause.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order MultiTypeParcelableCreator case 3 reads: a presence int before each nullable one. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A nullable Long needs a presence flag: 0 alone for null, or 1 followed by the long, so
        // the reader knows whether a value follows.
        if (uid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(uid);
        }
        // writeString carries null by itself, so the strings need no flag.
        parcel.writeString(displayName);
        parcel.writeString(displayLogin);
        writeBoolean(parcel, autoLogin);
        writeBoolean(parcel, hasPassword);
        writeBoolean(parcel, mailOAuth);
        parcel.writeString(avatarUrl);
        parcel.writeString(extraField);
        // Written last and unconditionally; the reader must take the fields in exactly this order.
        parcel.writeLong(updatedAt);
    }

    /**
     * A nullable Boolean as ints: null gives 0, true gives 1 then 1, false gives 1 then 0.
     */
    private static void writeBoolean(Parcel parcel, Boolean value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value ? 1 : 0);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AuthParams)) {
            return false;
        }
        AuthParams other = (AuthParams) obj;
        return Objects.equals(uid, other.uid) && Objects.equals(displayName, other.displayName)
            && Objects.equals(displayLogin, other.displayLogin) && Objects.equals(autoLogin, other.autoLogin)
            && Objects.equals(hasPassword, other.hasPassword) && Objects.equals(mailOAuth, other.mailOAuth)
            && Objects.equals(avatarUrl, other.avatarUrl) && Objects.equals(extraField, other.extraField)
            && updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects always hash alike.
        return Objects.hash(uid, displayName, displayLogin, autoLogin, hasPassword, mailOAuth, avatarUrl, extraField, updatedAt);
    }

    @Override
    public String toString() {
        return "AuthParams(uid=" + uid + ", displayName=" + displayName + ", displayLogin=" + displayLogin
            + ", autoLogin=" + autoLogin + ", hasPassword=" + hasPassword + ", mailOAuth=" + mailOAuth
            + ", avatarUrl=" + avatarUrl + ", extraField=" + extraField + ", updatedAt=" + updatedAt + ')';
    }
}
