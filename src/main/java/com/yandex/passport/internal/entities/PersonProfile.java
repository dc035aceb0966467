/*
 * Holds an immutable profile snapshot of a person: display name, first and last name, birthday
 * text, gender and a list of display names. It provides value equality, a readable toString and
 * Parcel support. Any field may be null, and both hashCode and writeToParcel accept nulls. The
 * CREATOR object rebuilds an instance from the parcel layout written here.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.Gender;
import com.yandex.passport.internal.MultiTypeParcelableCreator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import checks.Preconditions;
import strings.ToStringHelper;

public final class PersonProfile implements Parcelable {
    public static final Parcelable.Creator<PersonProfile> CREATOR = new MultiTypeParcelableCreator(19);
    public final String birthday;
    public final String displayName;
    public final List<String> displayNames;
    public final String firstName;
    /**
     * This field is nullable and goes into the parcel as a presence flag followed by the enum
     * name.
     */
    public final Gender gender;
    public final String lastName;

    static {
        new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    /**
     * All arguments are stored without checks; displayNames is typed as ArrayList here but kept as
     * a List.
     */
    public PersonProfile(String displayName, String firstName, String lastName, String birthday, Gender gender, ArrayList displayNames) {
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.gender = gender;
        this.displayNames = displayNames;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonProfile)) {
            return false;
        }
        PersonProfile personProfile = (PersonProfile) obj;
        // gender is compared by reference, which matches equality for enum constants, while the
        // other fields go through areEqual.
        if (!Preconditions.areEqual(this.displayName, personProfile.displayName) || !Preconditions.areEqual(this.firstName, personProfile.firstName) || !Preconditions.areEqual(this.lastName, personProfile.lastName) || !Preconditions.areEqual(this.birthday, personProfile.birthday) || this.gender != personProfile.gender || !Preconditions.areEqual(this.displayNames, personProfile.displayNames)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String displayName = this.displayName;
        // Each field's hash, or 0 for null, is added to the running total, which is then
        // multiplied by 31 before the next field. Example: with only firstName "a" set, the result
        // is 97 * 31^4 = 89,581,537, and with all fields null it is 0.
        int hashCode = (displayName == null ? 0 : displayName.hashCode()) * 31;
        String firstName = this.firstName;
        int hashCode2 = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int hashCode3 = (hashCode2 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String birthday = this.birthday;
        int hashCode4 = (hashCode3 + (birthday == null ? 0 : birthday.hashCode())) * 31;
        Gender gender = this.gender;
        int hashCode5 = (hashCode4 + (gender == null ? 0 : gender.hashCode())) * 31;
        List<String> list = this.displayNames;
        return hashCode5 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersonProfile(");
        sb.append("displayName=");
        sb.append(this.displayName);
        sb.append(", ");
        sb.append("firstName=");
        sb.append(this.firstName);
        sb.append(", ");
        sb.append("lastName=");
        sb.append(this.lastName);
        sb.append(", ");
        sb.append("birthday=");
        sb.append(this.birthday);
        sb.append(", ");
        sb.append("gender=");
        sb.append(this.gender);
        sb.append(", ");
        sb.append("displayNames=");
        return ToStringHelper.appendValue(sb, this.displayNames, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter("out", parcel);
        parcel.writeString(this.displayName);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.birthday);
        Gender gender = this.gender;
        // A 0 means no gender, and a 1 means an enum name follows, so the reader must check this
        // int before reading a string.
        if (gender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(gender.name());
        }
        // displayNames goes last, and a reader has to consume the fields in exactly this order.
        parcel.writeStringList(this.displayNames);
    }
}
