package j9;

/** A serializer in both directions under this package's plain name. */
public interface KSerializer extends KClassRef {
}
