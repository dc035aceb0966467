/*
 * View state bundling the LoginProperties, an experiments snapshot, the accounts to offer with a
 * selected one, flags for going back, changing account, relogin and forcing native, and an
 * optional DomikRoute. It has a single constructor, and that constructor takes a defaults bitmask,
 * so every caller passes one. equals and hashCode cover all nine fields in declaration order.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.DomikRoute;
import java.util.List;
import m8.q_2;
import n8.c_2;

public final class Fallback implements BouncerViewState {
   public final LoginProperties properties;
   public final ExperimentsSnapshot frozenExperiments;
   public final boolean canGoBack;
   public final List masterAccounts;
   public final MasterAccount selectedAccount;
   public final boolean isAccountChangeAllowed;
   public final boolean isRelogin;
   public final DomikRoute externalAuthRequest;
   public final boolean forceNative;

   // Each set bit in defaults replaces the matching argument with its default value.
   public Fallback(LoginProperties properties, ExperimentsSnapshot frozenExperiments, boolean canGoBack, List masterAccounts, MasterAccount selectedAccount, boolean isAccountChangeAllowed, boolean isRelogin, DomikRoute externalAuthRequest, boolean forceNative, int defaults) {
      // Only bits 8 to 256 are read: 8 sets masterAccounts to q_2.a, 16 sets selectedAccount to
      // null, 32 sets isAccountChangeAllowed to true, 64 sets isRelogin to true, 128 sets
      // externalAuthRequest to null and 256 sets forceNative to false. Bits 1, 2 and 4 leave
      // properties, frozenExperiments and canGoBack as passed. For example, defaults = 24 (8 + 16)
      // replaces the list and clears the selection.
      if ((defaults & 8) != 0) {
         masterAccounts = q_2.a;
      }

      // The list default is applied before these calls, so they run on the value that will
      // actually be stored.
      c_2.u("properties", properties);
      c_2.u("masterAccounts", masterAccounts);
      this.properties = properties;
      this.frozenExperiments = frozenExperiments;
      this.canGoBack = canGoBack;
      this.masterAccounts = masterAccounts;
      this.selectedAccount = (defaults & 16) != 0 ? null : selectedAccount;
      this.isAccountChangeAllowed = (defaults & 32) != 0 ? true : isAccountChangeAllowed;
      this.isRelogin = (defaults & 64) != 0 ? true : isRelogin;
      this.externalAuthRequest = (defaults & 128) != 0 ? null : externalAuthRequest;
      this.forceNative = (defaults & 256) != 0 ? false : forceNative;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof Fallback)) {
         return false;
      } else {
         Fallback other = (Fallback)object;
         if (!c_2.j(this.properties, other.properties)) {
            return false;
         } else if (!c_2.j(this.frozenExperiments, other.frozenExperiments)) {
            return false;
         } else if (this.canGoBack != other.canGoBack) {
            return false;
         } else if (!c_2.j(this.masterAccounts, other.masterAccounts)) {
            return false;
         } else if (!c_2.j(this.selectedAccount, other.selectedAccount)) {
            return false;
         } else if (this.isAccountChangeAllowed != other.isAccountChangeAllowed) {
            return false;
         } else if (this.isRelogin != other.isRelogin) {
            return false;
         } else if (!c_2.j(this.externalAuthRequest, other.externalAuthRequest)) {
            return false;
         } else {
            return this.forceNative == other.forceNative;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each boolean adds 1 for true and 0 for false, and selectedAccount and externalAuthRequest
      // add 0 when null. Every step multiplies by 31, so the field order matters, and it matches
      // the order in which equals compares them.
      int hash = this.properties.hashCode() * 31;
      hash = (this.frozenExperiments.hashCode() + hash) * 31;
      hash = (hash + (this.canGoBack ? 1 : 0)) * 31;
      hash = (this.masterAccounts.hashCode() + hash) * 31;
      MasterAccount selected = this.selectedAccount;
      hash = (hash + (selected == null ? 0 : selected.hashCode())) * 31;
      hash = (hash + (this.isAccountChangeAllowed ? 1 : 0)) * 31;
      hash = (hash + (this.isRelogin ? 1 : 0)) * 31;
      DomikRoute request = this.externalAuthRequest;
      hash = (hash + (request != null ? request.hashCode() : 0)) * 31;
      return hash + (this.forceNative ? 1 : 0);
   }

   @Override
   public String toString() {
      return "Fallback(properties=" + this.properties + ", frozenExperiments=" + this.frozenExperiments + ", canGoBack=" + this.canGoBack + ", masterAccounts=" + this.masterAccounts + ", selectedAccount=" + this.selectedAccount + ", isAccountChangeAllowed=" + this.isAccountChangeAllowed + ", isRelogin=" + this.isRelogin + ", externalAuthRequest=" + this.externalAuthRequest + ", forceNative=" + this.forceNative + ')';
   }
}
