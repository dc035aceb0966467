/*
 * Maps UrlOptions to and from kotlinx.serialization formats using two elements: url (index 0, a
 * required string) and external (index 1, an optional boolean). Decoding records url in bit 1 and
 * external in bit 2, and lets the UrlOptions constructor enforce url and default external.
 * Encoding always writes url, but writes external only when it is true or the format asks for
 * defaults, so a false flag is normally left out.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UrlOptionsSerializer implements GeneratedSerializer {
   public static final UrlOptionsSerializer INSTANCE = new UrlOptionsSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
     // The element count of 2 must match the two addElement calls below.
     descriptor = new PluginGeneratedSerialDescriptor("ru.yandex.cloud.nativemethods.UrlOptions", INSTANCE, 2);
     descriptor.addElement("url", false);
     descriptor.addElement("external", true);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
     PluginGeneratedSerialDescriptor descriptor = UrlOptionsSerializer.descriptor;
     CompositeDecoder composite = decoder.beginStructure(descriptor);
     composite.decodeSequentially();
     String url = null;
     boolean decoding = true;
     // Starts as false, so an absent external decodes the same as the constructor's default.
     boolean external = false;
     int seen = 0;

     while (decoding) {
       int index = composite.decodeElementIndex(descriptor);
       if (index != -1) {
         // Index 0 is url, index 1 is external and -1 ends the loop; any other index throws.
         if (index != 0) {
           if (index != 1) {
             throw new UnknownFieldException(index);
           }

           external = composite.decodeBooleanElement(descriptor, 1);
           seen |= 2;
         } else {
           url = composite.decodeStringElement(descriptor, 0);
           seen |= 1;
         }
       } else {
         decoding = false;
       }
     }

     composite.endStructure(descriptor);
     return new UrlOptions(seen, url, external);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
     return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
     UrlOptions urlOptions = (UrlOptions) value;
     PluginGeneratedSerialDescriptor descriptor = UrlOptionsSerializer.descriptor;
     CompositeEncoder composite = encoder.beginStructure(descriptor);
     composite.encodeStringElement(descriptor, 0, urlOptions.url);
     // false is the default, so it is omitted unless defaults are requested; on decode, the
     // missing bit 2 restores false.
     if (composite.shouldEncodeElementDefault(descriptor, 1) || urlOptions.external) {
       composite.encodeBooleanElement(descriptor, 1, urlOptions.external);
     }

     composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
     // Order matches the descriptor: url, then external.
     return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
     return Action.EMPTY_SERIALIZERS;
   }
}
