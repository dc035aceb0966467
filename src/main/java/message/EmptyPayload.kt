/*
 * Represents the payload of a bridge call that takes no arguments. Its serializer describes a
 * class with no elements and writes an empty structure, such as {} in JSON.
 */
package message

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The payload of a bridge call that takes no arguments. */
class EmptyPayload {
    companion object {
        fun serializer(): KSerializer<EmptyPayload> = PayloadSerializer
    }

    private object PayloadSerializer : KSerializer<EmptyPayload> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.yandex.cloud.nativemethods.EmptyPayload")

        override fun deserialize(decoder: Decoder): EmptyPayload = decoder.decodeStructure(descriptor) {
            // Drains the structure until DECODE_DONE so that decodeStructure can end it. With no
            // elements there is nothing to read, and each decode returns a new instance.
            while (decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
            }
            EmptyPayload()
        }

        override fun serialize(encoder: Encoder, value: EmptyPayload) = encoder.encodeStructure(descriptor) {}
    }
}
