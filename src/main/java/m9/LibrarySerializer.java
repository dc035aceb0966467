/*
 * Adapts one library KSerializer to every serializer interface the callers use, so each encode,
 * decode or descriptor call, under any of its names, reaches the same wrapped serializer. The
 * descriptor is wrapped once, so e and getDescriptor return the same object.
 */
package m9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx.serialization serializer seen as a j9.b_2 and a j9.KSerializer, for the renamed
 * built-in serializers; the library's serializer does the work.
 */
public class LibrarySerializer implements j9.b_2, j9.KSerializer, serializers.KClassRef, serialcore.KClassRef {
    /**
     * The cast is unchecked, so any value is accepted here; a wrong type only surfaces inside the
     * wrapped serializer.
     */
    public final KSerializer<Object> serializer;
    private final k9.g_2 descriptor;

    @SuppressWarnings("unchecked")
    public LibrarySerializer(KSerializer<?> serializer) {
        this.serializer = (KSerializer<Object>) serializer;
        this.descriptor = k9.h_2.of(serializer.getDescriptor());
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        // Hands the library decoder kept in the argument's decoder field to the wrapped
        // serializer.
        return serializer.deserialize(decoder.decoder);
    }

    @Override
    public final void c(l9.d_2 encoder, Object value) {
        serializer.serialize(encoder.encoder, value);
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final k9.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(codec.Decoder decoder) {
        // A codec decoder that is already a library Decoder passes straight through. Any other
        // decoder must be a DecoderView, or the cast throws ClassCastException.
        if (decoder instanceof Decoder) {
            return serializer.deserialize((Decoder) decoder);
        }
        return serializer.deserialize(((codec.DecoderView) decoder).decoder);
    }

    @Override
    public final void serialize(codec.Encoder encoder, Object value) {
        if (encoder instanceof Encoder) {
            serializer.serialize((Encoder) encoder, value);
        } else {
            serializer.serialize(((codec.EncoderView) encoder).encoder, value);
        }
    }

    @Override
    public String toString() {
        return serializer.toString();
    }
}
