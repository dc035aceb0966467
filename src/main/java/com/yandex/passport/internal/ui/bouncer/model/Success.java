/*
 * Successful BouncerResult, the counterpart of BouncerResult.Cancelled. It holds a MasterAccount,
 * an optional client token, an int loginAction, optional payment, additional-action and phone
 * data, and a set of RegistrationFlow values. The eight-argument constructor resolves a defaults
 * bitmask and hands off to the seven-argument one, which stores its arguments as given. equals and
 * hashCode read all seven fields in the same order.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import androidx.activity.f_2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.network.response.PaymentAuthResponse;
import com.yandex.passport.internal.ui.domik.RegistrationFlow;
import java.util.EnumSet;
import n8.c_2;

public final class Success implements BouncerResult {
   public final MasterAccount masterAccount;
   public final AccountEntity clientToken;
   public final int loginAction;
   public final PaymentAuthResponse paymentAuthArguments;
   public final String additionalActionResponse;
   public final String phoneNumber;
   public final EnumSet skipFinishRegistrationActivities;

   public Success(MasterAccount masterAccount, AccountEntity clientToken, int loginAction, PaymentAuthResponse paymentAuthArguments, String additionalActionResponse, String phoneNumber, EnumSet skipFinishRegistrationActivities) {
      this.masterAccount = masterAccount;
      this.clientToken = clientToken;
      this.loginAction = loginAction;
      this.paymentAuthArguments = paymentAuthArguments;
      this.additionalActionResponse = additionalActionResponse;
      this.phoneNumber = phoneNumber;
      this.skipFinishRegistrationActivities = skipFinishRegistrationActivities;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public Success(MasterAccount masterAccount, AccountEntity clientToken, int loginAction, PaymentAuthResponse paymentAuthArguments, String additionalActionResponse, String phoneNumber, EnumSet skipFinishRegistrationActivities, int defaults) {
      // Bits 1, 2 and 4 are not read, so masterAccount, clientToken and loginAction always pass
      // through. Bits 8, 16 and 32 set paymentAuthArguments, additionalActionResponse and
      // phoneNumber to null, and bit 64 swaps in a new empty set. For example, defaults = 120 (8 +
      // 16 + 32 + 64) keeps only the first three arguments.
      this(masterAccount, clientToken, loginAction,
            (defaults & 8) != 0 ? null : paymentAuthArguments,
            (defaults & 16) != 0 ? null : additionalActionResponse,
            (defaults & 32) != 0 ? null : phoneNumber,
            (defaults & 64) != 0 ? createEmptyFinishSet() : skipFinishRegistrationActivities);
   }

   /**
    * EnumSet.noneOf returns a new, empty, mutable set on each call. Results built through the
    * defaults path therefore never share a set, and adding a flow to one leaves the others
    * unchanged.
    */
   private static EnumSet createEmptyFinishSet() {
      EnumSet emptySet = EnumSet.noneOf(RegistrationFlow.class);
      c_2.t("noneOf(FinishRegistrationActivities::class.java)", emptySet);
      return emptySet;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof Success)) {
         return false;
      } else {
         Success other = (Success)object;
         if (!c_2.j(this.masterAccount, other.masterAccount)) {
            return false;
         } else if (!c_2.j(this.clientToken, other.clientToken)) {
            return false;
         } else if (this.loginAction != other.loginAction) {
            return false;
         } else if (!c_2.j(this.paymentAuthArguments, other.paymentAuthArguments)) {
            return false;
         } else if (!c_2.j(this.additionalActionResponse, other.additionalActionResponse)) {
            return false;
         } else if (!c_2.j(this.phoneNumber, other.phoneNumber)) {
            return false;
         } else {
            return c_2.j(this.skipFinishRegistrationActivities, other.skipFinishRegistrationActivities);
         }
      }
   }

   @Override
   public int hashCode() {
      // This is a 31-multiplier hash in equals order, with loginAction folded in through
      // RequesterEnums.combineHashes. The nullable clientToken, paymentAuthArguments,
      // additionalActionResponse and phoneNumber add 0 when null, and the skip set's hash is added
      // last without a further multiply.
      int hash = this.masterAccount.hashCode() * 31;
      AccountEntity token = this.clientToken;
      hash = (hash + (token == null ? 0 : token.hashCode())) * 31;
      hash = RequesterEnums.combineHashes(this.loginAction, hash, 31);
      PaymentAuthResponse payment = this.paymentAuthArguments;
      hash = (hash + (payment == null ? 0 : payment.hashCode())) * 31;
      String additionalAction = this.additionalActionResponse;
      hash = (hash + (additionalAction == null ? 0 : additionalAction.hashCode())) * 31;
      String phone = this.phoneNumber;
      hash = (hash + (phone != null ? phone.hashCode() : 0)) * 31;
      return this.skipFinishRegistrationActivities.hashCode() + hash;
   }

   @Override
   public String toString() {
      // A null response prints as the literal text "null".
      Object additionalAction = this.additionalActionResponse == null ? "null" : this.additionalActionResponse;

      return "Success(masterAccount=" + this.masterAccount + ", clientToken=" + this.clientToken + ", loginAction=" + f_2.B(this.loginAction) + ", paymentAuthArguments=" + this.paymentAuthArguments + ", additionalActionResponse=" + additionalAction + ", phoneNumber=" + this.phoneNumber + ", skipFinishRegistrationActivities=" + this.skipFinishRegistrationActivities + ')';
   }
}
