/*
 * Action holding a single Challenge to present, with no other state. Its hashCode is exactly the
 * wrapped challenge's hash, which combines webCase and uid, and toString embeds the challenge's
 * own text.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import n8.c_2;

public final class ShowChallenge implements BouncerAction {
   public final Challenge challenge;

   public ShowChallenge(Challenge challenge) {
      this.challenge = challenge;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ShowChallenge)) {
         return false;
      } else {
         ShowChallenge other = (ShowChallenge)object;
         return c_2.j(this.challenge, other.challenge);
      }
   }

   @Override
   public int hashCode() {
      return this.challenge.hashCode();
   }

   @Override
   public String toString() {
      return "ShowChallenge(challenge=" + this.challenge + ')';
   }
}
