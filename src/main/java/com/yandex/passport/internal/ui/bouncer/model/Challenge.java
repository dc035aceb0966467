/*
 * Holds the account Uid a challenge is for, together with a WebConfig. Challenge is one of the
 * BouncerViewState kinds, and ShowChallenge wraps it as an action. hashCode multiplies the webCase
 * hash by 31 and adds the uid hash, and equals checks the same two fields in the same order.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.common.web.WebConfig;
import n8.c_2;

public final class Challenge implements BouncerViewState {
   public final WebConfig webCase;
   public final Uid uid;

   public Challenge(Uid uid, WebConfig webCase) {
      c_2.u("uid", uid);
      this.webCase = webCase;
      this.uid = uid;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof Challenge)) {
         return false;
      } else {
         Challenge other = (Challenge)object;
         if (!c_2.j(this.webCase, other.webCase)) {
            return false;
         } else {
            return c_2.j(this.uid, other.uid);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.webCase.hashCode() * 31 + this.uid.hashCode();
   }

   @Override
   public String toString() {
      return "Challenge(webCase=" + this.webCase + ", uid=" + this.uid + ')';
   }
}
