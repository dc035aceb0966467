/*
 * One-method interface; get returns a value of type T.
 */
package h8;

/** A value made on the first get and kept: the injector's Lazy. */
public interface a_2<T> {
    T get();
}
