/*
 * Converts GetDomainVerificationDataParams to and from kotlinx.serialization formats using a
 * one-element descriptor. Its only element, callbackId, is a required string at index 0. Decoding
 * reads element indices until the end marker and sets bit 1 when callbackId appears, leaving the
 * required-field check to the constructor. Encoding writes callbackId unconditionally.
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

public final class GetDomainVerificationDataParamsSerializer implements GeneratedSerializer {
   public static final GetDomainVerificationDataParamsSerializer INSTANCE = new GetDomainVerificationDataParamsSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
     // The element count of 1 matches the single addElement call; index 0 is the only one the
     // decode loop accepts.
     descriptor = new PluginGeneratedSerialDescriptor("ru.yandex.cloud.nativemethods.GetDomainVerificationDataParams", INSTANCE, 1);
     descriptor.addElement("callbackId", false);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
     PluginGeneratedSerialDescriptor descriptor = GetDomainVerificationDataParamsSerializer.descriptor;
     CompositeDecoder composite = decoder.beginStructure(descriptor);
     // The return value is unused; the loop below handles both sequential and keyed input.
     composite.decodeSequentially();
     boolean decoding = true;
     String callbackId = null;
     int seen = 0;

     while (decoding) {
       int index = composite.decodeElementIndex(descriptor);
       // -1 ends the loop; 0 is the only valid index, and any other index throws
       // UnknownFieldException.
       if (index != -1) {
         if (index != 0) {
           throw new UnknownFieldException(index);
         }

         // A repeated callbackId key overwrites the earlier value, and the bit stays set.
         callbackId = composite.decodeStringElement(descriptor, 0);
         seen |= 1;
       } else {
         decoding = false;
       }
     }

     composite.endStructure(descriptor);
     // If the input lacked callbackId, seen is 0 and the constructor throws.
     return new GetDomainVerificationDataParams(seen, callbackId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
     return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
     GetDomainVerificationDataParams getDomainVerificationDataParams = (GetDomainVerificationDataParams) value;
     PluginGeneratedSerialDescriptor descriptor = GetDomainVerificationDataParamsSerializer.descriptor;
     CompositeEncoder composite = encoder.beginStructure(descriptor);
     // callbackId is written as a plain string with no null or default check.
     composite.encodeStringElement(descriptor, 0, getDomainVerificationDataParams.callbackId);
     composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
     return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
     return Action.EMPTY_SERIALIZERS;
   }
}
