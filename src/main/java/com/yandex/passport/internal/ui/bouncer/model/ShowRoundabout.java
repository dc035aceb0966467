/*
 * Action holding a RoundaboutViewState and nothing else. equals reads only that field, hashCode
 * returns the roundabout's hash unchanged, and toString wraps the roundabout's own text.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import n8.c_2;

public final class ShowRoundabout implements BouncerAction {
   public final RoundaboutViewState roundabout;

   public ShowRoundabout(RoundaboutViewState roundabout) {
      this.roundabout = roundabout;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ShowRoundabout)) {
         return false;
      } else {
         ShowRoundabout other = (ShowRoundabout)object;
         return c_2.j(this.roundabout, other.roundabout);
      }
   }

   @Override
   public int hashCode() {
      return this.roundabout.hashCode();
   }

   @Override
   public String toString() {
      return "ShowRoundabout(roundabout=" + this.roundabout + ')';
   }
}
