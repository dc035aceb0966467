/*
 * Declares the single accessor that a screen uses to reach the view it displays.
 */
package views;

import android.view.View;

/**
 * A screen's view tree built in code: the root that the screen shows.
 */
public interface Ui {
    View getRoot();
}
