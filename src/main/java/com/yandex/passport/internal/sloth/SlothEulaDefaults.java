/*
 * Holds one shared default key set, built by Collections.emptySet and therefore immutable. The
 * private constructor keeps the class from being instantiated.
 */
package com.yandex.passport.internal.sloth;

import java.util.Collections;
import java.util.Set;

/** The EULA string keys a page gets when it names none: no file holds them (empty table). */
public final class SlothEulaDefaults {
    public static final Set<String> defaultKeys = Collections.emptySet();

    private SlothEulaDefaults() {
    }
}
