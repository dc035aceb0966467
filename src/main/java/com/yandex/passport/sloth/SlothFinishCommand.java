/*
 * A parameterless command with code 3, available as a ready INSTANCE as well as through its
 * constructor.
 */
package com.yandex.passport.sloth;

public final class SlothFinishCommand extends SlothCommand {
    public static final SlothFinishCommand INSTANCE = new SlothFinishCommand();

    public SlothFinishCommand() {
        super(3);
    }
}
