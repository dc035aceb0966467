/*
 * Reads and writes FileOptions through kotlinx.serialization using a descriptor with three
 * elements: url at index 0 (required), then filename at 1 and mime at 2 (both optional, nullable
 * strings). Decoding loops over the element indices reported by the decoder, stores each value and
 * sets one bit per index. It then passes the bitmask to the FileOptions constructor, which
 * enforces the required url. Encoding always writes url, and writes filename or mime only when
 * they are non-null or when the format asks for defaults.
 */
package app.bridge;

import app.util.Action;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FileOptionsSerializer implements GeneratedSerializer {
   public static final FileOptionsSerializer INSTANCE = new FileOptionsSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
     // The order of these addElement calls fixes the indices 0, 1 and 2 that deserialize and
     // serialize use; the boolean marks an element as optional.
     descriptor = new PluginGeneratedSerialDescriptor("ru.yandex.cloud.nativemethods.FileOptions", INSTANCE, 3);
     descriptor.addElement("url", false);
     descriptor.addElement("filename", true);
     descriptor.addElement("mime", true);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
     PluginGeneratedSerialDescriptor descriptor = FileOptionsSerializer.descriptor;
     CompositeDecoder composite = decoder.beginStructure(descriptor);
     // Its return value is ignored, so decoding always goes through the index loop below.
     composite.decodeSequentially();
     String url = null;
     boolean decoding = true;
     Object filename = null;
     Object mime = null;
     // Bit 1 is url, 2 is filename and 4 is mime; for example, input with only url and mime gives
     // 5.
     int seen = 0;

     while (decoding) {
       int index = composite.decodeElementIndex(descriptor);
       switch (index) {
         // -1 is the decoder's end-of-structure marker, which stops the loop.
         case -1:
           decoding = false;
           break;
         case 0:
           url = composite.decodeStringElement(descriptor, 0);
           seen |= 1;
           break;
         case 1:
           // The earlier value is passed as the old value, so a repeated key is decoded with what
           // came before.
           filename = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, filename);
           seen |= 2;
           break;
         case 2:
           mime = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mime);
           seen |= 4;
           break;
         default:
           // Any index beyond the three declared elements fails the whole decode.
           throw new UnknownFieldException(index);
       }
     }

     composite.endStructure(descriptor);
     // A missing url is detected here, in the constructor, not in the loop.
     return new FileOptions(seen, url, (String) filename, (String) mime);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
     return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
     FileOptions fileOptions = (FileOptions) value;
     PluginGeneratedSerialDescriptor descriptor = FileOptionsSerializer.descriptor;
     CompositeEncoder composite = encoder.beginStructure(descriptor);
     composite.encodeStringElement(descriptor, 0, fileOptions.url);
     // A null filename is skipped unless the format encodes defaults, in which case an explicit
     // null is written.
     if (composite.shouldEncodeElementDefault(descriptor, 1) || fileOptions.filename != null) {
       composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fileOptions.filename);
     }

     // Same rule as filename: mime is written when it is non-null or when defaults are requested.
     boolean shouldEncodeDefault = composite.shouldEncodeElementDefault(descriptor, 2);
     String mime = fileOptions.mime;
     if (shouldEncodeDefault || mime != null) {
       composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mime);
     }

     composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
     // Order matches the descriptor: a plain string for url, then Action.getNullable wrappers for
     // filename and mime.
     return new KSerializer[]{StringSerializer.INSTANCE, Action.getNullable(StringSerializer.INSTANCE), Action.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
     // FileOptions has no type parameters, so the shared empty array is returned.
     return Action.EMPTY_SERIALIZERS;
   }
}
