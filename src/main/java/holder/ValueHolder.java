/*
 * Abstract base storing one Object in a final field, set once by the constructor.
 */
package holder;

/**
 * Holds the one value a screen's component is made for (the challenge screens hand in their
 * activity): the component's switching provider reads it back as `value`.
 */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
