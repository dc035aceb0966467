package k9;

/** A serial descriptor under this package's plain name. */
public interface SerialDescriptor extends descriptors.SerialDescriptor {
}
