package j9;

/** A serializer under another plain name of this package; every j9.KSerializer is one. */
public interface KClassRef extends serialization.KSerializer {
}
