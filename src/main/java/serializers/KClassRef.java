package serializers;

/** A serializer under this package's plain name. */
public interface KClassRef extends serialization.KClassRef {
}
