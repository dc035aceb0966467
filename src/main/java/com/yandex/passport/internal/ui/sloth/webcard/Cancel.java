/*
 * Field-less web card action, shared through its static INSTANCE field instead of creating new
 * objects.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public final class Cancel implements WebCardAction {
    public static final Cancel INSTANCE = new Cancel();
}
