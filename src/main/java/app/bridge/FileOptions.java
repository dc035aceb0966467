/*
 * Immutable value holding a file URL with an optional filename and MIME type, built by
 * FileOptionsSerializer after decoding. The constructor takes a bitmask of the fields that were
 * present. Bit 1 (url) is required, and its absence raises a missing-field error. Bits 2 and 4
 * fall back to null. Equality, hashing and the text form cover all three fields.
 */
package app.bridge;

import runtime.Preconditions;

public final class FileOptions {
   public static final FileOptionsCompanion Companion = new FileOptionsCompanion();
   public final String filename;
   public final String mime;
   public final String url;

   /**
    * Example: seen 5 (binary 101) keeps url and mime but sets filename to null, even when a
    * filename value is passed.
    */
   public FileOptions(int seen, String url, String filename, String mime) {
     if (1 != (seen & 1)) {
       Preconditions.throwMissingFieldException(seen, 1, FileOptionsSerializer.descriptor);
       // The throw ends this path, so the final fields need no assignment here.
       throw null;
     }
     this.url = url;
     if ((seen & 2) == 0) {
       this.filename = null;
     } else {
       this.filename = filename;
     }
     if ((seen & 4) == 0) {
       this.mime = null;
     } else {
       this.mime = mime;
     }
   }

   @Override
   public boolean equals(Object other) {
     if (this == other) {
       return true;
     } else if (!(other instanceof FileOptions)) {
       return false;
     } else {
       FileOptions that = (FileOptions)other;
       if (!Preconditions.areEqual(this.url, that.url)) {
         return false;
       } else if (!Preconditions.areEqual(this.filename, that.filename)) {
         return false;
       } else {
         return Preconditions.areEqual(this.mime, that.mime);
       }
     }
   }

   @Override
   public int hashCode() {
     // Computes ((urlHash*31 + filenameHash)*31 + mimeHash), using 0 for a null optional field;
     // url is dereferenced directly, so it must be non-null.
     int result = this.url.hashCode() * 31;
     String filename = this.filename;
     result = (result + (filename == null ? 0 : filename.hashCode())) * 31;
     String mime = this.mime;
     return result + (mime != null ? mime.hashCode() : 0);
   }

   @Override
   public String toString() {
     return "FileOptions(url=" + this.url + ", filename=" + this.filename + ", mime=" + this.mime + ')';
   }
}
