/*
 * Streams JSON into a shared char buffer, with one encoder per write mode sharing a single
 * Composer. beginStructure picks the mode from the descriptor and writes its opening char. It then
 * returns itself, a cached encoder from modeEncoders, or a new encoder for that mode.
 * writeElementPrefix writes the separators for each element, and in the key/value modes it sets
 * isKey so the next primitive is written as a quoted string. For polymorphic values,
 * encodeSerializable stores the discriminator name in pendingTypeTag, and the next beginStructure
 * writes it as the first member.
 */
package serial.json

import app.common.WriteModes
import builtins.InlineDescriptor
import builtins.PolymorphicSerializer
import checks.Preconditions
import codec.CompositeEncoder
import codec.Encoder
import encoding.AbstractEncoder
import enums.EnumOrdinals
import json.Json
import json.JsonElement
import json.JsonElementSerializer
import json.ValueEncoder
import modules.SerializersModule
import polymorphism.Discriminators
import serialization.SerialDescriptor
import serializers.Serializer
import switching.ModeSwitch
import text.JsonCharWriter

internal class JsonStreamEncoder(
    @JvmField val composer: Composer,
    @JvmField val json: Json,
    @JvmField val mode: Int,
    @JvmField val modeEncoders: Array<ValueEncoder?>?
) : AbstractEncoder(),
    ValueEncoder {

    @JvmField val serializersModule: SerializersModule = json.serializersModule
    @JvmField val configuration = json.configuration
    /**
     * True while the next primitive sits in a key position; for example, an Int key 5 is written
     * as "5".
     */
    @JvmField var isKey: Boolean = false
    /**
     * Set by encodeSerializable and cleared by beginStructure once written, so only the first
     * nested structure gets the discriminator.
     */
    @JvmField var pendingTypeTag: String? = null

    /**
     * Top-level entry point: it always starts in mode 1, with a pretty composer when prettyPrint
     * is on and a compact one otherwise.
     */
    constructor(writer: JsonCharWriter, json: Json, modeEncoders: Array<ValueEncoder?>?) : this(
        if (json.configuration.prettyPrint) PrettyComposer(writer, json)
        else Composer(writer),
        json,
        1,
        modeEncoders
    )

    init {
        // Register this encoder in the per-mode cache (modes are 1-based)
        if (modeEncoders != null) {
            // Modes are 1-based, so mode 1 uses slot 0.
            val index = mode - 1
            val currentEncoder = modeEncoders[index]
            if (currentEncoder != null || currentEncoder !== this) {
                modeEncoders[index] = this
            }
        }
    }

    override fun getSerializersModule(): SerializersModule = serializersModule
    override fun getJson(): Json = json

    override fun encodeJsonElement(element: JsonElement) {
        encodeSerializable(JsonElementSerializer.INSTANCE, element)
    }

    /**
     * Properties equal to their defaults are written only when encodeDefaults is enabled.
     */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean =
        configuration.encodeDefaults

    /**
     * Fast path: reserve room for the value plus two quotes, copy it after the opening quote and
     * scan it. For example, "ab" with size 10 puts the quote at 10, the chars at 11–12 and the
     * closing quote at 13, leaving size 14.
     */
    override fun writeString(value: String) {
        val writer = composer.writer
        writer.ensureCapacity(writer.size, value.length + 2)
        val array = writer.array as CharArray
        val start = writer.size
        val contentStart = start + 1
        array[start] = '"'
        val length = value.length
        value.toCharArray(array, contentStart, 0, length)
        val contentEnd = length + contentStart
        var position = contentStart
        while (position < contentEnd) {
            val ch = array[position]
            val markers = JsonEscapeTable.escapeMarkers
            // A char is left unchanged when its code is beyond the table or its marker is 0.
            if (ch.code >= markers.size || markers[ch.code].toInt() == 0) {
                position++
                continue
            }
            // From the first character that needs escaping, rewrite the rest with escapes
            val valueLength = value.length
            // Reads come from value rather than the buffer, so overwriting the copied tail with
            // longer escapes does not corrupt input still to be read. The loop starts at the index
            // of the first char that needs escaping.
            for (index in position - contentStart until valueLength) {
                // Every char may grow to two slots, so capacity is checked before each write.
                writer.ensureCapacity(position, 2)
                val current = value[index]
                val escapeMarkers = JsonEscapeTable.escapeMarkers
                if (current.code < escapeMarkers.size) {
                    val marker = escapeMarkers[current.code]
                    if (marker.toInt() != 0) {
                        // Marker 1 means a full replacement string from escapeStrings; any other
                        // nonzero marker is the single char written after a backslash.
                        if (marker.toInt() == 1) {
                            val escaped = JsonEscapeTable.escapeStrings[current.code]!!
                            writer.ensureCapacity(position, escaped.length)
                            escaped.toCharArray(writer.array as CharArray, position, 0, escaped.length)
                            position = escaped.length + position
                            writer.size = position
                            continue
                        }
                        val buffer = writer.array as CharArray
                        buffer[position] = '\\'
                        buffer[position + 1] = marker.toInt().toChar()
                        position += 2
                        writer.size = position
                        continue
                    }
                }
                (writer.array as CharArray)[position] = current
                position++
            }
            // The closing quote goes right after the escaped content, and size is advanced past
            // it.
            writer.ensureCapacity(position, 1)
            (writer.array as CharArray)[position] = '"'
            writer.size = position + 1
            return
        }
        // Nothing needed escaping, so the copy made before the scan is kept and only the closing
        // quote is added.
        array[contentEnd] = '"'
        writer.size = contentEnd + 1
    }

    override fun encodeInlineElement(inlineDescriptor: InlineDescriptor): Encoder =
        if (InlineEncoding.requiresRawComposer(inlineDescriptor)) {
            // The new encoder writes to the same writer, but it is given no modeEncoders, so it
            // does not register itself in the cache.
            JsonStreamEncoder(RawComposer(composer.writer), json, mode, null)
        } else {
            this
        }

    override fun writeElementPrefix(descriptor: SerialDescriptor, index: Int) {
        when (EnumOrdinals.ordinal(mode)) {
            1 -> {
                if (!composer.writingFirst) {
                    composer.printChar(',')
                }
                composer.nextItem()
            }

            2 -> {
                if (!composer.writingFirst) {
                    // Even indexes are keys and odd indexes are values: a key gets a comma before
                    // it, and a value gets a colon after its key.
                    if (index % 2 == 0) {
                        composer.printChar(',')
                        composer.nextItem()
                        isKey = true
                    } else {
                        composer.printChar(':')
                        composer.space()
                        isKey = false
                    }
                } else {
                    // The first element is always a key and has no separator before it.
                    isKey = true
                    composer.nextItem()
                }
            }

            3 -> {
                // Index 0 is written as a key; index 1 is preceded by a comma and a space and
                // written as a value.
                if (index == 0) isKey = true
                if (index == 1) {
                    composer.printChar(',')
                    composer.space()
                    isKey = false
                }
            }

            else -> {
                if (!composer.writingFirst) {
                    composer.printChar(',')
                }
                composer.nextItem()
                // Object fields: the element name is written as a quoted key, followed by a colon.
                writeString(descriptor.elementName(index))
                composer.printChar(':')
                composer.space()
            }
        }
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        if (WriteModes.endChar(mode) != '\u0000') {
            composer.unIndent()
            composer.nextItem()
            composer.printChar(WriteModes.endChar(mode))
        }
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        val newMode = ModeSwitch.forDescriptor(descriptor, json)
        val beginChar = WriteModes.beginChar(newMode)
        if (beginChar != '\u0000') {
            composer.printChar(beginChar)
            composer.indent()
        }
        // The discriminator becomes the first member: its key is the tag name and its value is the
        // concrete class's serialName.
        if (pendingTypeTag != null) {
            composer.nextItem()
            writeString(pendingTypeTag!!)
            composer.printChar(':')
            composer.space()
            writeString(descriptor.serialName())
            pendingTypeTag = null
        }
        // Reusing this encoder when the mode is unchanged keeps writing on the same composer.
        if (mode == newMode) {
            return this
        }

        val encoder = modeEncoders?.get(EnumOrdinals.ordinal(newMode))
        // A newly built encoder registers itself in modeEncoders through init, so later structures
        // in that mode can reuse it.
        return encoder ?: JsonStreamEncoder(composer, json, newMode, modeEncoders)
    }

    override fun encodeNull() {
        composer.printRaw("null")
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        writeString(enumDescriptor.elementName(index))
    }

    override fun encodeDouble(value: Double) {
        if (isKey) {
            writeString(value.toString())
        } else {
            composer.writer.write(value.toString())
        }
        // The number is written before the check, so the exception's text includes the output
        // ending with the offending value.
        if (!configuration.allowSpecialFloats && (value.isInfinite() || value.isNaN())) {
            throw Preconditions.nonFiniteNumber(value, composer.writer.toString())
        }
    }

    override fun encodeShort(value: Short) {
        if (isKey) {
            writeString(value.toString())
        } else {
            composer.printShort(value)
        }
    }

    override fun encodeSerializable(serializer: Serializer, value: Any?) {
        // With arrayPolymorphism on, polymorphic values go straight to their serializer and no
        // discriminator is written.
        if (serializer is PolymorphicSerializer && !getJson().configuration.arrayPolymorphism) {
            val baseClassName = Discriminators.discriminatorName(serializer.descriptor(), getJson())
            val actual = PolymorphicLookup.findSerializer(serializer, this, value as Any)
            Discriminators.checkKind(actual.descriptor().kind())
            // Set before serialize so that the concrete serializer's beginStructure writes the
            // tag.
            pendingTypeTag = baseClassName
            actual.serialize(this, value)
        } else {
            serializer.serialize(this, value)
        }
    }

    override fun encodeByte(value: Byte) {
        if (isKey) {
            writeString(value.toString())
        } else {
            composer.printByte(value)
        }
    }

    override fun encodeBoolean(value: Boolean) {
        if (isKey) {
            writeString(value.toString())
        } else {
            composer.writer.write(value.toString())
        }
    }

    override fun encodeInt(value: Int) {
        if (isKey) {
            writeString(value.toString())
        } else {
            composer.printInt(value)
        }
    }

    override fun encodeFloat(value: Float) {
        if (isKey) {
            writeString(value.toString())
        } else {
            composer.writer.write(value.toString())
        }
        if (!configuration.allowSpecialFloats && (value.isInfinite() || value.isNaN())) {
            throw Preconditions.nonFiniteNumber(value, composer.writer.toString())
        }
    }

    override fun encodeLong(value: Long) {
        if (isKey) {
            writeString(value.toString())
        } else {
            composer.printLong(value)
        }
    }

    override fun encodeChar(value: Char) {
        writeString(value.toString())
    }

    override fun encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: Serializer,
        value: Any?
    ) {
        // A null element with explicitNulls off is skipped entirely, including its key and
        // separator.
        if(value != null || configuration.explicitNulls) {
            super.encodeNullableSerializableElement(descriptor, index, serializer, value)
        }
    }
}
