/*
 * Carries an error code and an optional throwable across parcels and compares them by value. The
 * parcel holds the code and then the serialized throwable, and createFromParcel reads them back in
 * the same order. equals and hashCode both use the code and the throwable, so two messages with
 * the same code are equal only if their throwables are equal by the throwables' own equals.
 */
package com.yandex.passport.internal.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * An error that a sign-in screen shows: the backend's or the screen's own error code, and the
 * throwable behind it when there is one.
 */
public final class ErrorMessage implements Parcelable {
    public static final Parcelable.Creator<ErrorMessage> CREATOR = new Parcelable.Creator<ErrorMessage>() {
        @Override
        public ErrorMessage createFromParcel(Parcel parcel) {
            // The read order must match writeToParcel, and the throwable comes back as a new
            // deserialized object. For throwable types that keep Object's equals, an unparcelled
            // message is therefore not equal to the one written.
            return new ErrorMessage(parcel.readString(), (Throwable) parcel.readSerializable());
        }

        @Override
        public ErrorMessage[] newArray(int size) {
            return new ErrorMessage[size];
        }
    };

    public final String errorCode;
    public final Throwable throwable;

    public ErrorMessage(String errorCode, Throwable throwable) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
        this.throwable = throwable;
    }

    /** The compiled form of the Kotlin call with the throwable left out: the int is its default mask. */
    public ErrorMessage(String errorCode, int defaults) {
        this(errorCode, (Throwable) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage that = (ErrorMessage) other;
        return this.errorCode.equals(that.errorCode) && Intrinsics.areEqual(this.throwable, that.throwable);
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the usual factor of 31; a null throwable adds 0, which matches
        // equals treating two null throwables as equal.
        return this.errorCode.hashCode() * 31 + (this.throwable == null ? 0 : this.throwable.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.errorCode);
        parcel.writeSerializable(this.throwable);
    }

    @Override
    public String toString() {
        return "ErrorMessage(errorCode=" + this.errorCode + ", throwable=" + this.throwable + ")";
    }
}
