package i8;

/** A provider under its plain name. */
public interface Provider<T> extends k8.a_2<T> {
}
