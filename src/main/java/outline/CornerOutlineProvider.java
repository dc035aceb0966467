/*
 * Passes kind and owner unchanged to SwitchingOutlineProvider, adding no behaviour of its own.
 */
package outline;

/** The rounded web view outline under the name the web case screen uses. */
public final class CornerOutlineProvider extends SwitchingOutlineProvider {
    public CornerOutlineProvider(int kind, Object owner) {
        super(kind, owner);
    }
}
