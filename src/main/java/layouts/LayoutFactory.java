/*
 * Implemented by layouts so that their children get params of the parent's own LayoutParams type.
 */
package layouts;

import android.view.ViewGroup;

/** A view DSL layout that makes the layout params its children take. */
public interface LayoutFactory {
    ViewGroup.LayoutParams createParams(int width, int height);
}
