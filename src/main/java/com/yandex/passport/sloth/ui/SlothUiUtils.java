/*
 * Empty class with no members.
 */
package com.yandex.passport.sloth.ui;

public final class SlothUiUtils {
}
