/*
 * Immutable wrapper for a single required callbackId string, built by its serializer from a
 * bitmask of decoded fields. If bit 1 is absent, the constructor raises a missing-field error
 * instead of storing the value. Equality and hashing use callbackId alone.
 */
package app.bridge;

import runtime.Preconditions;

public final class GetDomainVerificationDataParams {
   public static final GetDomainVerificationDataParamsCompanion Companion = new GetDomainVerificationDataParamsCompanion();
   public final String callbackId;

   /**
    * Only bit 1 of seen is tested, so any other bits are ignored.
    */
   public GetDomainVerificationDataParams(int seen, String callbackId) {
     if ((seen & 1) == 1) {
       this.callbackId = callbackId;
     } else {
         Preconditions.throwMissingFieldException(seen, 1, GetDomainVerificationDataParamsSerializer.descriptor);
         throw null;
     }
   }

   @Override
   public boolean equals(Object other) {
     if (this == other) {
       return true;
     } else if (!(other instanceof GetDomainVerificationDataParams)) {
       return false;
     } else {
       GetDomainVerificationDataParams that = (GetDomainVerificationDataParams)other;
       return Preconditions.areEqual(this.callbackId, that.callbackId);
     }
   }

   @Override
   public int hashCode() {
     // callbackId must be non-null here, or this throws NullPointerException.
     return this.callbackId.hashCode();
   }

   @Override
   public String toString() {
     return "GetDomainVerificationDataParams(callbackId=" + this.callbackId + ')';
   }
}
