/*
 * Action carrying the LoginProperties, a list of accounts, a preselected account and the
 * account-change, relogin and go-back flags. It shares these account fields with Fallback but has
 * no experiments snapshot, route or forceNative flag. The second constructor resolves a defaults
 * bitmask and passes the results to the first, which stores them as given.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;
import java.util.ArrayList;
import java.util.List;
import m8.q_2;
import n8.c_2;

public final class ShowAccountList implements BouncerAction {
   public final LoginProperties properties;
   public final List masterAccounts;
   public final MasterAccount selectedAccount;
   public final boolean isAccountChangeAllowed;
   public final boolean isRelogin;
   public final boolean canGoBack;

   public ShowAccountList(LoginProperties properties, List masterAccounts, MasterAccount selectedAccount, boolean isAccountChangeAllowed, boolean isRelogin, boolean canGoBack) {
      c_2.u("properties", properties);
      c_2.u("masterAccounts", masterAccounts);
      this.properties = properties;
      this.masterAccounts = masterAccounts;
      this.selectedAccount = selectedAccount;
      this.isAccountChangeAllowed = isAccountChangeAllowed;
      this.isRelogin = isRelogin;
      this.canGoBack = canGoBack;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public ShowAccountList(LoginProperties properties, ArrayList masterAccounts, MasterAccount selectedAccount, boolean isAccountChangeAllowed, boolean isRelogin, boolean canGoBack, int defaults) {
      // Bit 1 is not read, so properties always passes through. Bit 2 sets masterAccounts to
      // q_2.a, bit 4 sets selectedAccount to null, and bits 8, 16 and 32 set
      // isAccountChangeAllowed, isRelogin and canGoBack to true. For example, defaults = 6 (2 + 4)
      // gives q_2.a with no selection and keeps the three flags as passed. The list is taken as an
      // ArrayList here but stored as a List.
      this(properties,
            (defaults & 2) != 0 ? q_2.a : masterAccounts,
            (defaults & 4) != 0 ? null : selectedAccount,
            (defaults & 8) != 0 ? true : isAccountChangeAllowed,
            (defaults & 16) != 0 ? true : isRelogin,
            (defaults & 32) != 0 ? true : canGoBack);
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ShowAccountList)) {
         return false;
      } else {
         ShowAccountList other = (ShowAccountList)object;
         if (!c_2.j(this.properties, other.properties)) {
            return false;
         } else if (!c_2.j(this.masterAccounts, other.masterAccounts)) {
            return false;
         } else if (!c_2.j(this.selectedAccount, other.selectedAccount)) {
            return false;
         } else if (this.isAccountChangeAllowed != other.isAccountChangeAllowed) {
            return false;
         } else if (this.isRelogin != other.isRelogin) {
            return false;
         } else {
            return this.canGoBack == other.canGoBack;
         }
      }
   }

   @Override
   public int hashCode() {
      // This uses the same scheme as Fallback: a null selectedAccount adds 0, each boolean adds 1
      // or 0, and the order follows the order of the equals checks.
      int hash = this.properties.hashCode() * 31;
      hash = (this.masterAccounts.hashCode() + hash) * 31;
      MasterAccount selected = this.selectedAccount;
      hash = (hash + (selected == null ? 0 : selected.hashCode())) * 31;
      hash = (hash + (this.isAccountChangeAllowed ? 1 : 0)) * 31;
      hash = (hash + (this.isRelogin ? 1 : 0)) * 31;
      return hash + (this.canGoBack ? 1 : 0);
   }

   @Override
   public String toString() {
      return "ShowMansion(properties=" + this.properties + ", masterAccounts=" + this.masterAccounts + ", selectedAccount=" + this.selectedAccount + ", isAccountChangeAllowed=" + this.isAccountChangeAllowed + ", isRelogin=" + this.isRelogin + ", canGoBack=" + this.canGoBack + ')';
   }
}
