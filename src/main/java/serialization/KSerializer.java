package serialization;

/** A serializer in both directions under its plain name; it is a kotlinx.serialization KSerializer. */
public interface KSerializer extends Serializer {
}
