/*
 * Reads and writes a bridge call object with two fields, callbackId and an optional payload. The
 * serializer is hand-written and takes the payload's serializer, so one class serves every payload
 * type.
 */
package message

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A call the page makes through the bridge: [callbackId] names the page's promise that the answer
 * settles, [payload] (which may be left out) holds the call's arguments.
 */
class BridgeMessage<T>(@JvmField val callbackId: String, @JvmField val payload: T?) {
    companion object {
        /**
         * Each call builds a new serializer and descriptor for the given payload serializer.
         */
        fun <T> serializer(payloadSerializer: KSerializer<T>): KSerializer<BridgeMessage<T>> =
            MessageSerializer(payloadSerializer)
    }

    private class MessageSerializer<T>(private val payloadSerializer: KSerializer<T>) : KSerializer<BridgeMessage<T>> {
        /**
         * Element order fixes the indices the decoder returns: 0 is callbackId and 1 is payload.
         * The payload's descriptor is also passed as the type parameter.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("ru.yandex.cloud.nativemethods.BridgeMessage", payloadSerializer.descriptor) {
                element("callbackId", String.serializer().descriptor)
                element("payload", payloadSerializer.descriptor, isOptional = true)
            }

        override fun deserialize(decoder: Decoder): BridgeMessage<T> = decoder.decodeStructure(descriptor) {
            var callbackId: String? = null
            var payload: T? = null
            while (true) {
                // Fields may arrive in any order, and a repeated key keeps its last value.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> callbackId = decodeStringElement(descriptor, 0)
                    1 -> payload = decodeSerializableElement(descriptor, 1, payloadSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // A missing callbackId fails with SerializationException; a missing payload stays
            // null.
            BridgeMessage(callbackId ?: throw SerializationException("Field 'callbackId' is required"), payload)
        }

        override fun serialize(encoder: Encoder, value: BridgeMessage<T>) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.callbackId)
            // A null payload is left out entirely, so in JSON {"callbackId":"c1"} round-trips with
            // a null payload.
            value.payload?.let { encodeSerializableElement(descriptor, 1, payloadSerializer, it) }
        }
    }
}
