package h3;

/** Holds the slot view that a screen shows its current slab in. */
public final class o_2 {
    public final u_2 a;

    public o_2(u_2 slot) {
        this.a = slot;
    }
}
