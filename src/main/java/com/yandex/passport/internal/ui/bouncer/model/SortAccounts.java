/*
 * Action holding a BouncerParameters value. Its constructor passes the value to c_2.u before
 * storing it, which the other single-field actions here do not do, and hashCode and toString come
 * straight from the parameters.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import n8.c_2;

public final class SortAccounts implements BouncerAction {
   public final BouncerParameters bouncerParameters;

   public SortAccounts(BouncerParameters bouncerParameters) {
      c_2.u("bouncerParameters", bouncerParameters);
      this.bouncerParameters = bouncerParameters;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SortAccounts)) {
         return false;
      } else {
         SortAccounts other = (SortAccounts)object;
         return c_2.j(this.bouncerParameters, other.bouncerParameters);
      }
   }

   @Override
   public int hashCode() {
      return this.bouncerParameters.hashCode();
   }

   @Override
   public String toString() {
      return "SortAccounts(bouncerParameters=" + this.bouncerParameters + ')';
   }
}
