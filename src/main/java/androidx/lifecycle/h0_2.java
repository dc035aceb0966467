/*
 * Lets implementers write only a(); onChanged passes each LiveData value to it unchanged.
 */
package androidx.lifecycle;

/** An observer of live data that gets each new value in a(): AndroidX's Observer. */
public interface h0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
