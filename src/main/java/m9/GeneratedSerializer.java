package m9;

/** The plugin-generated serializer of a class under this package's plain name. */
public interface GeneratedSerializer extends internal.GeneratedSerializer, j9.b_2 {
}
