/*
 * Immutable parcelable holder for one mail server's host, port, SSL flag, login and password, any
 * of which may be null. isComplete checks that all five are present, and withDefaults fills in a
 * missing host, port or SSL from a hints object. toJson emits everything except the password.
 * equals and hashCode compare all five fields.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.ui.authsdk.ParcelCreator;

import org.json.JSONException;
import org.json.JSONObject;

public final class GimapServerSettings implements Parcelable {
    public final String host;
    public final String port;
    public final Boolean ssl;
    public final String login;
    public final String password;
    public static final Parcelable.Creator<GimapServerSettings> CREATOR = new ParcelCreator(22);

    /**
     * Constructor order is host, port, login, password, ssl. This differs from the field order and
     * from copy's parameter order.
     */
    public GimapServerSettings(String str, String str2, String str3, String str4, Boolean bool) {
        this.host = str;
        this.port = str2;
        this.ssl = bool;
        this.login = str3;
        this.password = str4;
    }

    /**
     * Each set mask bit keeps the original field instead of the argument: 1 host, 2 port, 4 ssl, 8
     * login, 16 password. For example, mask 24 keeps login and password and takes host, port and
     * ssl from the arguments.
     */
    public static GimapServerSettings copy(GimapServerSettings gimapServerSettings, String str, String str2, Boolean bool, String str3, String str4, int i2) {
        if ((i2 & 1) != 0) {
            str = gimapServerSettings.host;
        }
        if ((i2 & 2) != 0) {
            str2 = gimapServerSettings.port;
        }
        if ((i2 & 4) != 0) {
            bool = gimapServerSettings.ssl;
        }
        if ((i2 & 8) != 0) {
            str3 = gimapServerSettings.login;
        }
        if ((i2 & 16) != 0) {
            str4 = gimapServerSettings.password;
        }
        gimapServerSettings.getClass();
        return new GimapServerSettings(str, str2, str3, str4, bool);
    }

    public final boolean isComplete() {
        // Only null is checked, so empty strings still count as complete.
        return (this.host == null || this.port == null || this.ssl == null || this.login == null || this.password == null) ? false : true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GimapServerSettings)) {
            return false;
        }
        GimapServerSettings gimapServerSettings = (GimapServerSettings) obj;
        // All five fields take part, the password included.
        return n8.c_2.j(this.host, gimapServerSettings.host) && n8.c_2.j(this.port, gimapServerSettings.port) && n8.c_2.j(this.ssl, gimapServerSettings.ssl) && n8.c_2.j(this.login, gimapServerSettings.login) && n8.c_2.j(this.password, gimapServerSettings.password);
    }

    public final int hashCode() {
        String str = this.host;
        // Uses the usual multiply-by-31 chain, with 0 for a null field.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.port;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.ssl;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.login;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.password;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GimapServerSettings(host=");
        sb2.append(this.host);
        sb2.append(", port=");
        sb2.append(this.port);
        sb2.append(", ssl=");
        sb2.append(this.ssl);
        sb2.append(", login=");
        sb2.append(this.login);
        sb2.append(", password=");
        return ka.d_2.g(sb2, this.password, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        n8.c_2.u("out", parcel);
        parcel.writeString(this.host);
        parcel.writeString(this.port);
        Boolean bool = this.ssl;
        // presence flag, then the value only when present
        if (bool == null) {
            // Example: null writes one int, 0; true writes 1 then 1; false writes 1 then 0. A
            // reader has to consume host, port, this flag, login and password in exactly this
            // order.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.login);
        parcel.writeString(this.password);
    }

    /**
     * Only a missing host, port or ssl is filled: host from the hints' c, port from String.valueOf
     * of b, ssl from a. Mask 24 keeps this login and password.
     */
    public final GimapServerSettings withDefaults(h0.a_2 serverHints) {
        String str = this.host;
        if (str == null) {
            str = (String) serverHints.c;
        }
        String str2 = this.port;
        if (str2 == null) {
            str2 = String.valueOf(serverHints.b);
        }
        Boolean bool = this.ssl;
        // Both branches yield a primitive boolean that is then boxed, so the copy's ssl is never
        // null.
        return copy(this, str, str2, bool == null ? serverHints.a : bool.booleanValue(), null, null, 24);
    }
    /**
     * Writes host, port, ssl and login, each passed through n8.c_2.r first. The password is never
     * written. The port stays a JSON string and ssl becomes a JSON boolean.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        String str = this.host;
        n8.c_2.r(str);
        jSONObject.put("host", str);
        String str2 = this.port;
        n8.c_2.r(str2);
        jSONObject.put("port", str2);
        Boolean bool = this.ssl;
        n8.c_2.r(bool);
        jSONObject.put("ssl", bool.booleanValue());
        String str3 = this.login;
        n8.c_2.r(str3);
        jSONObject.put("login", str3);
        return jSONObject;
    }
}
