package j9;

/** A serializer under another plain name of this package; every j9.KSerializer is one, and it is a serializer under each other plain name. */
public interface KClassRef extends serialcore.KClassRef, serializers.KClassRef {
}
