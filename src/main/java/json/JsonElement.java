package json;

/** A JSON element under this package's plain name; n9.l_2, the renamed element, is one. */
public abstract class JsonElement {
}
