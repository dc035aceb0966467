package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.command.CommandName;

public abstract class CommandSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$sloth$command$SlothMethod;

    static {
        // Sized to the enum so every ordinal is a valid index; unlisted methods map to 0, the
        // default branch.
        int[] mapping = new int[CommandName.values().length];
        // Only the command at ordinal 24 gets a dedicated branch
        mapping[24] = 1;
        $SwitchMap$com$yandex$passport$sloth$command$SlothMethod = mapping;
    }
}
