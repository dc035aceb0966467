/*
 * Base for commands: an integer code plus a parameter map; the one-argument constructor fills the
 * map with m8.r.a.
 */
package com.yandex.passport.sloth;

import java.util.Map;

/**
 * Базовый класс для всех команд.
 */
public abstract class SlothCommand {
    public final int code;
    public final Map<String, ?> params;

    public SlothCommand(int code, Map<String, ?> params) {
        this.code = code;
        this.params = params;
    }

    public SlothCommand(int code) {
        this(code, m8.r.a);
    }
}
