/*
 * Action holding a SlothViewState. Its hash is that state's hash, toString embeds the state's
 * text, and equals looks only at the wrapped sloth field.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import n8.c_2;

public final class ShowSloth implements BouncerAction {
   public final SlothViewState sloth;

   public ShowSloth(SlothViewState sloth) {
      this.sloth = sloth;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ShowSloth)) {
         return false;
      } else {
         ShowSloth other = (ShowSloth)object;
         return c_2.j(this.sloth, other.sloth);
      }
   }

   @Override
   public int hashCode() {
      return this.sloth.hashCode();
   }

   @Override
   public String toString() {
      return "ShowSloth(sloth=" + this.sloth + ')';
   }
}
