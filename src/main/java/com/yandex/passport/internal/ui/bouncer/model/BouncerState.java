/*
 * Immutable snapshot of a bouncer flow: the current view state (for example a Challenge,
 * ErrorState or Fallback), the outcome so far (for example BouncerResult.Cancelled or a Success),
 * the login inputs, an int challengeState and an optional phone number. copy$default builds a new
 * state from an existing one, keeping each field whose bit is set and taking the rest from its
 * arguments. equals and hashCode both read all six fields, in the same order.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.properties.LoginProperties;
import ka.d_2;
import n8.c_2;

public final class BouncerState {
   public final BouncerViewState uiState;
   public final BouncerResult result;
   public final LoginProperties loginProperties;
   public final BouncerParameters bouncerParameters;
   /**
    * challengeState is a plain int: equals compares it with != and toString prints it through
    * RequesterEnums.toAuthCheckStatusName.
    */
   public final int challengeState;
   public final String phoneNumber;

   public BouncerState(BouncerViewState uiState, BouncerResult result, LoginProperties loginProperties, BouncerParameters bouncerParameters, int challengeState, String phoneNumber) {
      c_2.u("uiState", uiState);
      c_2.u("result", result);
      d_2.o("challengeState", challengeState);
      this.uiState = uiState;
      this.result = result;
      this.loginProperties = loginProperties;
      this.bouncerParameters = bouncerParameters;
      this.challengeState = challengeState;
      this.phoneNumber = phoneNumber;
   }

   // Each set bit in defaults keeps the value of the given state instead of the matching argument.
   public static BouncerState copy$default(BouncerState state, BouncerViewState uiState, BouncerResult result, LoginProperties loginProperties, BouncerParameters bouncerParameters, int challengeState, String phoneNumber, int defaults) {
      // The bits are 1 uiState, 2 result, 4 loginProperties, 8 bouncerParameters, 16
      // challengeState and 32 phoneNumber. For example, defaults = 17 (1 + 16) keeps uiState and
      // challengeState from state and takes the other four from the arguments, while defaults = 0
      // takes everything from the arguments.
      if ((defaults & 1) != 0) {
         uiState = state.uiState;
      }

      if ((defaults & 2) != 0) {
         result = state.result;
      }

      if ((defaults & 4) != 0) {
         loginProperties = state.loginProperties;
      }

      if ((defaults & 8) != 0) {
         bouncerParameters = state.bouncerParameters;
      }

      if ((defaults & 16) != 0) {
         challengeState = state.challengeState;
      }

      if ((defaults & 32) != 0) {
         phoneNumber = state.phoneNumber;
      }

      c_2.u("uiState", uiState);
      c_2.u("result", result);
      d_2.o("challengeState", challengeState);
      return new BouncerState(uiState, result, loginProperties, bouncerParameters, challengeState, phoneNumber);
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof BouncerState)) {
         return false;
      } else {
         BouncerState other = (BouncerState)object;
         if (!c_2.j(this.uiState, other.uiState)) {
            return false;
         } else if (!c_2.j(this.result, other.result)) {
            return false;
         } else if (!c_2.j(this.loginProperties, other.loginProperties)) {
            return false;
         } else if (!c_2.j(this.bouncerParameters, other.bouncerParameters)) {
            return false;
         } else if (this.challengeState != other.challengeState) {
            return false;
         } else {
            return c_2.j(this.phoneNumber, other.phoneNumber);
         }
      }
   }

   @Override
   public int hashCode() {
      // This is a 31-multiplier hash over the fields in the order equals checks them. The nullable
      // loginProperties, bouncerParameters and phoneNumber add 0 when null, and challengeState is
      // folded in through RequesterEnums.combineHashes.
      int hash = this.uiState.hashCode() * 31;
      hash = (this.result.hashCode() + hash) * 31;
      LoginProperties properties = this.loginProperties;
      hash = (hash + (properties == null ? 0 : properties.hashCode())) * 31;
      BouncerParameters parameters = this.bouncerParameters;
      hash = (hash + (parameters == null ? 0 : parameters.hashCode())) * 31;
      hash = RequesterEnums.combineHashes(this.challengeState, hash, 31);
      String phone = this.phoneNumber;
      return hash + (phone != null ? phone.hashCode() : 0);
   }

   @Override
   public String toString() {
      return d_2.g(new StringBuilder("BouncerState(uiState=").append(this.uiState).append(", result=").append(this.result)
            .append(", loginProperties=").append(this.loginProperties).append(", bouncerParameters=").append(this.bouncerParameters)
            .append(", challengeState=").append(RequesterEnums.toAuthCheckStatusName(this.challengeState))
            .append(", phoneNumber="), this.phoneNumber, ')');
   }
}
