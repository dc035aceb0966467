package descriptors;

/** Renamed SerialDescriptor, as a serializer's getDescriptor names it. */
public interface Descriptor extends SerialDescriptor {
}
