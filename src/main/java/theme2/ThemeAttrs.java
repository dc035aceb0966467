/*
 * A fixed table of four integer attribute ids, shared through one static array.
 */
package theme2;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130968782, 2130968783, 2130968784, 2130968785};
}
