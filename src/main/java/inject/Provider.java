package inject;

/** The injection provider that the generated components hand around: javax.inject's. */
public interface Provider<T> extends k8.a_2<T> {
}
