/*
 * A fixed slab: i always returns the UI passed to the constructor, and no hook is overridden.
 */
package h3;

/** A slab that only shows the UI it is given. */
public final class d_2 extends v_2 {
    public final c3.e_2 ui;

    public d_2(c3.e_2 ui) {
        this.ui = ui;
    }

    @Override
    public final c3.e_2 i() {
        return ui;
    }
}
