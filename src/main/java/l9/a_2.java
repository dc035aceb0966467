/*
 * Gives kotlinx.serialization's CompositeDecoder short names, for reading the elements of one
 * structure. If r says the elements come in order, a deserializer reads them by index from 0
 * upward. Otherwise it loops on g, reading the element at each index returned, until g gives -1.
 * Either way it calls a once at the end, after which the decoder is not used again.
 */
package l9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** The decoder of one structure under its renamed names; kotlinx.serialization's CompositeDecoder reads. */
public class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeSequentially */
    public boolean r() {
        return decoder.decodeSequentially();
    }

    /** decodeElementIndex: the next element's index, or -1 at the structure's end */
    public int g(SerialDescriptor descriptor) {
        // Indices may come in any order, and some may not come at all; an index the caller has no
        // field for is what an unknown-field exception such as j9.h_2 reports.
        return decoder.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public void a(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    public String k(SerialDescriptor descriptor, int index) {
        // Each typed read takes the element's index within the descriptor, which the format uses
        // to find that element's name and kind.
        return decoder.decodeStringElement(descriptor, index);
    }

    public boolean D(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public int w(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public long j(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public Object E(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // previousValue is the value already read for this index, or null; a format may merge a
        // repeated element into it.
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // Unlike E, this can give null for an element that the input marks as null, without
        // calling the deserializer.
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
