/*
 * A LibrarySerializer built around a private serializer that maps a raw JSON element to UserInfo
 * and back. Decoding turns the element into its JSON text and passes it to
 * UserInfoCompanion.create with the current time. Encoding parses the stored body back into an
 * element, so a value makes its round trip through its text.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.entities.UserInfoCompanion
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import m9.LibrarySerializer

/**
 * The serializer of the password answer's user info (AuthResponse.userInfo: the entries that
 * AuthResponseSerializer gathers): the user info read from that object, which keeps the object's
 * text as its body and the time it was read, as the account's row stores and rereads it.
 */
class AccountSubscriptionStep : LibrarySerializer(BodySerializer) {

    private object BodySerializer : KSerializer<UserInfo> {
        /**
         * The JsonElement descriptor accepts any JSON shape, so the object's fields are not
         * checked here.
         */
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

        /**
         * This works only with the JSON format; any other decoder fails the cast with
         * ClassCastException.
         */
        override fun deserialize(decoder: Decoder): UserInfo =
            UserInfoCompanion.create((decoder as JsonDecoder).decodeJsonElement().toString(), null, System.currentTimeMillis())

        /**
         * A body that is not valid JSON makes parseToJsonElement throw during encoding.
         */
        override fun serialize(encoder: Encoder, value: UserInfo) =
            (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(value.body))
    }
}
