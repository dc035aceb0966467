/*
 * Abstract base for action bar implementations. Subclasses must supply visibility, display
 * options, a themed context, menu invalidation, key shortcuts, and the home, scroll, search and
 * window-title setters. Menu hooks default to doing nothing and returning false, onDestroy is
 * empty, and startActionMode returns null.
 */
package app.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import modes.ActionModeSession;

public abstract class ActionBarBase {

    public boolean closeOptionsMenu() { return false; }

    public abstract boolean isShowing();

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public boolean hasNonEmptyMenu() { return false; }

    public abstract void invalidateMenuPanels();

    public void onDestroy() {
    }

    public abstract boolean performKeyShortcut(int keyCode, KeyEvent event);

    public boolean onMenuKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean openOptionsMenu() { return false; }

    public abstract void setDefaultDisplayHomeAsUp(boolean showHomeAsUp);

    public abstract void setSmartScrollEnabled(boolean enable);

    public abstract void setHomeAsUpIndicator(Drawable indicator);

    public abstract void setExpandedSearchModeEnabled(boolean expanded);

    public abstract void setWindowTitle(CharSequence title);

    /**
     * By default no session is started and null is returned, so callers get a session only when a
     * subclass overrides this.
     */
    public ActionModeSession startActionMode(ActionModeCallback callback) {
        return null;
    }

}
