/*
 * Options for QR-code sign-in: a theme, an Environment, three UI flags (skip button, settings
 * button, finishing without a dialog on error) and an optional origin string. Theme and
 * environment are rejected if null. The class implements PassportAuthByQrProperties, gives
 * field-by-field equality and hashing, and parcels all six fields in declaration order.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AuthType;
import com.yandex.passport.api.PassportAuthByQrProperties;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.network.response.ResponseCreator;

import helpers.ToStringHelper;
import intrinsics.Preconditions;

public final class AuthByQrProperties implements PassportAuthByQrProperties, Parcelable {

    public static final Parcelable.Creator<AuthByQrProperties> CREATOR = new ResponseCreator(11);
    public final AuthType theme;
    public final Environment environment;
    public final boolean isShowSkipButton;
    public final boolean isShowSettingsButton;
    public final boolean isFinishWithoutDialogOnError;
    public final String origin;

    public AuthByQrProperties(AuthType theme, Environment environment, boolean isShowSkipButton, boolean isShowSettingsButton, boolean isFinishWithoutDialogOnError, String origin) {
        Preconditions.checkNotNullParameter("theme", theme);
        Preconditions.checkNotNullParameter("environment", environment);
        this.theme = theme;
        this.environment = environment;
        this.isShowSkipButton = isShowSkipButton;
        this.isShowSettingsButton = isShowSettingsButton;
        this.isFinishWithoutDialogOnError = isFinishWithoutDialogOnError;
        this.origin = origin;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthByQrProperties)) {
            return false;
        }
        AuthByQrProperties authByQrProperties = (AuthByQrProperties) obj;
        // theme is an enum compared by reference; environment and origin go through
        // Preconditions.areEqual, and the three flags are compared directly.
        if (this.theme != authByQrProperties.theme) {
            return false;
        }
        if (!Preconditions.areEqual(this.environment, authByQrProperties.environment)) {
            return false;
        }
        if (this.isShowSkipButton != authByQrProperties.isShowSkipButton) {
            return false;
        }
        if (this.isShowSettingsButton != authByQrProperties.isShowSettingsButton) {
            return false;
        }
        if (this.isFinishWithoutDialogOnError != authByQrProperties.isFinishWithoutDialogOnError) {
            return false;
        }
        return Preconditions.areEqual(this.origin, authByQrProperties.origin);
    }

    @Override
    public final int hashCode() {
        // The environment contributes its id field, not its hashCode, to the 31-multiplier chain.
        // For example, theme hash 1, environment id 2, flags true, false, true and a null origin
        // give (31+2)*31=1023, (1023+1)*31=31744, (31744+0)*31=984064, (984064+1)*31=30506015, and
        // adding 0 for origin leaves 30506015.
        int hashCode = ((this.theme.hashCode() * 31) + this.environment.id) * 31;
        int i2 = (hashCode + (this.isShowSkipButton ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isShowSettingsButton ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isFinishWithoutDialogOnError ? 1 : 0)) * 31;
        String str = this.origin;
        return i4 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthByQrProperties(theme=");
        sb.append(this.theme);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", isShowSkipButton=");
        sb.append(this.isShowSkipButton);
        sb.append(", isShowSettingsButton=");
        sb.append(this.isShowSettingsButton);
        sb.append(", isFinishWithoutDialogOnError=");
        sb.append(this.isFinishWithoutDialogOnError);
        sb.append(", origin=");
        // appendString adds the origin, which may be null, and the closing parenthesis, returning
        // the finished text.
        return ToStringHelper.appendString(sb, this.origin, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        // Parcel order is the theme name, the environment via writeParcelable (class name, then
        // contents), the three flags as 1 or 0 ints, then the nullable origin; the reading side
        // must follow this order exactly.
        parcel.writeString(this.theme.name());
        parcel.writeParcelable(this.environment, i);
        parcel.writeInt(this.isShowSkipButton ? 1 : 0);
        parcel.writeInt(this.isShowSettingsButton ? 1 : 0);
        parcel.writeInt(this.isFinishWithoutDialogOnError ? 1 : 0);
        parcel.writeString(this.origin);
    }
}
