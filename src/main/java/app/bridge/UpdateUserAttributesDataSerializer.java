/*
 * Serializes UpdateUserAttributesData as a structure with a single required element, data, at
 * index 0. The nested value is delegated to AdditionalUserAttributesSerializer.instance.
 * deserialize collects the element and a presence bit, then lets the constructor reject input
 * without data. serialize always writes data.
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

public final class UpdateUserAttributesDataSerializer implements GeneratedSerializer {
   public static final UpdateUserAttributesDataSerializer INSTANCE = new UpdateUserAttributesDataSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
     // With one element, the only index the decode loop accepts is 0.
     descriptor = new PluginGeneratedSerialDescriptor("ru.yandex.cloud.nativemethods.UpdateUserAttributesData", INSTANCE, 1);
     descriptor.addElement("data", false);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
     PluginGeneratedSerialDescriptor descriptor = UpdateUserAttributesDataSerializer.descriptor;
     CompositeDecoder composite = decoder.beginStructure(descriptor);
     // The result is ignored; decoding continues through the index loop either way.
     composite.decodeSequentially();
     boolean decoding = true;
     Object data = null;
     int seen = 0;

     while (decoding) {
       int index = composite.decodeElementIndex(descriptor);
       if (index != -1) {
         if (index != 0) {
           throw new UnknownFieldException(index);
         }

         // The previously decoded value is passed as the old value when the data key repeats; the
         // nested serializer is the same one used by serialize.
         data = composite.decodeSerializableElement(descriptor, 0, AdditionalUserAttributesSerializer.instance, data);
         seen |= 1;
       } else {
         decoding = false;
       }
     }

     composite.endStructure(descriptor);
     // The cast is unchecked at compile time; a seen of 0 makes the constructor throw.
     return new UpdateUserAttributesData(seen, (AdditionalUserAttributes) data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
     return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
     UpdateUserAttributesData updateUserAttributesData = (UpdateUserAttributesData) value;
     PluginGeneratedSerialDescriptor descriptor = UpdateUserAttributesDataSerializer.descriptor;
     CompositeEncoder composite = encoder.beginStructure(descriptor);
     // Uses the same nested serializer as deserialize, so the two directions stay symmetric.
     composite.encodeSerializableElement(descriptor, 0, AdditionalUserAttributesSerializer.instance, updateUserAttributesData.data);
     composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
     return new KSerializer[]{AdditionalUserAttributesSerializer.instance};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
     return Action.EMPTY_SERIALIZERS;
   }
}
