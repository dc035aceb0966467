/*
 * Parcelable value pairing a string code with its Environment2 and an integer expiresIn. Equality
 * covers all three fields, and the value is written to a parcel as environment, then value, then
 * expiresIn.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.MultiTypeParcelableCreator;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class Code implements Parcelable {
    /**
     * Shared creator built with 13; it has to read fields back in the order writeToParcel writes
     * them.
     */
    public static final Creator<Code> CREATOR = new MultiTypeParcelableCreator(13);
    public final Environment2 environment;
    public final int expiresIn;
    public final String value;

    /**
     * The parameter order (expiresIn, environment, value) differs from the field and parcel order,
     * so callers pass the int first.
     */
    public Code(int expiresIn, Environment2 environment, String value) {
        Checks.requireNonNull("environment", environment);
        Checks.requireNonNull("value", value);
        this.environment = environment;
        this.value = value;
        this.expiresIn = expiresIn;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Code)) {
            return false;
        }
        Code code = (Code) obj;
        return Checks.areEqual(this.environment, code.environment) && Checks.areEqual(this.value, code.value) && this.expiresIn == code.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Hashes the environment by its id instead of its own hashCode, so two environments that
        // are equal must have the same id to keep hashCode consistent with equals.
        return Integer.hashCode(this.expiresIn) + RequesterEnums.combineStringHash(this.value, this.environment.id * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Code(environment=");
        sb.append(this.environment);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", expiresIn=");
        return androidx.activity.f_2.n(sb, this.expiresIn, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.requireNonNull("out", parcel);
        parcel.writeParcelable(this.environment, i);
        parcel.writeString(this.value);
        parcel.writeInt(this.expiresIn);
    }
}
