/*
 * Error view state with a required tag, a required description and an optional Throwable. equals
 * checks tag, then description, then throwable, and toString labels it Error(...) rather than
 * ErrorState.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import n8.c_2;

public final class ErrorState implements BouncerViewState {
   public final String tag;
   public final String description;
   public final Throwable throwable;

   public ErrorState(String tag, String description, Throwable throwable) {
      c_2.u("tag", tag);
      c_2.u("description", description);
      this.tag = tag;
      this.description = description;
      this.throwable = throwable;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ErrorState)) {
         return false;
      } else {
         ErrorState other = (ErrorState)object;
         if (!c_2.j(this.tag, other.tag)) {
            return false;
         } else if (!c_2.j(this.description, other.description)) {
            return false;
         } else {
            return c_2.j(this.throwable, other.throwable);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from the tag hash times 31, and description is folded in through
      // RequesterEnums.combineStringHash. A null throwable then adds 0 rather than its hash.
      int hash = RequesterEnums.combineStringHash(this.description, this.tag.hashCode() * 31, 31);
      Throwable error = this.throwable;
      return hash + (error == null ? 0 : error.hashCode());
   }

   @Override
   public String toString() {
      return "Error(tag=" + this.tag + ", description=" + this.description + ", throwable=" + this.throwable + ')';
   }
}
