/*
 * Holds optional contact details (phone number, email, first name and last name) as an immutable
 * Parcelable value behind TurboAuthParamsApi. Equality, hashing, the text form and the parcel all
 * use these four strings, always in the same order: phone, email, first name, last name. Any of
 * the four may be null, and the identifier and login fields take no part in any of them.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.TurboAuthParamsApi;
import com.yandex.passport.internal.MultiTypeParcelableCreator;

public final class TurboAuthParams implements Parcelable, TurboAuthParamsApi {
  /**
   * Parcels are rebuilt through a MultiTypeParcelableCreator built with 21, which has to read the
   * strings in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<TurboAuthParams> CREATOR = new MultiTypeParcelableCreator(21);
  public final String phoneNumber;
  public final String email;
  public final String firstName;
  public final String lastName;
  /** Read by the relogin step's turbo case; no file sets them, and they are not parcelled. */
  public final String identifier = null;
  public final String login = null;

  public TurboAuthParams(String phoneNumber, String email, String firstName, String lastName) {
      this.phoneNumber = phoneNumber;
      this.email = email;
      this.firstName = firstName;
      this.lastName = lastName;
  }

  // Copies the values of the given parameters.
  public TurboAuthParams(TurboAuthParamsApi params) {
      // The argument must really be a TurboAuthParams, because any other TurboAuthParamsApi
      // implementation makes the cast throw ClassCastException.
      this(((TurboAuthParams) params).phoneNumber, ((TurboAuthParams) params).email,
              ((TurboAuthParams) params).firstName, ((TurboAuthParams) params).lastName);
  }

  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public boolean equals(Object obj) {
      // Two instances are equal only when all four strings match; identifier and login are
      // ignored, which keeps equality in line with hashCode.
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof TurboAuthParams)) {
          return false;
      }
      TurboAuthParams turboAuthParams = (TurboAuthParams) obj;
      if (!n8.c_2.j(this.phoneNumber, turboAuthParams.phoneNumber)) {
          return false;
      }
      if (!n8.c_2.j(this.email, turboAuthParams.email)) {
          return false;
      }
      if (!n8.c_2.j(this.firstName, turboAuthParams.firstName)) {
          return false;
      }
      if (!n8.c_2.j(this.lastName, turboAuthParams.lastName)) {
          return false;
      }
      return true;
  }

  @Override
  public int hashCode() {
      // Folds phone, email, first and last name with multiplier 31, counting null as 0: ((p*31 +
      // e)*31 + f)*31 + l, wrapping on int overflow. Example: with only lastName "a" set, the
      // first three steps give 0 and the result is 97.
      int phoneHash;
      String phoneNumber = this.phoneNumber;
      int emailHash = 0;
      if (phoneNumber == null) {
          phoneHash = 0;
      } else {
          phoneHash = phoneNumber.hashCode();
      }
      int afterPhone = phoneHash * 31;
      String email = this.email;
      if (email == null) {
          emailHash = 0;
      } else {
          emailHash = email.hashCode();
      }
      int afterEmail = (afterPhone + emailHash) * 31;
      String firstName = this.firstName;
      int lastNameHash = 0;
      int firstNameHash;
      if (firstName == null) {
          firstNameHash = 0;
      } else {
          firstNameHash = firstName.hashCode();
      }
      int afterFirstName = (afterEmail + firstNameHash) * 31;
      String lastName = this.lastName;
      if (lastName != null) {
          lastNameHash = lastName.hashCode();
      }
      return afterFirstName + lastNameHash;
  }

  @Override
  public String toString() {
      return "TurboAuthParams(phoneNumber=" + ((Object) this.phoneNumber) + ", email=" + ((Object) this.email) + ", firstName=" + ((Object) this.firstName) + ", lastName=" + ((Object) this.lastName) + ')';
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
      n8.c_2.u("out", parcel);
      // The four strings are written as they are, nulls included, in the order phone, email, first
      // name, last name.
      parcel.writeString(this.phoneNumber);
      parcel.writeString(this.email);
      parcel.writeString(this.firstName);
      parcel.writeString(this.lastName);
  }
}
