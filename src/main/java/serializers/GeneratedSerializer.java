package serializers;

/** The plugin-generated serializer of a class under this package's plain name. */
public interface GeneratedSerializer extends internal.GeneratedSerializer, serializers.KClassRef, serialcore.KClassRef {
}
