/*
 * Adds nothing to ValueHolder: the constructor passes its value on, and callers read the inherited
 * final field value.
 */
package holder;

/**
 * Holds one value that a callback reads back as value: the activity a smart lock callback's
 * resolution is started from (the merged holder m0.a_2's case 14), the link handling view model
 * whose accounts an interaction loads (the merged LinkCallback's case 13).
 */
public final class FragmentHolder extends ValueHolder {
    public FragmentHolder(Object value) {
        super(value);
    }
}
