/*
 * One public constant array of thirteen attribute ids, kept in an abstract class with no other
 * members.
 */
package theme;

public abstract class ThemeAttributes {
    // Styleable attribute resource ids
    public static final int[] attributeIds = {16843071, 16843072, 2130968719, 2130968720, 2130968721, 2130968723, 2130968724,
            2130968725, 2130968873, 2130968874, 2130968876, 2130968877, 2130968879};
}
