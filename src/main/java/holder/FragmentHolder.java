package holder;

/**
 * Holds the activity whose result a smart lock callback's resolution is started from (the merged
 * holder m0.a_2's case 14).
 */
public final class FragmentHolder extends ValueHolder {
    public FragmentHolder(Object value) {
        super(value);
    }
}
