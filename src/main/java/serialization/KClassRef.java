package serialization;

/** A serializer under another plain name. */
public interface KClassRef extends KSerializer {
}
