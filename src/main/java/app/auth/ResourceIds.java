/*
 * Holds three public static integer arrays with fixed values, used as constants.
 */
package app.auth;

public abstract class ResourceIds {
    public static final int[] ATTRS_MAIN = {16842755, 2130968578, 2130968914, 2130968915, 2130969678};
    public static final int[] ATTRS_SECONDARY = {2130969380};
    public static final int[] ATTRS_TERTIARY = {2130969082};
}
