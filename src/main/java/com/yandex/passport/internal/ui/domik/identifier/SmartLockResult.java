/*
 * Parcelable result of a Smart Lock read: login, password, display name and a saved flag. It is
 * posted with all nulls and false when a read fails or a request repeats.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;
import com.yandex.passport.internal.ui.authsdk.ParcelCreator;

public final class SmartLockResult implements Parcelable {
   public static final Parcelable.Creator<SmartLockResult> CREATOR = new ParcelCreator(19);
   public final String login;
   public final String password;
   public final String displayName;
   public final boolean isSaved;

   public SmartLockResult(String login, String password, String displayName, boolean isSaved) {
      this.login = login;
      this.password = password;
      this.displayName = displayName;
      this.isSaved = isSaved;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Preconditions.checkNotNullParameter("out", out);
      out.writeString(this.login);
      out.writeString(this.password);
      out.writeString(this.displayName);
      // Fields are written as login, password and display name, then the flag as 1 or 0. CREATOR
      // must read them back in this order.
      out.writeInt(this.isSaved ? 1 : 0);
   }
}
