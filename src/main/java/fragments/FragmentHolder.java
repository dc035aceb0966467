package fragments;

/**
 * Hands a screen's owner to the work that answers it: the link screen's accounts loader reads its
 * view model as value. No file holds more of this merged holder than its kind and its value.
 */
public final class FragmentHolder {
    public final int kind;
    public final Object value;

    public FragmentHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
