/*
 * Action holding one SlothParams value and nothing else. equals reads only that field, hashCode
 * returns its hash unchanged, and toString wraps it as StartSloth(slothParams=...).
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.sloth.data.SlothParams;
import n8.c_2;

public final class StartSloth implements BouncerAction {
   public final SlothParams slothParams;

   public StartSloth(SlothParams slothParams) {
      this.slothParams = slothParams;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof StartSloth)) {
         return false;
      } else {
         StartSloth other = (StartSloth)object;
         return c_2.j(this.slothParams, other.slothParams);
      }
   }

   @Override
   public int hashCode() {
      return this.slothParams.hashCode();
   }

   @Override
   public String toString() {
      return "StartSloth(slothParams=" + this.slothParams + ')';
   }
}
