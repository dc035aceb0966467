/*
 * Has no members and cannot be instantiated, so it serves only as a name.
 */
package views;

/**
 * The owner that the view DSL's function references name for createView(Context, int, int).
 */
public final class ViewFactory {
    private ViewFactory() {
    }
}
