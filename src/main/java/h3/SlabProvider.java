/*
 * Subclasses implement createSlab to return the v_2 to show.
 */
package h3;

/** Hands out the slab that a screen shows. */
public abstract class SlabProvider {
    public abstract v_2 createSlab();
}
