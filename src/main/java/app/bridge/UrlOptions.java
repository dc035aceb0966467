/*
 * Immutable pair of a required url and an external flag that defaults to false, built by
 * UrlOptionsSerializer from a bitmask of decoded fields. The constructor throws a missing-field
 * error when bit 1 (url) is absent. Bit 2 decides whether the passed external value or false is
 * kept. Equality, hashing and the text form cover both fields.
 */
package app.bridge;

import runtime.Preconditions;

public final class UrlOptions {
   public static final UrlOptionsCompanion Companion = new UrlOptionsCompanion();

   /** The serializer as Kotlin callers name it (UrlOptions.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<UrlOptions> serializer() {
       // Unchecked cast of the companion's raw serializer to the typed form callers expect.
       return (kotlinx.serialization.KSerializer<UrlOptions>) (kotlinx.serialization.KSerializer) Companion.serializer();
   }

   public final boolean external;
   public final String url;

   public UrlOptions(int seen, String url, boolean external) {
     if ((seen & 1) == 1) {
       this.url = url;
       // Example: seen 1 gives external=false whatever value was passed, while seen 3 keeps the
       // passed value.
       if ((seen & 2) == 0) {
           this.external = false;
       } else {
           this.external = external;
       }
     } else {
         Preconditions.throwMissingFieldException(seen, 1, UrlOptionsSerializer.descriptor);
         throw null;
     }
   }

   @Override
   public boolean equals(Object other) {
     if (this == other) {
       return true;
     } else if (!(other instanceof UrlOptions)) {
       return false;
     } else {
       UrlOptions that = (UrlOptions)other;
       if (!Preconditions.areEqual(this.url, that.url)) {
         return false;
       } else {
         return this.external == that.external;
       }
     }
   }

   @Override
   public int hashCode() {
     // url hash times 31, plus 1 for true or 0 for false; url must be non-null.
     return this.url.hashCode() * 31 + (this.external ? 1 : 0);
   }

   @Override
   public String toString() {
     return "UrlOptions(url=" + this.url + ", external=" + this.external + ')';
   }
}
