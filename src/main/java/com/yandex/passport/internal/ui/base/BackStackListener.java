/*
 * FragmentBackStack calls every registered listener each time it runs logBackStack.
 */
package com.yandex.passport.internal.ui.base;

/** Told each time the screens' back stack changes. */
public interface BackStackListener {
    void onBackStackChanged();
}
