/*
 * A parameterless command with code 9; INSTANCE offers a ready instance for reuse.
 */
package com.yandex.passport.sloth;

public final class SlothCloseCommand extends SlothCommand {
    public static final SlothCloseCommand INSTANCE = new SlothCloseCommand();

    public SlothCloseCommand() {
        super(9);
    }
}
