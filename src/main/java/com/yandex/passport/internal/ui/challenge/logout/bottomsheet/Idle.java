/*
 * Data-free bottom-sheet state; callers share the single INSTANCE.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public final class Idle implements BottomsheetState {
    public static final Idle INSTANCE = new Idle();
}
